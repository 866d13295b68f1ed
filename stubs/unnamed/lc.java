// Merged statics of shrunk outside code: the app's rounded corner shapes (a card, c icon badge).
package unnamed;

public final class lc {
    public static final y11 a = new cj0(2);
    public static final y11 c = new cj0(3);
}
