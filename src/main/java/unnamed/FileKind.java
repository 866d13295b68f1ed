package unnamed;

/** The file kinds that StatusIcon draws, in the order of its icons. */
public enum FileKind {
   MUSIC,
   VIDEO,
   IMAGE,
   PDF,
   DOCUMENT,
   TEXT,
   ARCHIVE,
   FILE
}
