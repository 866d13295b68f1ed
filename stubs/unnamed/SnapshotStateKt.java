package unnamed;

// Stands in for androidx.compose.runtime.SnapshotStateKt: p is mutableStateOf, q is rememberUpdatedState.
public abstract class SnapshotStateKt {
    public static MutableState p(Object value) {
        return new MutableState(value);
    }

    public static MutableState q(Object value, Composer composer) {
        Object remembered = composer.I();
        if (remembered == zj.a) {
            remembered = new MutableState(value);
            composer.c0(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
