package unnamed;

// Stands in for androidx.compose.ui.node.Owner, what an attached layout node belongs to.
public interface dn0 {
}
