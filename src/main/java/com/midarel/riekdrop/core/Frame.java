/*
 * Models one protocol message as a record whose kind, carried under the element name "t", is the
 * only required field, and whose ten other fields (sender, file list, text, id, key, nonce, sig,
 * per-file offsets, offset, sha256) are optional and null when absent. Two bit masks drive
 * construction: the deserializer passes a seen mask in which a clear bit forces the field to null,
 * and the direct constructor takes a defaults mask in which a set bit forces it to null. In both
 * masks bit 1<<i stands for element i, so 2046 selects all ten optional fields. The file list is
 * kept as a raw JsonArray; createHelloFrame encodes FileMeta values into it and decodeFiles
 * decodes them back. The offsets map serializer is created lazily and shared between
 * childSerializers, deserialize and serialize.
 */
package com.midarel.riekdrop.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;

import unnamed.Checks;
import unnamed.LongSerializer;
import unnamed.StabilityInferred;

public final class Frame {

   /**
    * Static holder for createHelloFrame and serializer(); it is created before any of the prebuilt
    * frames below.
    */
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element; only slot 8, the offsets map, holds a lazily created serializer, and the
    * other slots are null and never read.
    */
   public static final Lazy[] lazySerializers;
   public final String kind;
   public final DeviceInfo sender;
   public final JsonArray files;
   public final String text;
   public final String id;
   public final String key;
   public final String nonce;
   public final String sig;
   /**
    * Per-key offsets decoded as a string-to-long map through the lazily created serializer in
    * lazySerializers[8].
    */
   public final Map offsets;
   public final Long offset;
   public final String sha256;

   // seen0 holds one bit per field read by the deserializer; only the kind is required
   public Frame(int seen0, String kind, DeviceInfo sender, JsonArray files, String text, String id, String key, String nonce, String sig, Map offsets, Long offset, String sha256) {
      // Bit 1 is kind, the one required element; a frame without "t" is rejected even if every
      // optional field is present.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         // From here on, each bit from 2 to 1024 guards one optional field in element order, and a
         // clear bit leaves it null rather than taking the placeholder argument.
         if ((seen0 & 2) == 0) {
            this.sender = null;
         } else {
            this.sender = sender;
         }

         if ((seen0 & 4) == 0) {
            this.files = null;
         } else {
            this.files = files;
         }

         if ((seen0 & 8) == 0) {
            this.text = null;
         } else {
            this.text = text;
         }

         if ((seen0 & 16) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen0 & 32) == 0) {
            this.key = null;
         } else {
            this.key = key;
         }

         if ((seen0 & 64) == 0) {
            this.nonce = null;
         } else {
            this.nonce = nonce;
         }

         if ((seen0 & 128) == 0) {
            this.sig = null;
         } else {
            this.sig = sig;
         }

         if ((seen0 & 256) == 0) {
            this.offsets = null;
         } else {
            this.offsets = offsets;
         }

         if ((seen0 & 512) == 0) {
            this.offset = null;
         } else {
            this.offset = offset;
         }

