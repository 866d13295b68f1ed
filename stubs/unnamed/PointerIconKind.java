// Stands in for Compose ui's PointerIcon, for AndroidPointerIcon.
package unnamed;

public interface PointerIconKind {
}
