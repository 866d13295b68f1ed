// Merged statics of shrunk outside code (stands in for kotlinx.serialization helpers, Compose helpers) and the app's file kinds (B).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// As a class it stands in for androidx.activity.result.contract.ActivityResultContract
// (ActivityResultContracts extends it).
public abstract class kc {
    // requireLayoutNode: the layout node a modifier node sits on.
    public static ma0 P(Object node) {
        ma0 layoutNode = ((gg0) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // requireLayoutCoordinates.
    public static fj0 O(Object node) {
        return P(node).coordinates;
    }

    // requireOwner of a modifier node.
    public static dn0 Q(gg0 node) {
        dn0 owner = P(node).p;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    // Pops the last node of a vector, or null when there is none.
    public static gg0 d(ci0 vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return vector.content[--vector.size];
    }

    // profileinstaller's Encoding.read: exactly length bytes.
    public static byte[] J(java.io.InputStream stream, int length) throws java.io.IOException {
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int count = stream.read(bytes, read, length - read);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            read += count;
        }
        return bytes;
    }

    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    public abstract Object parseResult(int resultCode, android.content.Intent intent);

    // Modifier.clip (nothing is drawn, so the shape is not kept).
    public static hg0 j(hg0 modifier, y11 shape) {
        return modifier;
    }

    public static final KSerializer[] f = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * The kind of a file by its name's extension; a text message (isText) is always TEXT.
     */
    public static final FileKind B(String name, boolean isText) {
        if (isText) {
            return FileKind.TEXT;
        }
        int dot = name.lastIndexOf('.');
        String extension = dot == -1 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        switch (extension) {
            case "mp3": case "m4a": case "aac": case "wav": case "flac": case "ogg": case "opus":
                return FileKind.MUSIC;
            case "mp4": case "mkv": case "mov": case "webm": case "avi": case "3gp":
                return FileKind.VIDEO;
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "heic": case "heif": case "bmp":
                return FileKind.IMAGE;
            case "pdf":
                return FileKind.PDF;
            case "doc": case "docx": case "odt": case "rtf": case "xls": case "xlsx": case "ods": case "ppt": case "pptx": case "odp": case "csv":
                return FileKind.DOCUMENT;
            case "txt": case "md": case "log":
                return FileKind.TEXT;
            case "zip": case "rar": case "7z": case "tar": case "gz": case "tgz": case "bz2": case "xz": case "apk":
                return FileKind.ARCHIVE;
            default:
                return FileKind.FILE;
        }
    }
}
