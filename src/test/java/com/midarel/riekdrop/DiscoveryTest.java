/*
 * Exercises discovery by sending JSON datagrams from a local socket to port 47474 on loopback, the
 * port where the manager listens. It then reads the manager's `peerStates`, `mergedStates` and NSD
 * state. Setup waits for `pausedFlow` to turn TRUE before any datagram is sent. The tests cover
 * filtering of own, malformed and newer-version announcements, the ping reply, a busy port, expiry
 * of silent peers, and the merging of a UDP sighting with an NSD sighting of one device.
 */
package com.midarel.riekdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.nsd.NsdServiceInfo;

import com.midarel.riekdrop.core.DeviceInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowWifiManager;

import unnamed.PeerTarget;
import unnamed.TransferManager;
import unnamed.AnnounceLoop;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {
    private TransferManager manager;
    private DatagramSocket sender;

    @Before
    public void setUp() throws Exception {
        manager = TransferManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Waits until the manager is up before sending, because a UDP datagram that reaches an
        // unbound port is simply lost.
        await(() -> Boolean.TRUE.equals(manager.pausedFlow.getValue()));
        sender = new DatagramSocket();
        // Sets a 5 s receive timeout, so the ping test fails instead of blocking forever when no
        // reply comes.
        sender.setSoTimeout(5000);
    }

    @After
    public void tearDown() {
        sender.close();
        manager.stopAll();
        TransferManager.instance = null;
    }

    /**
     * Re-checks the condition every 20 ms and fails with "timed out" once 8 s have passed.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 8_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    private void send(String json) throws Exception {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        sender.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), 47474));
    }

    /**
     * The `ping` flag asks the receiver to answer; the port in the JSON is the one later read back
     * as `device.port`.
     */
    private static String announce(String id, String alias, boolean ping) {
        return "{\"id\":\"" + id + "\",\"alias\":\"" + alias + "\",\"type\":\"phone\",\"port\":47475,\"ping\":" + ping + "}";
    }

    private List<PeerTarget> nearby() {
        return (List<PeerTarget>) manager.peerStates.getValue();
    }

    @Test
    public void receiveLoopAddsOtherDevicesOnly() throws Exception {
        // Of the five datagrams sent, only dev-a and dev-b may count as nearby. The first carries
        // this device's own id, the second is not valid JSON, and the third has a "riekdrop"
        // version field and no type or port.
        String ownId = manager.trustStore.deviceId;
        send(announce(ownId, "Me", false));
        send("{not json");
        send("{\"riekdrop\":3,\"id\":\"new-1\",\"alias\":\"Newer\"}");
        send(announce("dev-b", "bravo", false));
        send(announce("dev-a", "Alpha", false));
        await(() -> nearby().size() == 2);
        // Alpha comes first even though bravo was sent first, so the list is not kept in arrival
        // order.
        assertEquals("Alpha", nearby().get(0).device.alias);
        assertEquals("bravo", nearby().get(1).device.alias);
        assertEquals(47475, nearby().get(0).device.port);
        // The host is taken from the datagram's sender address, not from the JSON.
        assertEquals("127.0.0.1", nearby().get(0).host);
        // The newer version is among the other devices, not the nearby ones.
        await(() -> ((List<?>) manager.mergedStates.getValue()).size() == 1);
        assertEquals("new-1", ((PeerTarget) ((List<?>) manager.mergedStates.getValue()).get(0)).device.id);
    }

    @Test
    public void pingIsAnsweredWithOwnAnnouncement() throws Exception {
        // An announcement with ping true is answered by sending this device's own announcement,
        // with ping false, back to the sender's socket.
        send(announce("dev-p", "Pinger", true));
        byte[] buffer = new byte[2048];
        DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
        // Blocks for up to the 5 s socket timeout set in setUp.
        sender.receive(reply);
        String text = new String(reply.getData(), 0, reply.getLength(), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("\"id\":\"" + manager.trustStore.deviceId + "\""));
        assertTrue(text, text.contains("\"ping\":false"));
    }

    @Test
    public void busyDiscoveryPortShowsErrorAndReleasesTheLock() throws Exception {
        // Stops the manager so the port can be taken. Binding is retried until it succeeds,
        // because the port stays held until the manager's receive ends.
        manager.stopAll();
        // The closed socket lets the port go once its blocked receive has ended.
        DatagramSocket[] holder = new DatagramSocket[1];
        await(() -> {
            try {
                holder[0] = new DatagramSocket(47474);
                return true;
            } catch (SocketException stillHeld) {
                return false;
            }
        });
        // Restarts while this test holds the port; a non-null `requestFlow` value is the sign that
        // start reported the failure.
        manager.start();
        await(() -> manager.requestFlow.getValue() != null);
        holder[0].close();
        ShadowWifiManager wifi = Shadow.extract(manager.wifiManager);
        // No Wi-Fi lock may stay held after the failed start.
        assertEquals(0, wifi.getActiveLockCount());
    }

    @Test
    public void silentDeviceLeavesTheList() throws Exception {
        DeviceInfo old = new DeviceInfo("dev-old", "Old", "phone", 47474);
        // Backdates the last-seen time, so the peer is EXPIRY_MS - 1.5 s old when inserted: it
        // shows up at first and expires about 1.5 s later.
        manager.peers.peers.put(old.id, new PeerTarget(old, "127.0.0.1", System.currentTimeMillis() - AnnounceLoop.EXPIRY_MS + 1_500));
        manager.peers.emitPeers();
        // The peer must first appear and then vanish, which proves the expiry rather than a peer
        // that was never listed.
        await(() -> nearby().size() == 1);
        await(() -> nearby().isEmpty());
    }

    @Test
    public void udpAndNsdSightingsOfOneDeviceMerge() throws Exception {
        send(announce("dev-m", "Merged", false));
        await(() -> nearby().size() == 1);
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("dev-m");
        found.setServiceType("_beam._tcp");
        // Calls the discovery listener directly, as if NSD had found the service named after the
        // device id.
        manager.nsd.discoveryListener.onServiceFound(found);
        ShadowNsdManager nsdManager = Shadow.extract(manager.nsd.nsdManager);
        // Waits until the manager has asked NSD to resolve the found service, then answers through
        // that resolve listener.
        await(() -> nsdManager.getResolveListeners(found) != null);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("dev-m");
        resolved.setServiceType("_beam._tcp");
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(47475);
        resolved.setAttribute("v", "2");
        resolved.setAttribute("id", "dev-m");
        resolved.setAttribute("alias", "Merged");
        resolved.setAttribute("type", "phone");
        nsdManager.getResolveListeners(found).get(0).onServiceResolved(resolved);
        await(() -> ((List<?>) manager.nsd.peersFlow.getValue()).size() == 1);
        // Gives the two sources 200 ms to be combined before checking that one device still
        // appears once.
        Thread.sleep(200);
        assertEquals(1, nearby().size());
        assertEquals("dev-m", nearby().get(0).device.id);
    }
}
