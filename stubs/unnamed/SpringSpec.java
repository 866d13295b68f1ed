// Stands in for Compose animation's SpringSpec, for SheetState and OffsetLookupLambda.
package unnamed;

public final class SpringSpec implements SnapSpec, AnimationSpecRef {
}
