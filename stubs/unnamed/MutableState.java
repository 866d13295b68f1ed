package unnamed;

import java.util.Objects;

// Stands in for androidx.compose.runtime.MutableState (mutableStateOf): a changed value recomposes the live compositions.
public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            CompositionImpl.invalidateAll();
        }
    }
}
