package unnamed;

// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): a MutableState holding an Integer.
public final class MutableIntValue extends MutableState {
    public MutableIntValue(int value) {
        super(value);
    }

    public int intValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
