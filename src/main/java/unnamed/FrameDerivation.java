/*
 * Derivable that produces another Derivable from an hg0 modifier, an index and an owner.
 */
package unnamed;

public interface FrameDerivation extends Derivable {
   Derivable derive(hg0 modifier, int index, Owner owner);
}
