package unnamed;

import com.midarel.riekdrop.core.Announce;
import com.midarel.riekdrop.core.AnnounceHead;
import com.midarel.riekdrop.core.DeviceInfo;
import com.midarel.riekdrop.core.PeerDiscovery;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The app's suspend lambdas, picked by kind: 10 is PeerDiscovery's receive loop (first = the
 * discovery, second = its socket); 15 shows the manager's messages in the snackbar (first = the
 * TransferManager, third = the snackbar host).
 */
public final class AnnouncementAndMessageLoops extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AnnouncementAndMessageLoops(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public AnnouncementAndMessageLoops(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnnouncementAndMessageLoops(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnnouncementAndMessageLoops) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 15:
                // Each message stays on the screen until the host's time is up; later ones wait.
                return ((TransferManager) first).messageFlow.collect((value, c) -> ((SnackbarHostState) third).showSnackbar(((ToastMessage) value).text, (Continuation) c), this);
            default:
                return receiveAnnouncements((PeerDiscovery) first, (MulticastSocket) second);
        }
    }

    /**
     * Reads announcements until the socket closes. A malformed one, or one with this device's own
     * id, is skipped; a device of another protocol version is kept apart (by address) from the
     * nearby devices; a ping is answered with this device's announcement.
     */
    private static Object receiveAnnouncements(PeerDiscovery discovery, MulticastSocket socket) {
        byte[] buffer = new byte[65507];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException closed) {
                break;
            }
            String host = packet.getAddress().getHostAddress();
            String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            String ownId = ((DeviceInfo) discovery.infoSupplier.invoke()).id;
            Announce announce;
            try {
                // A version-2 announcement may leave its version out; it then reads as 2.
                announce = (Announce) WireJson.a.decodeFromString(Announce.Companion.serializer(), text);
            } catch (RuntimeException otherForm) {
                announce = null;
            }
            if (announce != null && announce.version == 2) {
                if (!announce.id.equals(ownId)) {
                    discovery.noteSeen(new DeviceInfo(announce.id, announce.alias, announce.type, announce.port), host);
                    if (announce.ping) {
                        PeerDiscovery.sendPacket(socket, discovery.buildAnnouncement(false), packet.getAddress(), packet.getPort());
                    }
                }
                continue;
            }
            AnnounceHead head;
            try {
                head = (AnnounceHead) WireJson.a.decodeFromString(AnnounceHead.Companion.serializer(), text);
            } catch (RuntimeException malformed) {
                continue;
            }
            if (head.version != 2 && !head.id.equals(ownId)) {
                String alias = head.alias != null ? head.alias : head.id;
                DeviceInfo other = new DeviceInfo(head.id, alias, head.type != null ? head.type : "", 0);
                discovery.pendingPeers.put(host, new PeerTarget(other, host, System.currentTimeMillis()));
                discovery.emitPendingPeers();
            }
        }
        return Unit.INSTANCE;
    }
}
