// Stands in for the shrunk empty marker object built by Defaults.EMPTY.
package unnamed;

public final class Empty {
}
