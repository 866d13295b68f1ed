package unnamed;

// Stands in for a material3 list/card item's style (as a type only; nothing is drawn).
public final class CardStyle {
}
