package unnamed;

// Stands in for androidx.emoji2.text.EmojiSpan (the span that marks an emoji in Spanned text).
public final class EmojiMarkSpan {
}
