package unnamed;

// Stands in for androidx.compose.runtime.saveable.Saver (the stand-in saves nothing across processes).
public final class x40 {
}
