/*
 * A coroutine body that stops PeerDiscovery only if it still uses the socket captured at creation.
 * create copies the task for a new completion, and invoke makes that copy and runs invokeSuspend
 * on it at once.
 */
package unnamed;

import com.midarel.riekdrop.core.PeerDiscovery;

import java.net.MulticastSocket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stops UDP discovery on the given socket (PeerDiscovery.stop), so that a later start begins afresh.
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
        // A failed result handed in is rethrown before anything is stopped.
        ResultKt.throwOnFailure(result);
        // A start since the stop was asked for keeps its new socket.
        if (discovery.socket != socket) {
            return Unit.INSTANCE;
        }
        // This is reached only when discovery.socket is the very object captured, compared by
        // identity.
        discovery.stop();
        return Unit.INSTANCE;
    }
}
