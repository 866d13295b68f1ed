package unnamed;

// Stands in for emoji2's EmojiProcessor.EmojiProcessAddSpanCallback-like callback: end is where the emoji at offset
// ends, -1 when none was found.
public final class SpanEndCallback {
    public final int offset;
    public int end = -1;

    public SpanEndCallback(int offset) {
        this.offset = offset;
    }
}
