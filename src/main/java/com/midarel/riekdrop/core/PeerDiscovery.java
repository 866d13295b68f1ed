package com.midarel.riekdrop.core;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import unnamed.ep;
import unnamed.f90;
import unnamed.g70;
import unnamed.h51;
import unnamed.ip;
import unnamed.lm;
import unnamed.mh;
import unnamed.mv0;
import unnamed.ne0;
import unnamed.ng;
import unnamed.q51;
import unnamed.r2;
import unnamed.su;
import unnamed.tq;
import unnamed.xn;
import unnamed.xs0;
import unnamed.z9;
import unnamed.zq;
import unnamed.zx;

public final class PeerDiscovery {

    public final z9 infoSupplier;

    public final xn scope;

    public final z9 lockSupplier;

    public final ConcurrentHashMap peers;
    public final ConcurrentHashMap pendingPeers;

    public final q51 peersFlowRef;
    public final q51 pendingFlowRef;

    public final InetAddress group;

    public MulticastSocket socket;

    public AutoCloseable wakeLock;

    public h51 sendJob;
    public h51 receiveJob;

    /**
     * The numeric group literal is parsed without a name lookup. Checked exceptions are rethrown
     * unchanged through sneakyThrow.
     */
    public PeerDiscovery(z9 infoSupplier, lm scope, z9 lockSupplier) {
        try {
            scope.getClass();
            this.infoSupplier = infoSupplier;
            this.scope = scope;
            this.lockSupplier = lockSupplier;
            this.peers = new ConcurrentHashMap();
            this.pendingPeers = new ConcurrentHashMap();
            this.group = InetAddress.getByName("239.255.47.47");
            su emptyList = su.d;
            this.peersFlowRef = ne0.i(emptyList);
            this.peersFlow = this.peersFlowRef;
            this.pendingFlowRef = ne0.i(emptyList);
            this.pendingFlow = this.pendingFlowRef;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final q51 peersFlow;
    public final q51 pendingFlow;

    // Sends an announcement to the multicast group and every broadcast address of each IPv4 interface, then to the global broadcast address.
    public static final void announce(PeerDiscovery discovery, MulticastSocket socket) {
        try {
            byte[] data = discovery.buildAnnouncement(true);
            ArrayList interfaces = listIpv4Interfaces();
            int size = interfaces.size();
            int i = 0;
            while (i < size) {
                Object item = interfaces.get(i);
                i++;
                NetworkInterface iface = (NetworkInterface) item;
                try {
                    socket.setNetworkInterface(iface);
                } catch (Throwable ignored) {
                }
                InetAddress group = discovery.group;
                group.getClass();
                sendPacket(socket, data, group, 47474);
                // Each address contributes its directed broadcast. getBroadcast() is null for
                // addresses without one, such as IPv6.
                for (InterfaceAddress address : iface.getInterfaceAddresses()) {
                    InetAddress broadcast = address.getBroadcast();
                    if (broadcast != null) {
                        sendPacket(socket, data, broadcast, 47474);
                    }
                }
            }
            // Sent once after the loop, even when no interface qualified.
            InetAddress everyone = InetAddress.getByName("255.255.255.255");
            everyone.getClass();
            sendPacket(socket, data, everyone, 47474);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Publishes a list built from the current map values. The concurrent map can be read while
     * other threads change it.
     */
    public final void emitPeers() {
        Collection collection = this.peers.values();
        collection.getClass();
        List copy = mh.k0((Iterable) collection, new zx(10));
        q51 flow = this.peersFlowRef;
        flow.getClass();
        flow.k(null, copy);
    }

    public final void emitPendingPeers() {
        Collection collection = this.pendingPeers.values();
        collection.getClass();
        List copy = mh.k0((Iterable) collection, new zx(11));
        q51 flow = this.pendingFlowRef;
        flow.getClass();
        flow.k(null, copy);
    }

    /**
     * Returns at once if already started, since socket is the started marker. The wake lock is
     * taken before any socket work.
     */
    public final void start() throws IOException {
        if (this.socket != null) {
            return;
        }
        this.wakeLock = (AutoCloseable) this.lockSupplier.a();
        // Created unbound so that reuse-address can be set before bind, which is the only point
        // where it takes effect.
        MulticastSocket socket = new MulticastSocket((SocketAddress) null);
        socket.setReuseAddress(true);
        socket.setBroadcast(true);
        socket.bind(new InetSocketAddress(47474));
        ArrayList interfaces = listIpv4Interfaces();
        int size = interfaces.size();
        int i = 0;
        while (i < size) {
            Object iface = interfaces.get(i);
            i++;
            // A join failure on one interface is ignored, so the others still join.
            try {
                socket.joinGroup(new InetSocketAddress(this.group, 47474), (NetworkInterface) iface);
            } catch (Throwable ignored) {
            }
        }
        // Published only after bind and the joins, just before the send and receive jobs start
        // using it.
        this.socket = socket;
        ip ioContext = zq.a;
        xn xnVar = this.scope;
        ep epVar = ep.f;
        tq loop = new tq(this, socket, null, 1);
        this.sendJob = f90.e0(xnVar, epVar, loop, 2);
        this.receiveJob = f90.e0(this.scope, epVar, new r2(this, socket, null, 10), 2);
    }

    public final byte[] buildAnnouncement(boolean ping) {
        g70 json = xs0.a;
        KSerializer serializer = Announce.Companion.serializer();
        DeviceInfo info = (DeviceInfo) this.infoSupplier.a();
        Announce announce = new Announce(info.id, info.alias, info.type, info.port, ping);
        String encoded = json.b(serializer, announce);
        byte[] bytes = encoded.getBytes(ng.a);
        bytes.getClass();
        return bytes;
    }

    /**
     * Send errors are swallowed so one unreachable destination does not stop the remaining sends.
     */
    public static void sendPacket(MulticastSocket socket, byte[] data, InetAddress to, int port) {
        try {
            socket.send(new DatagramPacket(data, data.length, to, port));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns up, non-loopback interfaces with at least one IPv4 address, each listed once because
     * of the break. If enumeration fails, su.d is used instead.
     */
    public static ArrayList listIpv4Interfaces() throws SocketException {
        Object generic;
        try {
            Enumeration ifaces = NetworkInterface.getNetworkInterfaces();
            ifaces.getClass();
            generic = Collections.list(ifaces);
            generic.getClass();
        } catch (Throwable e) {
            mv0 failure = new mv0(e);
            generic = failure;
        }

        if (generic instanceof mv0) {
            generic = su.d;
        }

        Iterable result = (Iterable) generic;
        ArrayList filtered = new ArrayList();

        for (Object item : result) {
            NetworkInterface iface = (NetworkInterface) item;
            if (iface.isUp() && !iface.isLoopback()) {
                Enumeration addrEnum = iface.getInetAddresses();
                addrEnum.getClass();
                ArrayList addresses = Collections.list(addrEnum);
                addresses.getClass();
                if (addresses.isEmpty()) {
                    continue;
                }

                int size = addresses.size();
                int i = 0;
                while (i < size) {
                    Object address = addresses.get(i);
                    i++;
                    if ((InetAddress) address instanceof Inet4Address) {
                        filtered.add(iface);
                        break;
                    }
                }
            }
        }

        return filtered;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
