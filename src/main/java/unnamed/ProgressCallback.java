package unnamed;

import com.midarel.riekdrop.core.ReceiveSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Progress reports, picked by mode: 0 hands a TransferProgress on to the function in target; 1
 * (receiving) and 2 (sending) add a count of bytes to the TransferProgress in holder and post it,
 * to the receive session's progress sink or to the ProgressCallback in target.
 */
public final class ProgressCallback implements Function1 {
    public final int mode;
    public final Object holder;
    public final Object target;

    public ProgressCallback(int mode, Object holder, Object target) {
        this.mode = mode;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        if (mode == 0) {
            ((Function1) target).invoke(arg);
            return Unit.INSTANCE;
        }
        ProgressHolder cell = (ProgressHolder) holder;
        TransferProgress p = (TransferProgress) cell.value;
        cell.value = p = TransferProgress.copy(p, p.bytesDone + ((Number) arg).longValue(), null, 16);
        if (mode == 1) {
            ((ReceiveSession) target).progressSink.post(p);
        } else {
            ((ProgressCallback) target).invoke(p);
        }
        return Unit.INSTANCE;
    }
}
