package unnamed;

import com.midarel.riekdrop.core.DeviceInfo;

import java.util.Objects;

/**
 * A discovered peer (also called Device and PeerEndpoint): the device it announced, the host it was
 * seen at, and when it was last seen (ms since the epoch).
 */
public final class PeerTarget {
    public final DeviceInfo device;
    public final String host;
    public final long seen;

    public PeerTarget(DeviceInfo device, String host, long seen) {
        this.device = device;
        this.host = host;
        this.seen = seen;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PeerTarget)) return false;
        PeerTarget p = (PeerTarget) o;
        return device.equals(p.device) && host.equals(p.host) && seen == p.seen;
    }

    @Override
    public int hashCode() {
        return Objects.hash(device, host, seen);
    }

    @Override
    public String toString() {
        return "PeerTarget(device=" + device + ", host=" + host + ", seen=" + seen + ")";
    }
}
