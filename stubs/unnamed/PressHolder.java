// Stands in for Compose runtime's MutableState holding the current press, for DisposeAction and SwitchLambda.
package unnamed;

public final class PressHolder {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
