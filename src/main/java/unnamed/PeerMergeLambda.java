package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Merges the UDP and the NSD device lists into one entry per device id (the UDP sighting wins,
 * being the fresher one), sorted like the nearby list.
 */
public final class PeerMergeLambda implements Function3 {
    public static final PeerMergeLambda INSTANCE = new PeerMergeLambda();

    @Override
    public final Object invoke(Object udp, Object nsd, Object continuation) {
        LinkedHashMap byId = new LinkedHashMap();
        for (Object peer : (List) nsd) {
            byId.put(((PeerTarget) peer).device.id, peer);
        }
        for (Object peer : (List) udp) {
            byId.put(((PeerTarget) peer).device.id, peer);
        }
        return CollectionsKt.sortedWith(byId.values(), new ListOrders(10));
    }
}
