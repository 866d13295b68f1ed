package unnamed;

// Stands in for androidx.compose.ui.node.DelegatingNode: s is the head of its delegates (linked through i).
public class pp extends gg0 {
    public gg0 s;
}
