// Stands in for the shrunk base interface of FrameDerivation (no members are called).
package unnamed;

public interface Derivable {
}
