/*
 * Holds one sent history entry, addressed by to, and converts it to and from kotlinx serialization
 * with a hand-written serializer. deserialize accepts elements in any order and builds a presence
 * mask, the mask constructor then requires id, name, mime, to and at, and serialize writes the
 * elements back in index order 0 to 6. Code outside the serializer uses the plain constructor,
 * which refuses null for the four required strings. equals checks every field.
 */
package com.midarel.riekdrop.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bq;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.iq0;
import unnamed.k60;
import unnamed.kc;
import unnamed.kq0;
import unnamed.l31;
import unnamed.nh;
import unnamed.t00;

/**
 * Serializable record of one history entry with a recipient (to). Apart from that field and the
 * serial name, it matches StoredReceived.
 */
public final class StoredSent {

    /**
     * serializer() on this companion returns the one $serializer instance used for all StoredSent
     * values.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String uri;
    public final String text;
    public final String name;
    public final String mime;
    /**
     * Required on decode at index 5 with presence bit 32; a record missing to is rejected.
     */
    public final String to;
    /**
     * Not optional: an encoded entry without at fails the mask check rather than decoding as 0.
     */
    public final long at;

    /**
     * bits & 0x79 keeps the required flags 1, 8, 16, 32 and 64, and the result must equal all of
     * them, 121. Example: bits 0x7F (every element) passes, while 0x77 (name missing, 8 clear)
     * gives 0x71 and fails. iq0.o then gets the mask and descriptor, and throw null stops
     * construction.
     */
    public StoredSent(int bits, String id, String uri, String text, String name, String mime, String to, long at) {
        if (121 != (bits & 0x79)) {
            iq0.o(bits, 121, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;

        // A clear bit 2 or 4 means uri or text was absent from the input, and that field is set to
        // null.
        if ((bits & 2) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }

        if ((bits & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        this.name = name;
        this.mime = mime;
        this.to = to;
        this.at = at;
    }

    /**
     * getClass null-checks id, mime, name and to; uri and text are stored as given.
     */
    public StoredSent(String id, String uri, String text, String name, String mime, String to, long at) {
        id.getClass();
        mime.getClass();
        name.getClass();
        to.getClass();
        this.id = id;
        this.uri = uri;
        this.text = text;
        this.name = name;
        this.mime = mime;
        this.to = to;
        this.at = at;
    }

    @Override
    public final int hashCode() {
        // Same 31-based combining as StoredReceived. A null uri or text adds 0, and at contributes
        // Long.hashCode, the XOR of its two 32-bit halves.
        int i = this.id.hashCode() * 31;
        String str = this.uri;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.text;
        int combined = l31.c(l31.c(l31.c((((i + hashCode) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.name), 31, this.mime), 31, this.to);
        return Long.hashCode(this.at) + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true on identity, then stops at the first field that differs, with at compared
        // by value.
        if (this != obj) {
            if (!(obj instanceof StoredSent)) {
                return false;
            }
            else {
                StoredSent stored = (StoredSent) obj;
                if (!k60.U(this.id, stored.id)) {
                    return false;
                } else if (!k60.U(this.uri, stored.uri)) {
                    return false;
                } else if (!k60.U(this.text, stored.text)) {
                    return false;
                } else if (!k60.U(this.name, stored.name)) {
                    return false;
                } else if (!k60.U(this.mime, stored.mime)) {
                    return false;
                } else if (!k60.U(this.to, stored.to)) {
                    return false;
                } else if (this.at != stored.at) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.uri;
        String str3 = this.text;
        String str4 = this.name;
        String str5 = this.mime;
        String str6 = this.to;
        long j = this.at;
        StringBuilder arguments = new StringBuilder();
        // The prefix here is StoredSent(, while StoredReceived prints Stored(; a null uri or text
        // prints as null.
        arguments.append("StoredSent(id=");
        arguments.append(str);
        arguments.append(", uri=");
        arguments.append(str2);
        arguments.append(", text=");
        arguments.append(str3);
        arguments.append(", name=");
        arguments.append(str4);
        arguments.append(", mime=");
        arguments.append(str5);
        arguments.append(", to=");
        arguments.append(str6);
        arguments.append(", at=");
        arguments.append(j);
        arguments.append(")");
        return arguments.toString();
    }

    /**
     * A stateless singleton whose descriptor is built once when the class initializes.
     */
    @bq
    public static final class $serializer implements t00 {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name differs from StoredReceived. Only uri and text are flagged optional.
            kq0 builder = new kq0("com.midarel.riekdrop.core.History.StoredSent", INSTANCE, 7);
            // Indices follow call order, id 0 through at 6, and must stay in step with
            // deserialize, serialize, childSerializers and the 0x79 mask.
            builder.l("id", false);
            builder.l("uri", true);
            builder.l("text", true);
            builder.l("name", false);
            builder.l("mime", false);
            builder.l("to", false);
            builder.l("at", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads until index -1. An unknown index throws UnknownFieldException. A repeated element overwrites the
         * earlier value, and bit 1<<index records presence.
         */
        @Override
        public final StoredSent deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = getDescriptor();
            // Locals start as null or 0 and are overwritten only by elements actually read, so
            // anything absent shows up as a clear bit for the constructor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String uri = null;
            String text = null;
            String name = null;
            String mime = null;
            String to = null;
            long at = 0L;
            int bits = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        reading = false;
                        continue;

                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        continue;

                    case 1:
                        // uri is read with the earlier decoded value passed as previous, so a
                        // second uri key receives the first one; bit 2 then marks it present even
                        // when the value read is null.
                        uri = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uri);
                        bits |= 2;
                        continue;

                    case 2:
                        text = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                        bits |= 4;
                        continue;

                    case 3:
                        name = input.decodeStringElement(descriptor, 3);
                        bits |= 8;
                        continue;

                    case 4:
                        mime = input.decodeStringElement(descriptor, 4);
                        bits |= 16;
                        continue;

                    case 5:
                        to = input.decodeStringElement(descriptor, 5);
                        bits |= 32;
                        continue;

                    case 6:
                        at = input.decodeLongElement(descriptor, 6);
                        bits |= 64;
                        continue;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs only once index -1 arrives; an exception from an unknown index leaves the
            // structure unended.
            input.endStructure(descriptor);

            return new StoredSent(bits, id, uri, text, name, mime, to, at);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index; positions 1 and 2 use nh.C(stringSerializer),
            // matching the nullable element calls for uri and text.
            return new KSerializer[]{
                    stringSerializer,
                    nh.C(stringSerializer),
                    nh.C(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    LongSerializer.INSTANCE
            };
        }

        /**
         * uri and text are written only when non-null or when the output encodes defaults.
         * Omitting them is safe because a decode without them yields null.
         */
        public final void serialize(Encoder encoder, StoredSent value) {
            // A null encoder or value throws NullPointerException before beginStructure.
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;
            String text = value.text;
            String uri = value.uri;

            // The four required strings and at are written unconditionally, in index order,
            // whatever the format's default setting.
            output.encodeStringElement(descriptor, 0, id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || uri != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uri);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || text != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
            }

            output.encodeStringElement(descriptor, 3, value.name);
            output.encodeStringElement(descriptor, 4, value.mime);
            output.encodeStringElement(descriptor, 5, value.to);
            output.encodeLongElement(descriptor, 6, value.at);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kc.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a StoredSent throws
            // ClassCastException.
            serialize(encoder, (StoredSent) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
