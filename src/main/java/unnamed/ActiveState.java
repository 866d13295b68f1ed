/*
 * A singleton transfer state whose text form is "Active".
 */
package unnamed;

public final class ActiveState implements TransferState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
