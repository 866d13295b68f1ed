package unnamed;

// Stands in for androidx.compose.foundation.gestures.Orientation.
public enum jm0 {
    Vertical,
    Horizontal
}
