package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Per-device send state: status (= states) maps a device id to its SendingState or TransferOutcome,
 * controls maps a device id to the ActiveTransfer that can cancel it.
 */
public final class StatusHolder {
    public final CoroutineScope primary;
    /** Gives the FileSender that signs and sends. */
    public final Function0 identity;
    /** toast(String text, Boolean long). */
    public final Function2 toast;
    public final MutableStateFlow status;
    public final MutableStateFlow states;
    public final LinkedHashMap controls = new LinkedHashMap();

    public StatusHolder(CoroutineScope primary, Function0 identity, Function2 toast) {
        this.primary = primary;
        this.identity = identity;
        this.toast = toast;
        states = status = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    }
}
