package unnamed;

// Stands in for androidx.compose.runtime.SnapshotStateKt: p is mutableStateOf, q is rememberUpdatedState.
public abstract class lq0 {
    public static yh0 p(Object value) {
        return new yh0(value);
    }

    public static yh0 q(Object value, hk composer) {
        Object remembered = composer.I();
        if (remembered == zj.a) {
            remembered = new yh0(value);
            composer.c0(remembered);
        }
        yh0 state = (yh0) remembered;
        state.setValue(value);
        return state;
    }
}