         if ((seen0 & 1024) == 0) {
            this.sha256 = null;
         } else {
            this.sha256 = sha256;
         }

      }
   }

   /**
    * Turns the stored JSON array back into FileMeta objects in array order; a frame without files
    * yields an empty list, not null.
    */
   public final List decodeFiles() {
      JsonArray files = this.files;
      if (files != null) {
         // The array's own size is used as the initial capacity, since JsonArray is a collection.
         ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));

         for (JsonElement item : files) {
            // Json.Default is looked up on each pass, so each node is decoded with the default
            // configuration.
            Json scope = Json.Default;
            KSerializer serializer = FileMeta.Companion.serializer();
            // FileMeta's deserializer requires all four of its elements from the node.
            list.add((FileMeta)scope.decodeFromJsonElement(serializer, item));
         }

         return list;
      }

      return CollectionsKt.emptyList();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Frame)) {
         return false;
      } else {
         Frame frame = (Frame)other;
         // Fields are compared in declaration order and the first mismatch returns false; files
         // compares the JsonArray values and offsets compares the maps.
         if (!Checks.areEqual(this.kind, frame.kind)) {
            return false;
         } else if (!Checks.areEqual(this.sender, frame.sender)) {
            return false;
         } else if (!Checks.areEqual(this.files, frame.files)) {
            return false;
         } else if (!Checks.areEqual(this.text, frame.text)) {
            return false;
         } else if (!Checks.areEqual(this.id, frame.id)) {
            return false;
         } else if (!Checks.areEqual(this.key, frame.key)) {
            return false;
         } else if (!Checks.areEqual(this.nonce, frame.nonce)) {
            return false;
         } else if (!Checks.areEqual(this.sig, frame.sig)) {
            return false;
         } else if (!Checks.areEqual(this.offsets, frame.offsets)) {
            return false;
         } else if (!Checks.areEqual(this.offset, frame.offset)) {
            return false;
         } else {
            return Checks.areEqual(this.sha256, frame.sha256);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind is dereferenced directly, so it must be non-null. Each optional field counts as 0
      // when null, and files contributes through its elements.
      int result = this.kind.hashCode() * 31;
      result = (result + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
      result = (result + (this.files == null ? 0 : this.files.hashCode())) * 31;
      result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
      result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
      result = (result + (this.key == null ? 0 : this.key.hashCode())) * 31;
      result = (result + (this.nonce == null ? 0 : this.nonce.hashCode())) * 31;
      result = (result + (this.sig == null ? 0 : this.sig.hashCode())) * 31;
      result = (result + (this.offsets == null ? 0 : this.offsets.hashCode())) * 31;
      result = (result + (this.offset == null ? 0 : this.offset.hashCode())) * 31;
      return result + (this.sha256 != null ? this.sha256.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The label "t" matches the element name used on the wire.
      return "Frame(t=" + this.kind
            + ", sender=" + this.sender
            + ", files=" + this.files
            + ", text=" + this.text
            + ", id=" + this.id
            + ", key=" + this.key
            + ", nonce=" + this.nonce
            + ", sig=" + this.sig
            + ", offsets=" + this.offsets
            + ", offset=" + this.offset
            + ", sha256=" + this.sha256
            + ")";
   }

   // each set bit of defaults replaces the matching optional argument with null
   public Frame(
         String kind,
         DeviceInfo sender,
         JsonArray files,
         String text,
         String id,
         String key,
         String nonce,
         String sig,
         Map offsets,
         Long offset,
         String sha256,
         int defaults
         ) {
      // Bit 1 is never tested, so kind is always taken from the argument; each optional argument
      // is cleared when its bit is set, and 2046 clears all ten.
      if ((defaults & 2) != 0) {
         sender = null;
      }

      if ((defaults & 4) != 0) {
         files = null;
      }

      if ((defaults & 8) != 0) {
         text = null;
      }

      if ((defaults & 16) != 0) {
         id = null;
      }

      if ((defaults & 32) != 0) {
         key = null;
      }

      if ((defaults & 64) != 0) {
         nonce = null;
      }

      if ((defaults & 128) != 0) {
         sig = null;
      }

      if ((defaults & 256) != 0) {
         offsets = null;
      }

      if ((defaults & 512) != 0) {
         offset = null;
      }

      if ((defaults & 1024) != 0) {
         sha256 = null;
      }

      // Fields are assigned only after every mask test, so a set bit overrides any argument passed
      // in that position.
      this.kind = kind;
      this.sender = sender;
      this.files = files;
      this.text = text;
      this.id = id;
      this.key = key;
      this.nonce = nonce;
      this.sig = sig;
      this.offsets = offsets;
      this.offset = offset;
      this.sha256 = sha256;
   }

   static {
      // PUBLICATION mode allows the initializer to run on several threads at once and keeps the
      // first value published, so the map serializer needs no lock.
      Function0 initializer = () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
      // The array has 11 slots, one per element; only index 8, the offsets map, gets a Lazy.
      lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer),
            null, null
      };
   }

   /**
    * 2046 sets every bit from 2 to 1024, so the three prebuilt frames carry only their kind; with
    * Json.Default (nulls not encoded), doneFrame serializes as {"t":"done"}.
    */
   public static final Frame declineFrame = new Frame("decline", (DeviceInfo)null, (JsonArray)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Map)null, (Long)null, (String)null, 2046);
   public static final Frame busyFrame = new Frame("busy", (DeviceInfo)null, (JsonArray)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Map)null, (Long)null, (String)null, 2046);
   public static final Frame doneFrame = new Frame("done", (DeviceInfo)null, (JsonArray)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Map)null, (Long)null, (String)null, 2046);

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name and 11 elements define the wire shape; "t" is the required kind and the
         // other ten are marked optional with true.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.midarel.riekdrop.core.Frame",
               INSTANCE, 11
         );
         builder.addElement("t", false);
         builder.addElement("sender", true);
         builder.addElement("files", true);
         builder.addElement("text", true);
         builder.addElement("id", true);
         builder.addElement("key", true);
         builder.addElement("nonce", true);
         builder.addElement("sig", true);
         builder.addElement("offsets", true);
         builder.addElement("offset", true);
         builder.addElement("sha256", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazy = Frame.lazySerializers;
         StringSerializer string = StringSerializer.INSTANCE;
         // Order must match the descriptor: string kind, then nullable serializers for sender,
         // files, five strings, the lazy map from slot 8, the long offset and sha256; calling
         // getValue() here forces the map serializer to be created.
         return new KSerializer[]{string, BuiltinSerializersKt.getNullable(DeviceInfo.$serializer.INSTANCE),
               BuiltinSerializersKt.getNullable(JsonArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
               BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
               BuiltinSerializersKt.getNullable((KSerializer) lazy[8].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
               BuiltinSerializersKt.getNullable(string)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Frame deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazy = Frame.lazySerializers;
         Map offsets = null;
         Long offset = null;
         String sha256 = null;
         String kind = null;
         DeviceInfo sender = null;
         JsonArray files = null;
         String text = null;
         String id = null;
         String key = null;
         String nonce = null;
         String sig = null;
         // seen records which elements appeared; the locals start null, and the constructor keeps
         // a value only if its bit is set.
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; each nullable element is decoded with the current local passed as
            // the previous value, so a repeated key replaces what was read before.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  kind = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  sender = (DeviceInfo)input.decodeNullableSerializableElement(descriptor, 1, DeviceInfo.$serializer.INSTANCE, sender);
                  seen |= 2;
                  break;
               case 2:
                  files = (JsonArray)input.decodeNullableSerializableElement(descriptor, 2, JsonArraySerializer.INSTANCE, files);
                  seen |= 4;
                  break;
               case 3:
                  text = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
                  seen |= 8;
                  break;
               case 4:
                  id = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
                  seen |= 16;
                  break;
               case 5:
                  key = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, key);
                  seen |= 32;
                  break;
               case 6:
                  nonce = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nonce);
                  seen |= 64;
                  break;
               case 7:
                  sig = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sig);
                  seen |= 128;
                  break;
               case 8:
                  // The same lazily created map serializer is used here as in childSerializers and
                  // serialize, so all three share one instance.
                  offsets = (Map)input.decodeNullableSerializableElement(descriptor, 8, (KSerializer)lazy[8].getValue(), offsets);
                  seen |= 256;
                  break;
               case 9:
                  offset = (Long)input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, offset);
                  seen |= 512;
                  break;
               case 10:
                  sha256 = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sha256);
                  seen |= 1024;
                  break;
               default:
                  // An index outside 0..10 does not name any element of this descriptor and aborts
                  // decoding.
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed first, so a missing "t" is reported by the mask constructor
         // only after the whole input is consumed.
         input.endStructure(descriptor);
         return new Frame(seen, kind, sender, files, text, id, key, nonce, sig,
               offsets, offset, sha256
         );
      }

      public final void serialize(Encoder encoder, Frame value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazy = Frame.lazySerializers;
         // kind is always written, as the one required element.
         output.encodeStringElement(descriptor, 0, value.kind);
         // Each optional element is written only when it is non-null or the encoder asks for
         // defaults, so under Json.Default a null field is left out of the output instead of
         // appearing as null.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.sender != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DeviceInfo.$serializer.INSTANCE, value.sender);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.files != null) {
            output.encodeNullableSerializableElement(descriptor, 2, JsonArraySerializer.INSTANCE, value.files);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.text);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.key != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.key);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.nonce != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.nonce);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.sig != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.sig);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.offsets != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (KSerializer)lazy[8].getValue(), value.offsets);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.offset != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.offset);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.sha256 != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.sha256);
         }

         // Closes the structure only after all optional elements have been considered, whether or
         // not any were written.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped serialize entry point to the typed one; any other type fails the
         // cast.
         serialize(encoder, (Frame) value);
      }
   }

   public static final class Companion {
      /**
       * Builds a "hello" frame that announces sender, key, optional text and the offered files;
       * each element of metas must be a FileMeta or the cast throws.
       */
      public static Frame createHelloFrame(DeviceInfo sender, String key,
                                           ArrayList metas,
                                           String text) {
         ArrayList items = new ArrayList();
         int size = metas.size();
         int index = 0;

         // Elements are taken by index in list order, so the JSON array keeps the order of metas,
         // and an empty list yields an empty array rather than null.
         while(index < size) {
            Object item = metas.get(index);
            index++;
            FileMeta fm = (FileMeta)item;
            Json scope = Json.Default;
            KSerializer serializer = FileMeta.Companion.serializer();
            // Each FileMeta becomes a JSON object with all four of its elements, the same form
            // decodeFiles later reads back.
            Object encoded = scope.encodeToJsonElement(serializer, fm);
            items.add((JsonElement)encoded);
         }

         JsonArray files = new JsonArray(items);
         // 2000 = 16+64+128+256+512+1024, so id, nonce, sig, offsets, offset and sha256 are forced
         // to null while sender (2), files (4), text (8) and key (32) keep the values passed in.
         return new Frame("hello", sender, files, text, null,
               key, null, null, null, null, null, 2000
         );
      }

      public final KSerializer serializer() {
         // Returns the singleton whose descriptor the mask constructor uses when "t" is missing.
         return $serializer.INSTANCE;
      }
   }
}
