package unnamed;

import java.io.File;

/** The folder that keeps .part files of interrupted receives, so they can resume. */
public final class PartialStore {
    public final File dir;

    public PartialStore(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public final File partFile(String name) {
        return new File(dir, name);
    }
}
