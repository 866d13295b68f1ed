package unnamed;

// Stands in for androidx.emoji2.text.EmojiCompat: no emoji data is loaded here, so it is never configured and text
// boundaries fall back to BreakIterator.
public final class EmojiSupport {
    public final Engine engine = new Engine();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int loadState() {
        return 0;
    }

    public int emojiStart(CharSequence text, int offset) {
        return -1;
    }

    public static final class Engine {
        public final SlotBox processor = new SlotBox();
    }
}
