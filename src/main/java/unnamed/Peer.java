/*
 * Value wrapper around one peer target; equality, hashing and text all come from that device, so
 * two wrappers of equal devices are interchangeable as set or map keys.
 */
package unnamed;

public final class Peer {
    public final PeerTarget device;

    public Peer(PeerTarget device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Peer)) {
            return false;
        }
        Peer peer = (Peer) obj;
        if (!this.device.equals(peer.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "Peer(device=" + this.device + ")";
    }
}
