/*
 * Runs one coroutine loop for PeerDiscovery. Each pass multicasts this device's announcement,
 * removes stale entries from both the peers and pendingPeers maps, publishes both lists, and then
 * suspends for INTERVAL_MS. Cancelling the job takes effect at that delay.
 */
package unnamed;

import com.midarel.riekdrop.core.PeerDiscovery;

import java.net.MulticastSocket;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * PeerDiscovery's announce loop: announces every INTERVAL_MS, drops the devices not heard from
 * for EXPIRY_MS and publishes both lists, until its job is cancelled.
 */
public final class AnnounceLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long INTERVAL_MS = 3_000L;
    /**
     * With a 3000 ms interval, a device last seen at t=0 is kept while seen >= now - 15000. It is
     * dropped on the first pass after 15000 ms, for example at 18000 ms if passes fall on
     * multiples of 3000.
     */
    public static final long EXPIRY_MS = 15_000L;

    public final PeerDiscovery discovery;
    public final MulticastSocket socket;
    public final int kind;

    public AnnounceLoop(PeerDiscovery discovery, MulticastSocket socket, Continuation completion, int kind) {
        super(2, completion);
        this.discovery = discovery;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnnounceLoop(discovery, socket, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnnounceLoop) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            PeerDiscovery.announce(discovery, socket);
            long cutoff = System.currentTimeMillis() - EXPIRY_MS;
            // Pruning happens before emitting, so the published lists never contain an entry older
            // than this pass's cutoff.
            discovery.peers.values().removeIf(peer -> ((PeerTarget) peer).seen < cutoff);
            discovery.pendingPeers.values().removeIf(peer -> ((PeerTarget) peer).seen < cutoff);
            discovery.emitPeers();
            discovery.emitPendingPeers();
            // When the delay suspends, the marker is returned. On resumption invokeSuspend runs
            // from its start, so the loop goes straight into the next announcement.
            if (DelayKt.delay(INTERVAL_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
