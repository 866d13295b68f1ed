// Stands in for Compose animation's FiniteAnimationSpec (no members are called), for OffsetLookupLambda.
package unnamed;

public interface AnimationSpecRef {
}
