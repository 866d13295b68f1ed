package unnamed;

// Stands in for androidx.compose.foundation.IndicationNodeFactory.
public interface f40 extends b40 {
}
