package unnamed;

// Stands in for a material3 component's text styles (as a type only).
public final class Typography {
}
