package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * The other devices: those of another protocol version seen by UDP or NSD, one entry per device
 * id, leaving out any device that is also nearby.
 */
public final class StateMergeLambda implements Function4 {
    public static final StateMergeLambda INSTANCE = new StateMergeLambda();

    @Override
    public final Object invoke(Object udp, Object nsd, Object nearby, Object continuation) {
        HashSet nearbyIds = new HashSet();
        for (Object peer : (List) nearby) {
            nearbyIds.add(((PeerTarget) peer).device.id);
        }
        LinkedHashMap byId = new LinkedHashMap();
        for (List list : new List[]{(List) nsd, (List) udp}) {
            for (Object peer : list) {
                String id = ((PeerTarget) peer).device.id;
                if (!nearbyIds.contains(id)) {
                    byId.put(id, peer);
                }
            }
        }
        return CollectionsKt.sortedWith(byId.values(), new ListOrders(11));
    }
}
