package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

/**
 * Kind 5: names element i of a descriptor as "name: serialName" (SessionLog.describeSerial).
 * Kind 7: the keyboard's done action of the device name field, which saves.
 * Kind 23: AnimationSpecs' default spec (nothing runs it).
 */
public final class IndexedLambda implements a00 {
   public final int kind;
   public final Object owner;

   public IndexedLambda(int kind) {
      this(kind, null);
   }

   public IndexedLambda(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      if (kind == 5) {
         SerialDescriptor descriptor = (SerialDescriptor)owner;
         int index = ((Number)value).intValue();
         return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
      }
      if (kind == 7) {
         ((Function0)owner).invoke();
      }
      return Unit.INSTANCE;
   }
}
