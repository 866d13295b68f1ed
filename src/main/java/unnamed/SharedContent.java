package unnamed;

/**
 * One card of Recent: the item's name, MIME type, whether it is a text message, the
 * "From …" / "To …" label and its time; exactly one of text (a received entry) and file (a sent
 * entry) is set.
 */
public final class SharedContent {
   public final String name;
   public final String mime;
   public final boolean isText;
   public final String label;
   public final long time;
   public final ReceivedEntry text;
   public final SentEntry file;

   public SharedContent(String name, String mime, boolean isText, String label, long time, ReceivedEntry text, SentEntry file) {
      this.name = name;
      this.mime = mime;
      this.isText = isText;
      this.label = label;
      this.time = time;
      this.text = text;
      this.file = file;
   }
}
