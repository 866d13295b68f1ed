package unnamed;

// Stands in for androidx.compose.ui.node.NodeChain: d its head node, e its tail (whose g is the chain's kinds).
public final class zi0 {
    public gg0 d;
    public gg0 e = new gg0();
}
