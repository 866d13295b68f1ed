package unnamed;

import com.midarel.riekdrop.core.ReceiveSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block run blocking by a receiving session while the offer waits for an answer: it asks the
 * session's decide function (DecisionGate.decide) and returns its SessionOutcome.
 */
public final class ReceiveLambda implements Function2 {
    public final ReceiveSession session;
    public final IncomingRequest request;
    public final int kind;

    public ReceiveLambda(ReceiveSession session, IncomingRequest request, Continuation continuation, int kind) {
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return session.decide.invoke(request, continuation);
    }
}
