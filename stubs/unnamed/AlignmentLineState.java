// Stands in for Compose ui's AlignmentLines of a layout node (usage flags, dirty flag, values), for LayoutNodeMeasurer.
package unnamed;

import java.util.HashMap;

public final class AlignmentLineState {
    public final HashMap<AlignmentLineKey, Integer> values = new HashMap<>();
    public boolean dirty;
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
}
