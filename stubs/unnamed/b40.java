package unnamed;

// Stands in for androidx.compose.foundation.Indication.
public interface b40 {
}
