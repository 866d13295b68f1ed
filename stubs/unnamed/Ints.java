package unnamed;

// Stands in for androidx.compose.runtime's updateChangedFlags: a restart's "same" bits become "unknown" bits.
public final class Ints {
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & 0xC9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
