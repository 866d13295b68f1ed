package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts what TransferManager runs: the receive server (its bound port goes to
 * DeviceSettings.port, which announcements, NSD and hello carry), UDP discovery and NSD. Each
 * part starts once; what is already running is left as it is. A failure shows as the error text
 * (requestFlow); success makes the device visible (pausedFlow true).
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransferManager manager;

    public StartupTask(TransferManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TransferManager m = manager;
        synchronized (m) {
            try {
                m.trustStore.port = m.receiveSession.listen();
                m.peers.start();
                m.nsd.startDiscovery();
                // stopDiscovery only withdrew the registration: put it back.
                if (m.nsd.discoveryListener != null && m.nsd.registrationListener == null) {
                    m.nsd.registerService();
                }
                m.requestFlow.setValue(null);
                m.pausedFlow.setValue(true);
            } catch (Exception e) {
                m.requestFlow.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
                m.pausedFlow.setValue(false);
            }
        }
        return Unit.INSTANCE;
    }
}
