package unnamed;

import java.util.Comparator;

/**
 * The app's list orders, picked by kind: 12 puts Recent's items newest first.
 */
public final class ListOrders implements Comparator {
   public final int kind;

   public ListOrders(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (kind) {
         // 10: nearby devices, 11: other devices; both by name, ignoring case, then by id.
         case 10:
         case 11:
            com.midarel.riekdrop.core.DeviceInfo a = ((PeerTarget) first).device, b = ((PeerTarget) second).device;
            int byName = a.alias.compareToIgnoreCase(b.alias);
            return byName != 0 ? byName : a.id.compareTo(b.id);
         default:
            return Long.compare(((SharedContent) second).time, ((SharedContent) first).time);
      }
   }
}
