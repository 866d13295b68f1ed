package unnamed;

import com.midarel.riekdrop.core.DeviceInfo;

import java.util.List;
import java.util.Map;

/**
 * An offer waiting for the user's answer: who sends, from where, which files (or a text),
 * the sender's key, whether that key differs from the one known for the device, and the bytes of
 * each file already here from an earlier attempt.
 */
public final class IncomingRequest {
   public final DeviceInfo device;
   public final String host;
   public final List files;
   public final String text;
   public final String key;
   public final boolean identityChanged;
   public final Map progress;

   public IncomingRequest(DeviceInfo device, String host, List files, String text, String key, boolean identityChanged, Map progress) {
      this.device = device;
      this.host = host;
      this.files = files;
      this.text = text;
      this.key = key;
      this.identityChanged = identityChanged;
      this.progress = progress;
   }
}
