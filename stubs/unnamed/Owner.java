// Stands in for the owner type taken by FrameDerivation.derive and Validator (no members are called).
package unnamed;

public interface Owner {
}
