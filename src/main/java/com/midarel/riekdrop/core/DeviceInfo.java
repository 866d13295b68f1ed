/*
 * Holds one peer's identity record (id, alias, type, port) and lets kotlinx.serialization read and
 * write it as a structure of four required elements. The nested $serializer writes the elements in
 * index order 0 to 3. When reading, it accepts them in any order and sets one bit per element,
 * then passes the bits to the mask constructor, which rejects the record unless all four arrived.
 * Companion.serializer() returns the single serializer instance, and equals, hashCode and toString
 * all use the same four fields.
 */
package com.midarel.riekdrop.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Checks;
import unnamed.HashUtil;
import unnamed.StabilityInferred;

public final class DeviceInfo {

   /**
    * Shared static entry point whose serializer() method returns $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();
   public final String id;
   public final String alias;
   public final String type;
   public final int port;

   // seen0 holds one bit per field read by the deserializer; all four are required
   public DeviceInfo(int seen0, int port, String id, String alias, String type) {
      // 15 is 1|2|4|8, one bit per element; for example, a record without port gives seen0 = 7, 7
      // & 15 = 7 ≠ 15, so throwMissingFieldException reports the missing element by its descriptor
      // name instead of building a record with port 0.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.alias = alias;
         this.type = type;
         this.port = port;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo info = (DeviceInfo)other;
         // Fields are compared in declaration order and the first mismatch returns false; the
         // strings go through Checks.areEqual and the primitive port uses ==.
         if (!Checks.areEqual(this.id, info.id)) {
            return false;
         } else if (!Checks.areEqual(this.alias, info.alias)) {
            return false;
         } else if (!Checks.areEqual(this.type, info.type)) {
            return false;
         } else {
            return this.port == info.port;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built from the same four fields equals compares, so equal records hash alike;
      // id.hashCode() is called directly, so id must not be null here.
      return Integer.hashCode(this.port)
            + HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.alias), 31, this.type);
   }

   @Override
   public final String toString() {
      return "DeviceInfo(id=" + this.id + ", alias=" + this.alias + ", type=" + this.type + ", port=" + this.port + ")";
   }

   /**
    * Builds a record with no presence checks, unlike the mask constructor; any argument may be
    * null here, but hashCode later needs a non-null id.
    */
   public DeviceInfo(String id, String alias, String type, int port) {
      super();
      this.id = id;
      this.alias = alias;
      this.type = type;
      this.port = port;
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name and element names are what the encoded form carries; the index order
         // set here must match the indices used in childSerializers, deserialize and serialize,
         // and false marks every element as not optional.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.midarel.riekdrop.core.DeviceInfo", INSTANCE, 4);
         builder.addElement("id", false);
         builder.addElement("alias", false);
         builder.addElement("type", false);
         builder.addElement("port", false);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slot i holds the serializer for element i: three strings, then the int port at index 3.
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         serializers[3] = IntSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final DeviceInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // seen collects one bit per element read; port starts at 0 and the strings at null, and
         // the mask constructor only accepts them once their bits are set.
         int seen = 0;
         int port = 0;
         String id = null;
         String alias = null;
         String type = null;
         boolean reading = true;

         while(reading) {
            // decodeElementIndex returns -1 when the structure ends; a repeated element overwrites
            // the earlier value and re-sets a bit that is already set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  alias = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  type = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  port = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               default:
                  // Any index outside 0..3 is not one of this descriptor's elements and aborts
                  // decoding.
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing element is reported only
         // after the input has been fully read.
         input.endStructure(descriptor);
         return new DeviceInfo(seen, port, id, alias, type);
      }

      public final void serialize(Encoder encoder, DeviceInfo value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // All four elements are always written, in index order, since none is optional.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.alias);
         output.encodeStringElement(descriptor, 2, value.type);
         output.encodeIntElement(descriptor, 3, value.port);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped serializer entry point to the typed method; a value that is not a
         // DeviceInfo fails the cast.
         serialize(encoder, (DeviceInfo) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same singleton whose descriptor the mask constructor uses for its error
         // report.
         return $serializer.INSTANCE;
      }
   }
}
