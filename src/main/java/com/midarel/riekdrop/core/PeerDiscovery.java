/*
 * Finds other devices on the local network over UDP port 47474. start binds one socket, joins the
 * multicast group on each usable IPv4 interface, and launches an announce coroutine and a receive
 * coroutine on the IO dispatcher, both given that socket. stop cancels them, closes the socket,
 * releases the lock and empties the lists. announce sends one JSON Announce packet to the group,
 * to every interface broadcast address and to the global broadcast address. noteSeen stores
 * sightings by device id, and each change republishes a sorted snapshot to a state flow.
 */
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

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.PeerTarget;
import unnamed.AnnouncementAndMessageLoops;
import unnamed.AnnounceLoop;
import unnamed.WireJson;
import unnamed.ListOrders;

public final class PeerDiscovery {

    /**
     * buildAnnouncement and noteSeen each invoke this anew, so a changed alias, port or id shows
     * up on the next call without a restart.
     */
    public final Function0 infoSupplier;

    public final CoroutineScope scope;

    public final Function0 lockSupplier;

    /** Devices heard from, by id (also read as seen). */
    public final ConcurrentHashMap peers;
    /**
     * Clearing this map in stop therefore empties peers before publishPeers runs.
     */
    public final ConcurrentHashMap seen;
    /** Devices of another protocol version, by host address (also read as addresses). */
    public final ConcurrentHashMap pendingPeers;
    /**
     * Clearing this map in stop empties pendingPeers, so publishState then emits an empty list.
     */
    public final ConcurrentHashMap addresses;

    /**
     * Both flows start with an empty list, and peersFlow, pendingFlow and stateFlow point at these
     * same objects, so collectors under any name see every emit.
     */
    public final MutableStateFlow peersFlowRef;
    public final MutableStateFlow pendingFlowRef;

    /**
     * The constructor resolves this once through destination, so a riekdrop.announce.host override
     * set later does not change the joined group.
     */
    public final InetAddress group;

    /**
     * Non-null only from a successful start until stop; start returns early while it is set.
     */
    public MulticastSocket socket;

    /**
     * start assigns both fields the same object; stop closes and clears lock only.
     */
    public AutoCloseable wakeLock;
    public AutoCloseable lock;

    /**
     * sendJob and announceJob hold the same announce coroutine; stop cancels it through
     * announceJob.
     */
    public Job sendJob;
    public Job announceJob;
    public Job receiveJob;

