/*
 * Two-argument function reference whose variant picks one of eight actions on the bound receiver.
 * The actions are: dispatching an event, recording a trusted device key, showing a toast, copying
 * a received file into user storage, deciding an incoming request, recording a discovered peer,
 * reacting to a focus change, and testing a serial descriptor element. Each branch casts the
 * receiver and both arguments to the types its action needs, so a receiver of the wrong type fails
 * with a ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.midarel.riekdrop.core.DeviceInfo;
import com.midarel.riekdrop.core.FileMeta;
import com.midarel.riekdrop.core.PeerDiscovery;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda extends BoundFunctionReference implements Function2 {
    /**
     * Fixed at construction and selects the branch in invoke; any value outside 0 to 6 takes the
     * descriptor-element branch.
     */
    public final int variant;

    public MultiActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3); this.variant = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        UnitValue result = null;
        switch (this.variant) {
            case 0:
                return DelegateTarget.dispatch((DelegateTarget) this.receiver, (DispatchEvent) obj, (DispatchScope) obj2);
            case 1:
                DeviceInfo it = (DeviceInfo) obj;
                String pub = (String) obj2;
                it.getClass();
                pub.getClass();
                DeviceSettings this_commitTrust = (DeviceSettings) this.receiver;
                this_commitTrust.getClass();
                // MapsKt.plus returns a new map with the pair added, replacing any earlier alias
                // stored under the same key. saveMap then stores that map under "trusted".
                this_commitTrust.saveMap("trusted", this_commitTrust.trusted, MapsKt.plus((Map) this_commitTrust.trusted.getValue(), new Pair(pub, it.alias)));
                // The second write maps the device id to its key under "knownKeys". The saves run
                // in order, so if this one throws, the trusted entry is already stored.
                this_commitTrust.saveMap("knownKeys", this_commitTrust.knownKeys, MapsKt.plus((Map) this_commitTrust.knownKeys.getValue(), new Pair(it.id, pub)));
                return Unit.INSTANCE;
            case 2:
                String m = (String) obj;
                boolean it2 = ((Boolean) obj2).booleanValue();
                m.getClass();
                ((TransferManager) this.receiver).toast(m, it2);
                return Unit.INSTANCE;
            case 3:
                try {
                    // Copies the file into user storage and returns the resulting Uri. Any failure
                    // leaves through sneakyThrow.
                    File file = (File) obj;
                    FileMeta meta = (FileMeta) obj2;
                    file.getClass();
                    meta.getClass();
                    ContentAccess access = (ContentAccess) this.receiver;
                    access.getClass();
                    String name = meta.name;
                    String mimeType = meta.mime;
                    name.getClass();
                    mimeType.getClass();
                    Uri treeUri = (Uri) access.settings.saveTree.getValue();
                    PendingOutput output = null;
                    boolean created = false;
                    // A chosen folder tree is tried first. Any Throwable from createInTree is
                    // swallowed, and the Downloads path is used instead.
                    if (treeUri != null) {
                        try {
                            output = access.createInTree(treeUri, name, mimeType);
                            created = true;
                        } catch (Throwable ignored) {
                            // Falls back to the shared Downloads collection below.
                        }
                    }
                    if (!created) {
                        ContentResolver resolver = access.resolver;
                        ContentValues values = new ContentValues();
                        ContentAccess.Companion.getClass();
                        // The keys are MediaStore column names. The display name is sanitized, a
                        // blank MIME type becomes application/octet-stream, and is_pending set to
                        // 1 keeps the entry pending until the copy ends.
                        values.put("_display_name", FileNameSanitizer.sanitize(name));
                        values.put("mime_type", StringsKt.isBlank(mimeType) ? "application/octet-stream" : mimeType);
                        values.put("relative_path", "Download/Beam");
                        values.put("is_pending", Integer.valueOf(1));
                        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        // A null insert result means no row was created, so there is nothing to
                        // clean up before throwing.
                        if (uri == null) {
                            throw new StorageException("Cannot create file in Downloads");
                        }
                        OutputStream target = resolver.openOutputStream(uri);
                        // The row exists but cannot be written, so it is deleted before throwing,
                        // leaving no empty pending entry behind.
                        if (target == null) {
                            resolver.delete(uri, null, null);
                            throw new StorageException("Cannot write to Downloads");
                        }
                        // The last argument marks this output as pending, which the success path
                        // later clears.
                        output = new PendingOutput(access, uri, target, true);
                    }
                    try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                            OutputStream target = (OutputStream) output.stream;
                            // 262144 bytes is a 256 KiB buffer. read returns -1 at end of file,
                            // which ends the loop, and a read of 0 bytes writes nothing.
                            byte[] buffer = new byte[262144];
                            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                target.write(buffer, 0, read);
                            }
                        } catch (Throwable t) {
                            // closeFinally closes the input and attaches any close failure to t as
                            // suppressed, then t is rethrown.
                            CloseableKt.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                        ((OutputStream) output.stream).close();
                        // Only a pending output has is_pending reset to 0, which publishes the
                        // Downloads entry. The Uri is returned either way.
                        if (output.pending) {
                            ContentResolver resolver = ((ContentAccess) output.owner).resolver;
                            Uri uri = (Uri) output.uri;
                            ContentValues values = new ContentValues();
                            values.put("is_pending", Integer.valueOf(0));
                            resolver.update(uri, values, null, null);
                        }
                        return (Uri) output.uri;
                    } catch (Exception e) {
                        // On failure the output stream is closed and the partly written entry is
                        // deleted through the owner's resolver. Errors from both steps are
                        // ignored, and the original exception is rethrown.
                        try {
                            ((OutputStream) output.stream).close();
                        } catch (Throwable ignored) {
                        }
                        ContentAccess owner = (ContentAccess) output.owner;
                        try {
                            owner.resolver.delete((Uri) output.uri, null, null);
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    // sneakyThrow throws the Throwable itself, so checked exceptions leave invoke
                    // unchanged; the throw keyword here only ends the branch.
                    throw sneakyThrow(t);
                }
            case 4:
                // The continuation is passed through, so decide runs as a suspend call and its
                // result is returned as is.
                return ((SessionHandler) this.receiver).decide((IncomingRequest) obj, (Continuation) obj2);
            case 5:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                String id = (String) obj2;
                deviceInfo.getClass();
                id.getClass();
                PeerDiscovery this_onFound = (PeerDiscovery) this.receiver;
                this_onFound.getClass();
                String str = deviceInfo.id;
                // A peer whose id equals this device's own id, read fresh from infoSupplier each
                // time, is ignored, so the device never lists itself.
                if (!Intrinsics.areEqual(str, ((DeviceInfo) this_onFound.infoSupplier.invoke()).id)) {
                    // Stored under the device id together with the current time in milliseconds,
                    // after which the peer list is emitted.
                    this_onFound.peers.put(str, new PeerTarget(deviceInfo, id, System.currentTimeMillis()));
                    this_onFound.emitPeers();
                }
                return Unit.INSTANCE;
            case 6:
                FocusStateValue newState = (FocusStateValue) obj2;
                FocusTrackingNode this_ListenerFrame = (FocusTrackingNode) this.receiver;
                // Nothing happens while the node is detached or when the old and new states agree
                // on focus.
                if (this_ListenerFrame.isAttached) {
                    boolean isNowVisible = newState.isFocused();
                    if (isNowVisible != ((FocusStateValue) obj).isFocused()) {
                        Function1<Object, Object> callback = this_ListenerFrame.onFocusChanged;
                        if (callback != null) {
                            // The callback receives the new focus flag before any bounds,
                            // semantics or interaction update.
                            callback.invoke(isNowVisible);
                        }
                        if (isNowVisible) {
                            Launchers.launch(this_ListenerFrame.coroutineScope(), null, new FocusGainedTask(this_ListenerFrame, null, 3), 3);
                            ProgressHolder holder = new ProgressHolder();
                            // ReadObserverBlock may store a value in holder during the snapshot
                            // read. A non-null value signals an error, and the method returns at
                            // once, skipping the bounds, semantics and interaction updates below.
                            UiHelpers.observeSnapshots(this_ListenerFrame, new ReadObserverBlock(8, holder, this_ListenerFrame));
                            if (holder.value != null) {
                                Failures.signalError();
                                return result;
                            } else {
                                LayoutCoordinator coordinates = this_ListenerFrame.layoutCoordinates;
                                // Bounds are reported only when coordinates exist and their tail
                                // node is attached.
                                if (coordinates != null && coordinates.tailNode().isAttached) {
                                    FocusBoundsObserver observer = this_ListenerFrame.boundsObserver();
                                    if (observer != null) {
                                        observer.onBoundsChanged(this_ListenerFrame.layoutCoordinates);
                                    }
                                }
                            }
                        } else {
                            FocusBoundsObserver observer2 = this_ListenerFrame.boundsObserver();
                            if (observer2 != null) {
                                // On losing focus the observer is sent null in place of bounds.
                                observer2.onBoundsChanged((LayoutCoordinator) null);
                            }
                        }
                        SemanticsUpdates.invalidate(this_ListenerFrame);
                        InteractionSink sink = this_ListenerFrame.interactionSource;
                        if (sink != null) {
                            FocusGained focus = this_ListenerFrame.focusInteraction;
                            if (isNowVisible) {
                                // On gaining focus, a FocusGained still held is first closed with
                                // a matching FocusLost, so the sink never has two gains open at
                                // once.
                                if (focus != null) {
                                    this_ListenerFrame.emitInteraction(sink, new FocusLost(focus));
                                    this_ListenerFrame.focusInteraction = null;
                                }
                                FocusGained newFocus = new FocusGained();
                                this_ListenerFrame.emitInteraction(sink, newFocus);
                                this_ListenerFrame.focusInteraction = newFocus;
                            } else if (focus != null) {
                                this_ListenerFrame.emitInteraction(sink, new FocusLost(focus));
                                this_ListenerFrame.focusInteraction = null;
                            }
                        }
                    }
                }
                // Unit is returned on every path of this branch except the early error return
                // above.
                result = UnitValue.INSTANCE;
                return result;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int i = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                ElementFlagTracker tracker = (ElementFlagTracker) this.receiver;
                tracker.getClass();
                // True only for a required element whose descriptor is nullable; the result is
                // also kept in tracker.lastResult.
                if (!serialDescriptor.isElementOptional(i) && serialDescriptor.getElementDescriptor(i).isNullable()) {
                    z = true;
                }
                tracker.lastResult = z;
                return Boolean.valueOf(z);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
