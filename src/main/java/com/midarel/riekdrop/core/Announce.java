/*
 * Immutable announcement that carries a protocol version, id, alias, type, port and ping flag.
 * Equality, hash and toString cover all six fields. The nested $serializer reads the elements in
 * any order into a bitmask and hands it to the mask constructor, which requires every field except
 * version and fills version with 2 when it is absent. Writing omits version when it is 2, unless
 * the output encodes defaults. The version field goes on the wire under the name "riekdrop".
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.iq0;
import unnamed.k60;
import unnamed.kc;
import unnamed.kq0;
import unnamed.l31;
import unnamed.t00;
import kotlinx.serialization.internal.IntSerializer;

public final class Announce {

    /**
     * Defaults to 2 in both constructors, and is serialized as element 0 named "riekdrop".
     */
    public final int version;
    public final String id;
    public final String alias;
    public final String type;
    public final int port;
    public final boolean ping;

    /**
     * Used by deserialize, where bit n of seen marks element n as read. 0x3e covers bits 1 to 5
     * (id, alias, type, port, ping), and all of them must be present. Otherwise iq0.o gets the
     * mask, the required 62 and the descriptor. For example, seen 0x3e gives version 2, 0x3f keeps
     * the decoded version, and 0x1e (no ping) fails the check.
     */
    public Announce(int seen, int version, String id, String alias, String type, int port, boolean ping) {
        if (62 != (seen & 0x3e)) {
            iq0.o(seen, 62, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        this.id = id;
        this.alias = alias;
        this.type = type;
        this.port = port;
        this.ping = ping;
    }

    /**
     * Constructor for local use. Each getClass call throws NullPointerException on a null string,
     * and version is always set to 2.
     */
    public Announce(String id, String alias, String type, int port, boolean ping) {
        id.getClass();
        alias.getClass();
        type.getClass();
        this.version = 2;
        this.id = id;
        this.alias = alias;
        this.type = type;
        this.port = port;
        this.ping = ping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Announce)) {
            return false;
        } else {
            Announce announce = (Announce) other;
            // Fields are compared in declaration order and the first difference returns false.
            // Strings are compared through k60.U.
            if (this.version != announce.version) {
                return false;
            } else if (!k60.U(this.id, announce.id)) {
                return false;
            } else if (!k60.U(this.alias, announce.alias)) {
                return false;
            } else if (!k60.U(this.type, announce.type)) {
                return false;
            } else if (this.port != announce.port) {
                return false;
            } else {
                return this.ping == announce.ping;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds version, id, alias and type through l31.c, then port through l31.b, each step with
        // the multiplier 31, and adds the ping hash last.
        int c = l31.c(l31.c(l31.c(Integer.hashCode(this.version) * 31, 31, this.id), 31, this.alias), 31, this.type);
        return Boolean.hashCode(this.ping) + l31.b(this.port, c, 31);
    }

    @Override
    public final String toString() {
        // version is labelled riekdrop, to match its serial name.
        return "Announce(riekdrop=" + this.version + ", id=" + this.id + ", alias=" + this.alias + ", type=" + this.type + ", port=" + this.port + ", ping=" + this.ping + ")";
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
            // Six elements, whose indexes match their order here. Only riekdrop is flagged true,
            // matching the constructor's default for a missing version.
            kq0 pluginGeneratedSerialDescriptor = new kq0("com.midarel.riekdrop.core.Announce", serializer, 6);
            pluginGeneratedSerialDescriptor.l("riekdrop", true);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("alias", false);
            pluginGeneratedSerialDescriptor.l("type", false);
            pluginGeneratedSerialDescriptor.l("port", false);
            pluginGeneratedSerialDescriptor.l("ping", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Filled out of order but by index: 0 and 4 take the int serializer, 1 to 3 strings,
            // and BooleanSerializer.INSTANCE serves ping at 5.
            KSerializer[] typeSerializer = new KSerializer[6];

            typeSerializer[0] = intSerializer;
            typeSerializer[4] = intSerializer;
            typeSerializer[5] = BooleanSerializer.INSTANCE;
            typeSerializer[1] = stringSerializer;
            typeSerializer[3] = stringSerializer;
            typeSerializer[2] = stringSerializer;
            return typeSerializer;
        }

        @Override
        public final Announce deserialize(Decoder decoder) {
            decoder.getClass();
            int seen = 0;
            int version = 0;
            int port = 0;
            boolean ping = false;
            String id = null;
            String alias = null;
            String type = null;
            boolean reading = true;

            // The same descriptor is passed to beginStructure, to every element call and to
            // endStructure.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Loops until decodeElementIndex returns -1. Index n sets bit 1<<n in seen, so a repeated field
            // overwrites its value with the bit still set. An unknown index throws UnknownFieldException.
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
                        alias = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        type = composite.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        port = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;

                    case 5:
                        ping = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop ends at -1 and before the constructor
            // validates the mask.
            composite.endStructure(descriptor);
            return new Announce(seen, version, id, alias, type, port, ping);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Announce self) {
            encoder.getClass();
            // The getClass calls throw NullPointerException when encoder or self is null.
            self.getClass();
            int version = self.version;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // version is written only when it is not 2 or the output encodes defaults. An omitted
            // version decodes back to 2, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 0) || version != 2) {
                output.encodeIntElement(descriptor, 0, version);
            }
            // The remaining five elements are always written, in index order, with no default
            // checks.
            output.encodeStringElement(descriptor, 1, self.id);
            output.encodeStringElement(descriptor, 2, self.alias);
            output.encodeStringElement(descriptor, 3, self.type);
            output.encodeIntElement(descriptor, 4, self.port);
            output.encodeBooleanElement(descriptor, 5, self.ping);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Announce has no type parameters, so the kc.f array is returned.
            return kc.f;
        }

        /**
         * Bridge for the untyped interface. Casting a value that is not an Announce throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Announce) value);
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
