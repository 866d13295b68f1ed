/*
 * Turns an incoming file name into a bare name: it drops any path before the last '/' and then the
 * last ':', removes control and format characters, trims, substitutes "file" for an empty, "." or
 * ".." result, and caps the length at 200 characters.
 */
package unnamed;

import java.io.IOException;

import kotlin.text.StringsKt;

public final class FileNameSanitizer {
    public static String sanitize(String filename) throws IOException {
        // keep only the part after the last '/' and then after the last ':'
        String afterSlash = StringsKt.substringAfterLast(filename, '/', filename);
        // Example: "dir/sub:report.txt" becomes "sub:report.txt" and then "report.txt"; a name
        // with neither separator is kept whole.
        String sanitized = StringsKt.substringAfterLast(afterSlash, ':', afterSlash);
        StringBuilder cleaned = new StringBuilder();
        int length = sanitized.length();
        for (int index = 0; index < length; index++) {
            char ch = sanitized.charAt(index);
            // drop control characters and format characters (type 16)
            if (ch >= ' ' && Character.getType(ch) != 16) {
                cleaned.append(ch);
            }
        }
        String finalName = StringsKt.trim(cleaned.toString()).toString();
        if (finalName.length() == 0 || finalName.equals(".") || finalName.equals("..")) {
            finalName = "file";
        }
        return StringsKt.take(finalName, 200);
    }
}
