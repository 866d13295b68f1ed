package unnamed;

// Stands in for a merged shrunk class: a thread-local slot (Compose's SnapshotThreadLocal: get/set), and, as the emoji
// engine's processor, EmojiProcessor.process, which here finds no emoji and hands the callback back unchanged.
public final class SlotBox {
    private final ThreadLocal<Object> slot = new ThreadLocal<>();

    public Object get() {
        return slot.get();
    }

    public void set(Object value) {
        slot.set(value);
    }

    public Object process(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, Object callback) {
        return callback;
    }
}
