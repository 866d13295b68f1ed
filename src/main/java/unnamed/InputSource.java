/*
 * Input kind keyed by an int: equality and hash use only that int, and toString gives "Touch" for
 * 1, "Keyboard" for 2 and "Error" for anything else.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputSource) {
            return (this.type == ((InputSource)other).type);

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int n = this.type;
        if (n == 1) {
            return "Touch";

        } else if (n == 2) {
            return "Keyboard";

        } else {
            return "Error";
        }
    }
}
