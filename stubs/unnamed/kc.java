// Merged statics of shrunk outside code (stands in for kotlinx.serialization helpers, Compose helpers) and the app's file kinds (B).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// As a class it stands in for androidx.activity.result.contract.ActivityResultContract (r1 extends it).
public abstract class kc {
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
    public static final aw B(String name, boolean isText) {
        if (isText) {
            return aw.TEXT;
        }
        int dot = name.lastIndexOf('.');
        String extension = dot == -1 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        switch (extension) {
            case "mp3": case "m4a": case "aac": case "wav": case "flac": case "ogg": case "opus":
                return aw.MUSIC;
            case "mp4": case "mkv": case "mov": case "webm": case "avi": case "3gp":
                return aw.VIDEO;
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "heic": case "heif": case "bmp":
                return aw.IMAGE;
            case "pdf":
                return aw.PDF;
            case "doc": case "docx": case "odt": case "rtf": case "xls": case "xlsx": case "ods": case "ppt": case "pptx": case "odp": case "csv":
                return aw.DOCUMENT;
            case "txt": case "md": case "log":
                return aw.TEXT;
            case "zip": case "rar": case "7z": case "tar": case "gz": case "tgz": case "bz2": case "xz": case "apk":
                return aw.ARCHIVE;
            default:
                return aw.FILE;
        }
    }
}
