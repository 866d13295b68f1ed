package unnamed;

// Stands in for a material3 component's layout callback (as a type only).
public final class Layout {
}
