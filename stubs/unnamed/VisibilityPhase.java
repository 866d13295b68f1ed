// Stands in for Compose animation's EnterExitState, for ExitTransitionCheck.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
