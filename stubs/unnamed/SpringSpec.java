// Stands in for Compose animation's SpringSpec, for SheetState.
package unnamed;

public final class SpringSpec implements SnapSpec {
}
