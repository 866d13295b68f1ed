package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.OutputStream;

/**
 * Reads shared content and publishes received files: into the folder chosen in settings
 * (saveTree) when there is one, else into Download/Beam (MultiActionLambda case 3).
 */
public final class ContentAccess {
    public static final Companion Companion = new Companion();

    public final ContentResolver resolver;
    public final DeviceSettings settings;

    public ContentAccess(Context context, DeviceSettings settings) {
        this.resolver = context.getContentResolver();
        this.settings = settings;
    }

    /** Creates a document named after the sanitized name in the chosen folder and opens it. */
    public final PendingOutput createInTree(Uri tree, String name, String mime) throws Exception {
        Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
        Uri uri = DocumentsContract.createDocument(resolver, folder,
                mime.isEmpty() ? "application/octet-stream" : mime, FileNameSanitizer.sanitize(name));
        if (uri == null) {
            throw new StorageException("Cannot create file in the chosen folder");
        }
        OutputStream stream = resolver.openOutputStream(uri);
        if (stream == null) {
            DocumentsContract.deleteDocument(resolver, uri);
            throw new StorageException("Cannot write to the chosen folder");
        }
        return new PendingOutput(this, uri, stream, false);
    }

    public static final class Companion {
    }
}
