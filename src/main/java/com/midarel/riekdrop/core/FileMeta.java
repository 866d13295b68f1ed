/*
 * Describes one file offered for transfer (id, name, size in bytes as a long, MIME type) and lets
 * kotlinx.serialization read and write it as a structure of four required elements. Reading goes
 * through $serializer.deserialize, which collects the elements in any order, sets one bit per
 * element and calls the mask constructor, which fails unless all four were present. Writing emits
 * all four elements in index order. equals, hashCode and toString use the same four fields, and
 * Companion.serializer() returns the single serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Checks;
import unnamed.HashUtil;
import unnamed.LongSerializer;
import unnamed.StabilityInferred;

public final class FileMeta {

   /**
    * Static entry point; its serializer() method is how other code, such as the hello-frame
    * builder, gets the FileMeta serializer.
    */
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final long size;
   public final String mime;

   // seen0 holds one bit per field read by the deserializer; all four are required
   public FileMeta(int seen0, long size, String id, String name, String mime) {
      // Bits are id 1, name 2, size 4, mime 8; a node with only id and name gives seen0 = 3, 3 &
      // 15 = 3 ≠ 15, so it is rejected rather than left with size 0 and a null mime.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.size = size;
         this.mime = mime;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileMeta)) {
         return false;
      } else {
         FileMeta meta = (FileMeta)other;
         if (!Checks.areEqual(this.id, meta.id)) {
            return false;
         } else if (!Checks.areEqual(this.name, meta.name)) {
            return false;
         } else if (this.size != meta.size) {
            return false;
         } else {
            return Checks.areEqual(this.mime, meta.mime);
         }
      }
   }

   @Override
   public final int hashCode() {
      // mime.hashCode() and id.hashCode() are called directly, so both must be non-null here; size
      // is mixed in as a long through combineLong, matching the fields equals compares.
      return this.mime.hashCode()
            + HashUtil.combineLong(this.size, HashUtil.combine(this.id.hashCode() * 31, 31, this.name), 31);
   }

   @Override
   public final String toString() {
      return "FileMeta(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", mime=" + this.mime + ")";
   }

   /**
    * Direct constructor with no presence checks; the argument order (id, name, size, mime) matches
    * the element indices, while the mask constructor takes size before the strings.
    */
   public FileMeta(String id, String name, long size, String mime) {
      super();
      this.id = id;
      this.name = name;
      this.size = size;
      this.mime = mime;
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indices here are id 0, name 1, size 2, mime 3; every later index in this
         // serializer relies on that order, and false marks each element as required.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.midarel.riekdrop.core.FileMeta", INSTANCE, 4);
         builder.addElement("id", false);
         builder.addElement("name", false);
         builder.addElement("size", false);
         builder.addElement("mime", false);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slot 2 is the long serializer for size and the other three slots share the string
         // serializer, mirroring the descriptor's index order.
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = LongSerializer.INSTANCE;
         serializers[3] = string;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final FileMeta deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String name = null;
         String mime = null;
         // The string fields start null and size starts at 0L; only the seen bits tell the
         // constructor whether they were actually read.
         int seen = 0;
         boolean reading = true;
         long size = 0L;

         while(reading) {
            // -1 signals the end of the structure; a repeated element overwrites the earlier value
            // without changing the outcome of the presence check.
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
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  size = input.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  mime = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               default:
                  // Indices beyond 3 belong to no element of this descriptor and stop decoding
                  // with an exception.
                  throw new UnknownFieldException(index);
            }
         }

         // The arguments are reordered to the mask constructor's signature, with size second, not
         // in element index order.
         input.endStructure(descriptor);
         return new FileMeta(seen, size, id, name, mime);
      }

      public final void serialize(Encoder encoder, FileMeta value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // All four elements are always written, in index order, since none has a default.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.name);
         output.encodeLongElement(descriptor, 2, value.size);
         output.encodeStringElement(descriptor, 3, value.mime);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped entry point to the typed serialize; a value that is not a FileMeta
         // fails the cast.
         serialize(encoder, (FileMeta) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the singleton that decodeFiles and createHelloFrame pass to Json.Default.
         return $serializer.INSTANCE;
      }
   }
}
