/*
 * Short announcement header in which version and id are required, while alias and type are
 * optional and may be null. Equality, hash and toString cover the four fields. The nested
 * $serializer decodes elements in any order into a bitmask that the mask constructor validates.
 * Encoding always writes version and id, and skips a null alias or type unless the output encodes
 * defaults. The serial name for version is "riekdrop", as in Announce.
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
import unnamed.iq0;
import unnamed.k60;
import unnamed.kc;
import unnamed.kq0;
import unnamed.l31;
import unnamed.nh;
import unnamed.t00;
import kotlinx.serialization.internal.IntSerializer;

public final class AnnounceHead {

    public final int version;
    public final String id;
    public final String alias;
    public final String type;

    /**
     * Bits 0 and 1 (version and id) are required, so unlike Announce, version has no default. Bit
     * 4 marks alias and bit 8 marks type, and a clear bit leaves the field null. For example, seen
     * 0x7 keeps alias and nulls type, while 0x5 (no id) fails the check and calls iq0.o.
     */
    public AnnounceHead(int seen, int version, String id, String alias, String type) {
        if (3 != (seen & 3)) {
            iq0.o(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.id = id;
        if ((seen & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnnounceHead)) {
            return false;
        } else {
            AnnounceHead announceHead = (AnnounceHead) other;
            // alias and type may be null, and both are compared through k60.U like id.
            if (this.version != announceHead.version) {
                return false;
            } else if (!k60.U(this.id, announceHead.id)) {
                return false;
            } else if (!k60.U(this.alias, announceHead.alias)) {
                return false;
            } else if (!k60.U(this.type, announceHead.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the folded version and id. A null alias or type adds 0, giving (c +
        // aliasHash) * 31 + typeHash.
        int c = l31.c(Integer.hashCode(this.version) * 31, 31, this.id);
        String str = this.alias;
        int l = 0;
        if (str == null) {
            l = 0;
        } else {
            l = str.hashCode();
        }
        int num2 = (c + l) * 31;
        String str2 = this.type;
        int l2 = 0;
        if (str2 == null) {
            l2 = 0;
        } else {
            l2 = str2.hashCode();
        }
        return num2 + l2;
    }

    @Override
    public final String toString() {
        // version is labelled riekdrop, to match its serial name.
        return "AnnounceHead(riekdrop=" + this.version + ", id=" + this.id + ", alias=" + this.alias + ", type=" + this.type + ")";
    }

    public static final Companion Companion = new Companion();

    @bq
    public static final class $serializer implements t00 {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements. riekdrop and id are flagged false and must appear. alias and type are
            // flagged true, matching the constructor's null default when they are absent.
            kq0 pluginGeneratedSerialDescriptor = new kq0("com.midarel.riekdrop.core.AnnounceHead", serializer, 4);
            pluginGeneratedSerialDescriptor.l("riekdrop", false);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("alias", true);
            pluginGeneratedSerialDescriptor.l("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // alias and type are wrapped by nh.C around StringSerializer.INSTANCE, matching their decode through
            // decodeNullableSerializableElement and encode through its encode twin.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nh.C(StringSerializer.INSTANCE), nh.C(StringSerializer.INSTANCE)};
        }

        @Override
        public final AnnounceHead deserialize(Decoder decoder) {
            decoder.getClass();
            int seen = 0;
            int version = 0;
            String id = null;
            String alias = null;
            String type = null;
            boolean reading = true;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reads until decodeElementIndex returns -1. A repeated index overwrites the earlier
            // value, and any index past 3 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        id = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        // The bit is set whenever the element appears, so whatever the decoder
                        // returns, including null, is what the constructor keeps.
                        alias = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, alias);
                        seen |= 0x4;
                        break;
                    case 3:
                        // The current type is passed in as the previous value, which the decoder
                        // may use when the element repeats.
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                        seen |= 0x8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Missing required bits are caught in the constructor, not here.
            return new AnnounceHead(seen, version, id, alias, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnnounceHead self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor);

            int version = self.version;
            String type = self.type;
            String alias = self.alias;
            // version and id have no default values, so they are written unconditionally before
            // the optional elements.
            output.encodeIntElement(descriptor, 0, version);
            output.encodeStringElement(descriptor, 1, self.id);

            // A null alias or type is skipped unless the output encodes defaults. Skipped fields
            // decode back to null, so the round trip keeps them.
            if (output.shouldEncodeElementDefault(descriptor, 2) || alias != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, alias);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || type != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the kc.f array is returned.
            return kc.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. Any value that is not an AnnounceHead throws
            // ClassCastException on the cast.
            serialize(encoder, (AnnounceHead) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the single $serializer instance created in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
