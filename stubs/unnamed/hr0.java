// Merged statics of shrunk outside code (stands in for kotlin stdlib helpers; the app's dialog is added by others).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class hr0 {
    // The windowed iterator: the source in chunks of two, the last one shorter.
    public static Iterator x(e31 windows) {
        ArrayList<List> chunks = new ArrayList<>();
        while (windows.source.hasNext()) {
            ArrayList chunk = new ArrayList();
            chunk.add(windows.source.next());
            if (windows.source.hasNext()) {
                chunk.add(windows.source.next());
            }
            chunks.add(chunk);
        }
        return chunks.iterator();
    }
}
