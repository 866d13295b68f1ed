/*
 * Holds one received history entry and serializes it with a hand-written kotlinx serializer.
 * serialize writes the seven elements by index, 0 to 6. deserialize reads them in any order, sets
 * bit 1<<index for each one seen, and hands the mask to the first constructor, which fails unless
 * id, name, mime, from and at all arrived. uri and text are nullable and may be absent. The second
 * constructor is for direct construction and refuses null for the four required strings, and
 * equals compares all seven fields.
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

public final class StoredReceived {

    /**
     * Companion.serializer() returns $serializer.INSTANCE, the single serializer object.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String uri;
    public final String text;
    public final String name;
    public final String mime;
    public final String from;
    public final long at;

    /**
     * deserialize calls this with the presence mask. 0x79 is 121 = 1+8+16+32+64, the bits of id,
     * name, mime, from and at; for example 0x7B (all but text) passes, while 0x39 (no at) fails.
     * On failure iq0.o receives the mask and descriptor, and the throw null after it keeps the
     * constructor from completing.
     */
    public StoredReceived(int bits, String id, String uri, String text, String name, String mime, String from, long at) {
        if (121 != (bits & 0x79)) {
            iq0.o(bits, 121, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;

        // Bits 2 and 4 mark uri and text. When a bit is clear the field is set to null, which
        // matches the null that deserialize passes for an element it never read.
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
        this.from = from;
        this.at = at;
    }

    /**
     * Only id, mime, name and from are null-checked via getClass; uri and text may be null.
     */
    public StoredReceived(String id, String uri, String text, String name, String mime, String from, long at) {
        id.getClass();
        mime.getClass();
        name.getClass();
        from.getClass();
        this.id = id;
        this.uri = uri;
        this.text = text;
        this.name = name;
        this.mime = mime;
        this.from = from;
        this.at = at;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, with a null uri or text contributing 0; at is added last
        // through Long.hashCode, which mixes its upper and lower 32 bits.
        int i = this.id.hashCode() * 31;
        String str = this.uri;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.text;
        int combined = l31.c(l31.c(l31.c((((i + hashCode) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.name), 31, this.mime), 31, this.from);
        return Long.hashCode(this.at) + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoredReceived)) {
                return false;
            }
            else {
                StoredReceived stored = (StoredReceived) obj;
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
                } else if (!k60.U(this.from, stored.from)) {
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
        // Output begins Stored( rather than the class name, and an absent uri or text prints as
        // null.
        String str = this.id;
        String str2 = this.uri;
        String str3 = this.text;
        String str4 = this.name;
        String str5 = this.mime;
        String str6 = this.from;
        long j = this.at;
        StringBuilder arguments = new StringBuilder();
        arguments.append("Stored(id=");
        arguments.append(str);
        arguments.append(", uri=");
        arguments.append(str2);
        arguments.append(", text=");
        arguments.append(str3);
        arguments.append(", name=");
        arguments.append(str4);
        arguments.append(", mime=");
        arguments.append(str5);
        arguments.append(", from=");
        arguments.append(str6);
        arguments.append(", at=");
        arguments.append(j);
        arguments.append(")");
        return arguments.toString();
    }

    @bq
    public static final class $serializer implements t00 {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by deserialize, serialize and the 0x79
            // mask in the constructor; reordering one without the others breaks decoding. Only uri
            // and text are marked optional (true).
            kq0 builder = new kq0("com.midarel.riekdrop.core.History.Stored", INSTANCE, 7);
            builder.l("id", false);
            builder.l("uri", true);
            builder.l("text", true);
            builder.l("name", false);
            builder.l("mime", false);
            builder.l("from", false);
            builder.l("at", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements may arrive in any order. An index of -1 ends the loop, and any index outside 0
         * to 6 throws UnknownFieldException. If an element repeats, the later value wins; uri and text pass their
         * previous value to the decoder.
         */
        @Override
        public final StoredReceived deserialize(Decoder decoder) {
            decoder.getClass();

            // deserialize does not check here that required elements are present; the constructor
            // does that from bits. For example, input carrying only id, name, mime and from ends
            // with bits 0x39 and is rejected.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String uri = null;
            String text = null;
            String name = null;
            String mime = null;
            String from = null;
            // The start value 0 never reaches a result: if at is absent, bit 64 stays clear and
            // the constructor check fails.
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
                        from = input.decodeStringElement(descriptor, 5);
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

            // Reached only after index -1; an UnknownFieldException leaves the structure unended.
            input.endStructure(descriptor);

            return new StoredReceived(bits, id, uri, text, name, mime, from, at);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the element indices; positions 1 and 2 use
            // nh.C(stringSerializer), in line with the nullable element calls used for uri and
            // text.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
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
         * Required elements are always written. uri and text are skipped when null unless
         * the output encodes defaults, and a skipped one decodes back to null.
         */
        public final void serialize(Encoder encoder, StoredReceived value) {
            // A null encoder or value throws NullPointerException here, before any output starts.
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;
            String text = value.text;
            String uri = value.uri;

            output.encodeStringElement(descriptor, 0, id);
            // When the format encodes defaults, a null uri is written as an explicit null.
            // Otherwise a null uri is left out, and a non-null one is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || uri != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uri);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || text != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
            }

            output.encodeStringElement(descriptor, 3, value.name);
            output.encodeStringElement(descriptor, 4, value.mime);
            output.encodeStringElement(descriptor, 5, value.from);
            output.encodeLongElement(descriptor, 6, value.at);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kc.f;
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoredReceived) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
