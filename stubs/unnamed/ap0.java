package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (the node's locals; the stand-in reads locals from Composer).
public final class ap0 {
}
