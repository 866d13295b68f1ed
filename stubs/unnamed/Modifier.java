// Stands in for the modifier type taken by FrameDerivation.derive (no members are called).
package unnamed;

public interface Modifier {
}
