package unnamed;

import com.midarel.riekdrop.core.PeerDiscovery;

import java.net.MulticastSocket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stops UDP discovery on the given socket: cancels the announce and receive loops, closes the
 * socket, releases the multicast lock and empties the lists, so that a later start begins afresh.
 */
public final class SocketTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeerDiscovery discovery;
    public final MulticastSocket socket;
    public final int kind;

    public SocketTask(PeerDiscovery discovery, MulticastSocket socket, Continuation completion, int kind) {
        super(2, completion);
        this.discovery = discovery;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SocketTask(discovery, socket, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SocketTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A start since the stop was asked for keeps its new socket.
        if (discovery.socket != socket) {
            return Unit.INSTANCE;
        }
        for (Job job : new Job[]{discovery.announceJob, discovery.receiveJob}) {
            if (job != null) {
                job.cancel(null);
            }
        }
        socket.close();
        discovery.socket = null;
        AutoCloseable lock = discovery.lock;
        discovery.lock = discovery.wakeLock = null;
        try {
            if (lock != null) {
                lock.close();
            }
        } catch (Exception ignored) {
        }
        discovery.peers.clear();
        discovery.pendingPeers.clear();
        discovery.emitPeers();
        discovery.emitPendingPeers();
        return Unit.INSTANCE;
    }
}
