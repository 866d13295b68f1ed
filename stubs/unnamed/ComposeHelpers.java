package unnamed;

// Stands in for FrameRunner's shrunk Compose statics: changedFlags is updateChangedFlags (Ints), drawSegment draws
// a segment of a style (nothing is drawn here).
public final class ComposeHelpers {
    public static int changedFlags(int flags) {
        return Ints.changedFlags(flags);
    }

    public static void drawSegment(Object style, long start, long end, Composer composer, int changed, int mode) {
    }
}
