// Stands in for the shrunk string-template helper: append an int and a closing char, then build.
package unnamed;

public final class StringBuilders {
    public static String appendClosing(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
