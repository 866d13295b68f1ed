package unnamed;

/** The file kinds that StatusIcon draws, in the order of its icons. */
public enum aw {
   MUSIC,
   VIDEO,
   IMAGE,
   PDF,
   DOCUMENT,
   TEXT,
   ARCHIVE,
   FILE
}
