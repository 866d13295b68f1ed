package unnamed;

// Stands in for androidx.compose.runtime.collection.MutableVector of nodes: b adds at the end.
public final class ci0 {
    public gg0[] content;
    public int size;

    public ci0(gg0[] content) {
        this.content = content;
    }

    public void b(Object node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = (gg0) node;
    }
}