    public PeerDiscovery(Function0 infoSupplier, CoroutineScope scope, Function0 lockSupplier) {
        try {
            scope.getClass();
            this.infoSupplier = infoSupplier;
            this.scope = scope;
            this.lockSupplier = lockSupplier;
            this.seen = this.peers = new ConcurrentHashMap();
            this.addresses = this.pendingPeers = new ConcurrentHashMap();
            this.group = destination(InetAddress.getByName("239.255.47.47"));
            List emptyList = CollectionsKt.emptyList();
            this.peersFlowRef = StateFlowKt.MutableStateFlow(emptyList);
            this.peersFlow = this.peersFlowRef;
            this.pendingFlowRef = StateFlowKt.MutableStateFlow(emptyList);
            this.stateFlow = this.pendingFlow = this.pendingFlowRef;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final MutableStateFlow peersFlow;
    public final MutableStateFlow pendingFlow;
    public final MutableStateFlow stateFlow;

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
                // A failure choosing the interface is ignored, and the group packet still goes out
                // on the socket's current interface.
                try {
                    socket.setNetworkInterface(iface);
                } catch (Throwable ignored) {
                }
                InetAddress group = discovery.group;
                group.getClass();
                sendPacket(socket, data, group, 47474);
                for (InterfaceAddress address : iface.getInterfaceAddresses()) {
                    // Addresses with no broadcast address, such as IPv6 ones, give null and are
                    // skipped.
                    InetAddress broadcast = address.getBroadcast();
                    if (broadcast != null) {
                        sendPacket(socket, data, destination(broadcast), 47474);
                    }
                }
            }
            // This packet is sent once, after the loop, so with no usable interface it is the only
            // packet.
            InetAddress everyone = destination(InetAddress.getByName("255.255.255.255"));
            everyone.getClass();
            sendPacket(socket, data, everyone, 47474);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sorts the current map values with ListOrders(10) into a new list and sets it as the flow
     * value; noteSeen calls it after each change, and stop calls it through publishPeers.
     */
    public final void emitPeers() {
        Collection collection = this.peers.values();
        collection.getClass();
        List copy = CollectionsKt.sortedWith((Iterable) collection, new ListOrders(10));
        MutableStateFlow flow = this.peersFlowRef;
        flow.getClass();
        flow.setValue(copy);
    }

    public final void emitPendingPeers() {
        Collection collection = this.pendingPeers.values();
        collection.getClass();
        List copy = CollectionsKt.sortedWith((Iterable) collection, new ListOrders(11));
        MutableStateFlow flow = this.pendingFlowRef;
        flow.getClass();
        flow.setValue(copy);
    }

    public final void start() throws IOException {
        if (this.socket != null) {
            return;
        }
        this.lock = this.wakeLock = (AutoCloseable) this.lockSupplier.invoke();
        // The socket is created unbound so that reuse-address and broadcast are set before bind;
        // reuse-address has no defined effect once a socket is bound.
        MulticastSocket socket = new MulticastSocket((SocketAddress) null);
        try {
            socket.setReuseAddress(true);
            socket.setBroadcast(true);
            socket.bind(new InetSocketAddress(47474));
        } catch (IOException failed) {
            // A failed bind (the port held elsewhere) closes the socket and releases the lock, so
            // a retry takes them anew.
            socket.close();
            stop();
            throw failed;
        }
        ArrayList interfaces = listIpv4Interfaces();
        int size = interfaces.size();
        int i = 0;
        while (i < size) {
            Object iface = interfaces.get(i);
            i++;
            try {
                // A join that fails on one interface is skipped, so the remaining interfaces still
                // join.
                socket.joinGroup(new InetSocketAddress(this.group, 47474), (NetworkInterface) iface);
            } catch (Throwable ignored) {
            }
        }
        this.socket = socket;
        CoroutineDispatcher ioContext = Dispatchers.getDefault();
        CoroutineScope xnVar = this.scope;
        CoroutineDispatcher epVar = Dispatchers.getIO();
        AnnounceLoop loop = new AnnounceLoop(this, socket, null, 1);
        // Both coroutines run in the caller's scope on the IO dispatcher and receive the local
        // socket as an argument rather than reading the field.
        this.announceJob = this.sendJob = BuildersKt.launch(xnVar, epVar, CoroutineStart.DEFAULT, loop);
        this.receiveJob = BuildersKt.launch(this.scope, epVar, CoroutineStart.DEFAULT, new AnnouncementAndMessageLoops(this, socket, null, 10));
    }

    /**
     * Stops UDP discovery: cancels the announce and receive loops, closes the socket, releases the
     * multicast lock and empties both lists.
     */
    public final void stop() {
        // cancel does not wait for the loops to finish before the socket is closed next. Without a
        // prior start, only the clear-and-publish steps have any effect.
        Job receiving = this.receiveJob;
        if (receiving != null) {
            receiving.cancel(null);
        }
        Job advertising = this.announceJob;
        if (advertising != null) {
            advertising.cancel(null);
        }
        MulticastSocket sock = this.socket;
        if (sock != null) {
            sock.close();
        }
        this.socket = null;

        // A failing close is swallowed, so both lists are still cleared and republished.
        try {
            AutoCloseable lock = this.lock;
            if (lock != null) {
                lock.close();
            }
        } catch (Throwable ignored) {
        }

        this.lock = null;
        this.seen.clear();
        this.addresses.clear();
        publishPeers();
        publishState();
    }

    public final byte[] buildAnnouncement(boolean ping) {
        Json json = WireJson.a;
        KSerializer serializer = Announce.Companion.serializer();
        DeviceInfo info = (DeviceInfo) this.infoSupplier.invoke();
        Announce announce = new Announce(info.id, info.alias, info.type, info.port, ping);
        String encoded = json.encodeToString(serializer, announce);
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    public static void sendPacket(MulticastSocket socket, byte[] data, InetAddress to, int port) {
        try {
            socket.send(new DatagramPacket(data, data.length, to, port));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns up, non-loopback interfaces with at least one IPv4 address, each listed once because
     * of the break. If enumeration fails, CollectionsKt.emptyList() is used instead.
     */
    public static ArrayList listIpv4Interfaces() throws SocketException {
        // Holds the interface list or a Result failure. Any throw, including a null enumeration
        // failing getClass, turns into an empty list.
        Object generic;
        try {
            Enumeration ifaces = NetworkInterface.getNetworkInterfaces();
            ifaces.getClass();
            generic = Collections.list(ifaces);
            generic.getClass();
        } catch (Throwable e) {
            Object failure = ResultKt.createFailure(e);
            generic = failure;
        }

        if (generic instanceof Result.Failure) {
            generic = CollectionsKt.emptyList();
        }

        Iterable result = (Iterable) generic;
        ArrayList filtered = new ArrayList();

        for (Object item : result) {
            NetworkInterface iface = (NetworkInterface) item;
            // isUp and isLoopback can throw SocketException, which is not caught here and reaches
            // the caller.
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
                    // The break keeps an interface once its first IPv4 address is found;
                    // interfaces with only IPv6 addresses are dropped.
                    if ((InetAddress) address instanceof Inet4Address) {
                        filtered.add(iface);
                        break;
                    }
                }
            }
        }

        return filtered;
    }

    /** Records a sighting of another device and publishes the list; its own id is ignored. */
    public final void noteSeen(DeviceInfo device, String host) {
        // A repeated sighting of one id replaces its entry, refreshing the host and the
        // System.currentTimeMillis timestamp.
        if (!device.id.equals(((DeviceInfo) this.infoSupplier.invoke()).id)) {
            this.peers.put(device.id, new PeerTarget(device, host, System.currentTimeMillis()));
            emitPeers();
        }
    }

    public final void publishPeers() {
        emitPeers();
    }

    public final void publishState() {
        emitPendingPeers();
    }

    /** The system property riekdrop.announce.host, when set, replaces every announcement destination. */
    public static InetAddress destination(InetAddress chosen) throws IOException {
        // The property is read on each call, so the override applies to broadcast destinations in
        // every announce but to the group only at construction.
        String host = System.getProperty("riekdrop.announce.host");
        return host == null ? chosen : InetAddress.getByName(host);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the Throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
