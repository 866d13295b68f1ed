package unnamed;

// Stands in for a material3 component's colours (as a type only; nothing is drawn).
public final class Colors {
}
