// Stands in for kotlinx.coroutines' DebugStrings (hexAddress), for AbstractJob.
package unnamed;

public final class DebugStrings {
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
