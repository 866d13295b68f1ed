package unnamed;

import com.midarel.riekdrop.core.FileMeta;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;

/**
 * Sends file content for this device; deviceInfoSource gives the DeviceInfo the hello carries.
 */
public final class FileSender {
    public final Function0 deviceInfoSource;

    public FileSender(Function0 deviceInfoSource) {
        this.deviceInfoSource = deviceInfoSource;
    }

    /**
     * Writes meta.size - offset bytes of input to out in 256 KiB chunks and returns the lowercase
     * hex SHA-256 of the whole file. The first offset bytes are read and hashed but not sent, since
     * the receiver already holds them and hashes its whole .part file.
     */
    public static String sendFileContent(FileSender sender, InputStream input, FileMeta meta, long offset,
                                         DataOutputStream out, ActiveTransfer transfer, ProgressCallback progress)
            throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buf = new byte[256 * 1024];
        long skip = offset;
        long remaining = meta.size - offset;
        while (skip > 0) {
            transfer.checkCancelled();
            int read = input.read(buf, 0, (int) Math.min(buf.length, skip));
            if (read < 0) throw new ProtocolException(meta.name + " is shorter than its size");
            digest.update(buf, 0, read);
            skip -= read;
        }
        while (remaining > 0) {
            transfer.checkCancelled();
            int read;
            try {
                read = input.read(buf, 0, (int) Math.min(buf.length, remaining));
                if (read < 0) throw new ProtocolException(meta.name + " is shorter than its size");
                out.write(buf, 0, read);
            } catch (Exception e) {
                // A write broken by a cancel's socket close reports the cancel.
                transfer.checkCancelled();
                throw e;
            }
            digest.update(buf, 0, read);
            remaining -= read;
            progress.invoke(Long.valueOf(read));
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
