package unnamed;

// Stands in for a material3 component's state holder (as a type only).
public final class ContentState {
}
