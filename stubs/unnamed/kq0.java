// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (shrunk name): l = addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class kq0 extends PluginGeneratedSerialDescriptor {

    public kq0(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
