package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Names the .part file of an incoming file. */
public final class PartNames {
    private PartNames() {
    }

    /**
     * The same sender key, file name and size always give the same name, so a later attempt finds
     * the part an interrupted one left: the hex SHA-256 of "key|name|size" plus ".part".
     */
    public static String partName(String key, String name, long size) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((key + "|" + name + "|" + size).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.append(".part").toString();
    }
}
