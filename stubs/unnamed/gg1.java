package unnamed;

// Stands in for an empty Compose node object (UiHelpers.emptyNode); it has no members.
public final class gg1 {
}
