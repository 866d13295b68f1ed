package unnamed;

import java.io.IOException;

/** A received file could not be written to the save folder or Downloads. */
public final class StorageException extends IOException {
    public StorageException(String message) {
        super(message);
    }
}
