package unnamed;

import java.util.Iterator;

// Stands in for kotlin's windowed-iterator sequence builder: the source iterator (chunks of two, see hr0.x).
public final class e31 {
    public final Iterator source;

    public e31(Iterator source, Object continuation) {
        this.source = source;
    }
}
