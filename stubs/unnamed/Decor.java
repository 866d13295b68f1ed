package unnamed;

// Stands in for a material3 component's decoration (as a type only).
public final class Decor {
}
