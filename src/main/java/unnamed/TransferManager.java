/*
 * Coordinates device-to-device transfers. The constructor builds its collaborators on a supervisor
 * scope, reloads sent and received history from preferences, merges UDP and NSD discovery into
 * state flows, sets up the receive session and then calls start. buildFiles turns picked Uris and
 * optional text into FileSource items, and sendFiles records a SendingState for the target device
 * and launches the send coroutine. publishState answers the pending incoming request by completing
 * the decision gate's waiter. stopDiscovery drops only the NSD registration, while stopAll tears
 * down discovery, the device cache and the server socket.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import com.midarel.riekdrop.core.DeviceInfo;
import com.midarel.riekdrop.core.FileMeta;
import com.midarel.riekdrop.core.StoredReceived;
import com.midarel.riekdrop.core.StoredSent;
import com.midarel.riekdrop.core.PeerDiscovery;
import com.midarel.riekdrop.core.ReceiveSession;

import java.io.File;
import java.io.IOException;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class TransferManager {

   public final DecisionGate decisions;

   public final DeviceSettings trustStore;

   public final CoroutineScope scope;

   public final ContentAccess fileShare;

   public final TransferNotifier notifier;

   public final HistoryStore history;

   public final PartialStore partStore;

   public final PeerDiscovery peers;

   public final NsdHelper nsd;

   public final MutableStateFlow statusFlow;

   public final MutableStateFlow requestFlow;

   public final MutableStateFlow decisionsFlow;

   public final MutableStateFlow receivedFlow;

   public final MutableStateFlow sentFlow;

   public final MutableStateFlow sessionFlow;

   public final MutableStateFlow pausedFlow;

   public final MutableSharedFlow messageFlow;

   public final WifiManager wifiManager;

   public final StateFlow peerStates;

   public final StateFlow mergedStates;

   public final ReceiveSession receiveSession;

   public final StatusHolder statusHolder;

   public final Context context;

   public static volatile TransferManager instance;

   /**
    * Each field ending in Ref holds the same flow object as the counterpart assigned in the same
    * statement.
    */
   public final MutableStateFlow requestFlowRef;

   public final MutableStateFlow receivedFlowRef;

   public final MutableStateFlow sentFlowRef;

   public final MutableStateFlow sessionFlowRef;

   public final MutableStateFlow pausedFlowRef;

   public static final TransferManagerCompanion Companion = new TransferManagerCompanion();

   public boolean paused;

   /** True while a screen of the app is in the foreground (between its onStart and onStop). */
   public volatile boolean foreground;

    /**
     * Fields are assigned before start runs last, so the launched startup task sees every field
     * set. Using the application context avoids holding on to whatever context was passed in.
     */
    public TransferManager(Context c) {
        context = c.getApplicationContext();
        // SupervisorJob keeps one failing child coroutine from cancelling the others launched on
        // this scope.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        trustStore = new DeviceSettings(this.context);
        fileShare = new ContentAccess(this.context, trustStore);
        notifier = new TransferNotifier(this.context);
        history = new HistoryStore(this.context);
        // Partial data is kept in a partials directory under the app's private files dir.
        partStore = new PartialStore(new File(this.context.getFilesDir(), "partials"));
        statusHolder = new StatusHolder(
                scope,
                new WifiLockAndGuideAction(this,  0),
                new MultiActionLambda(2, this, TransferManager.class, "toast", "toast(Ljava/lang/String;Z)V", 0, 0, 2));
        statusFlow = statusHolder.status;
        requestFlowRef = requestFlow = StateFlowKt.MutableStateFlow(null);
        decisions = new DecisionGate(
                new WifiLockAndGuideAction(this,  2) ,
                new PredicateRef(1, trustStore, DeviceSettings.class, "isTrusted", "isTrusted(Ljava/lang/String;)Z", 0, 0, 3),
                new MultiActionLambda(2, trustStore, DeviceSettings.class, "trust", "trust(Lcom/midarel/riekdrop/core/DeviceInfo;Ljava/lang/String;)V", 0, 0, 1),
                new StatusSink(this, 0),
                new WifiLockAndGuideAction(this,  3)
        );
        decisionsFlow = decisions.requests;
        List receivedEntries;
        // Received history is stored as a JSON list under the received key. A missing key or any
        // decoding failure yields an empty list instead of failing construction, and a null stored
        // uri stays null.
        try {
            String stored = history.prefs.getString("received", null);
            if (stored == null) {
                receivedEntries = CollectionsKt.emptyList();
            } else {
                Iterable items = (Iterable) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(StoredReceived.Companion.serializer()), stored);
                ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (StoredReceived entry : (Iterable<StoredReceived>) items) {
                    Uri uri = entry.uri != null ? Uri.parse(entry.uri) : null;
                    parsed.add(new ReceivedEntry(entry.id, uri, entry.text, entry.name, entry.mime, entry.from, entry.at));
                }
                receivedEntries = parsed;
            }
        } catch (Throwable tr) {
            receivedEntries = CollectionsKt.emptyList();
        }
        receivedFlowRef = receivedFlow = StateFlowKt.MutableStateFlow(receivedEntries);
        List sentEntries;
        // Sent history follows the same path under the sent key, with the recipient in place of
        // the sender.
        try {
            String stored = history.prefs.getString("sent", null);
            if (stored == null) {
                sentEntries = CollectionsKt.emptyList();
            } else {
                Iterable items = (Iterable) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(StoredSent.Companion.serializer()), stored);
                ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (StoredSent entry : (Iterable<StoredSent>) items) {
                    Uri uri = entry.uri != null ? Uri.parse(entry.uri) : null;
                    parsed.add(new SentEntry(entry.id, uri, entry.text, entry.name, entry.mime, entry.to, entry.at));
                }
                sentEntries = parsed;
            }
        } catch (Throwable tr) {
            sentEntries = CollectionsKt.emptyList();
        }
        sentFlowRef = sentFlow = StateFlowKt.MutableStateFlow(sentEntries);
        sessionFlowRef = sessionFlow = StateFlowKt.MutableStateFlow(null);
        pausedFlowRef = pausedFlow = StateFlowKt.MutableStateFlow(false);
        // There is no replay and there are eight extra buffer slots, so a message emitted with no
        // active collector is lost. tryEmit also fails once eight messages wait for a slow
        // collector.
        messageFlow = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

        Object system = this.context.getSystemService("wifi");
        wifiManager = (WifiManager) system;
        peers = new PeerDiscovery(new WifiLockAndGuideAction(this,  4), this.scope, new WifiLockAndGuideAction(this,  5));
        nsd = new NsdHelper(Objects.requireNonNull(this.context),
                new WifiLockAndGuideAction(this,  6), this.scope);
        PeerMergeLambda peerMerge = PeerMergeLambda.INSTANCE;
        // combine emits only after both discovery sources have produced a value. Until then, and
        // from construction onward because sharing is eager, peerStates holds an empty list.
        peerStates = FlowKt.stateIn(FlowKt.combine(peers.peersFlow, nsd.peersFlow, peerMerge), this.scope, SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        StateMergeLambda stateMerge = StateMergeLambda.INSTANCE;
        // Per-device states are derived from both state flows plus the merged peer list, again
        // starting from an empty list.
        mergedStates = FlowKt.stateIn(FlowKt.combine(peers.stateFlow, nsd.stateFlow, peerStates, stateMerge), this.scope, SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        receiveSession = new ReceiveSession(partStore, trustStore,
                new MultiActionLambda(2, fileShare, ContentAccess.class, "publish", "publish(Ljava/io/File;Lcom/midarel/riekdrop/core/FileMeta;)Landroid/net/Uri;", 0, 0, 3),
                new MultiActionLambda(2, decisions, DecisionGate.class, "decide", "decide(Lcom/midarel/riekdrop/core/IncomingRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4),
                new MultiActionLambda(2, peers, PeerDiscovery.class, "noteSeen", "noteSeen(Lcom/midarel/riekdrop/core/DeviceInfo;Ljava/lang/String;)V", 0, 0, 5),
                new StatusSink(this, 1),
                new TransferListener(3, this, TransferManager.class, "onReceived", "onReceived(Ljava/util/List;Ljava/lang/String;Lcom/midarel/riekdrop/core/DeviceInfo;)V", 0, 0),
                new StatusSink(this, 2)
        );
        start();
    }

   /**
    * Replaces the chosen document tree and persists it under saveTree in the settings prefs, while
    * null clears it. The new tree's permission is taken first, so a failure shows a toast and
    * leaves the old setting untouched. The previous tree's permission is released only afterwards
    * and only when it differs, so picking the same folder again keeps its access.
    */
   public final void setSaveTree(final Uri treePicked) {
      Context c = context;
      Uri currentTree = (Uri)trustStore.saveTree.getValue();
      if (treePicked != null) {
         try {
            // Flag 3 combines the read (1) and write (2) URI grant flags.
            c.getContentResolver().takePersistableUriPermission(treePicked, 3);
         } catch (final Throwable tr) {
          toast("Could not keep access to that folder", true);
             return;
         }
      }
      trustStore.saveTree.setValue(treePicked);
      SharedPreferences.Editor ed = trustStore.prefs.edit();
      if (treePicked == null) {
         ed.remove("saveTree");
      } else {
         ed.putString("saveTree", treePicked.toString());
      }
      ed.apply();
      // Release is best effort, and a failure is ignored because the new setting is already saved.
      if (currentTree != null && !currentTree.equals(treePicked)) {
            try {
                c.getContentResolver().releasePersistableUriPermission(currentTree, 3);
            } catch (Throwable ignored) {
            }

      }
   }

   /**
    * Only prompt decides the outcome. When it is true and a request is pending, the waiter gets
    * every offered file id, and otherwise it gets NoOutcome. accepted only adds a trust step that
    * records the device and key when prompt is also true. With no waiter, nothing is completed.
    */
   public final void publishState(final boolean prompt, final boolean accepted) {
      IncomingRequest sess = (IncomingRequest) decisions.pending.getValue();
      if (accepted && prompt && sess != null) {
         decisions.trustAction.invoke(sess.device, sess.key);
      }

      CompletableDeferred gate = decisions.waiter;
      if (gate != null) {
         Object outcome;
         if (prompt && sess != null) {
            // For example, a request offering files a and b yields AcceptedFiles([a, b]), with no
            // per-file choice.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(sess.files, 10));
            for (FileMeta file : (Iterable<FileMeta>) sess.files) {
               ids.add(file.id);
            }
            outcome = new AcceptedFiles(ids);
         } else {
            outcome = NoOutcome.INSTANCE;
         }
         gate.complete(outcome);
      }
   }

   /**
    * Each Uri becomes one FileSource with a fresh random id, a provider-supplied name and size,
    * and a MIME type. Text becomes its own item only when no Uris were given, so text sent
    * alongside files is dropped. The result lists files in input order, then the text item if
    * there is one.
    */
   public final ArrayList buildFiles(final String text, final List uris) {
        List<FileSource> files = new ArrayList<FileSource>(CollectionsKt.collectionSizeOrDefault(uris, 10));

        for (final Object item : uris) {
            final Uri ur = (Uri) item;
            try {
                // Persistable read access (flag 1) is requested. A provider that offers no
                // persistable grant throws here, and that failure is ignored.
                context
                        .getContentResolver()
                        .takePersistableUriPermission(ur, 1);
            } catch (Throwable ignored) {
            }

            ContentResolver resolver = fileShare.resolver;
            // The fallback name is the last path segment after its final slash, so a segment
            // primary:Download/a.txt gives a.txt. A Uri with no path gives file.
            String rawFileName = ur.getLastPathSegment();
            if (rawFileName != null) {
                int slash = rawFileName.lastIndexOf('/', rawFileName.length() - 1);
                if (slash != -1) {
                    rawFileName = rawFileName.substring(slash + 1, rawFileName.length());
                }
            } else {
                rawFileName = "file";
            }

            long totalSize = 0L;
            // The display name and size from the provider override the fallbacks when those
            // columns exist and are non-null, and try-with-resources closes the cursor.
            try (Cursor cursor = resolver.query(ur, new String[]{"_display_name", "_size"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameColumn = cursor.getColumnIndex("_display_name");
                    if (nameColumn >= 0) {
                        String displayName = cursor.getString(nameColumn);
                        if (displayName != null) {
                            rawFileName = displayName;
                        }
                    }
                    int sizeColumn = cursor.getColumnIndex("_size");
                    if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                        totalSize = cursor.getLong(sizeColumn);
                    }
                }
            }

            // A size of 0, whether reported or missing, triggers a second lookup through a file
            // descriptor.
            if (totalSize == 0L) {
                totalSize = fileSize(ur);
            }

            // When the provider gives no type, the lowercased extension after the last dot is
            // used, so Photo.JPG looks up jpg. If that also fails, the type is
            // application/octet-stream.
            String mime = resolver.getType(ur);
            if (mime == null) {
                MimeTypeMap instEx = MimeTypeMap.getSingleton();
                String singleExt = "";
                int dot = rawFileName.lastIndexOf('.', rawFileName.length() - 1);
                if (dot != -1) {
                    singleExt = rawFileName.substring(dot + 1, rawFileName.length());
                }
                String lowerCaseExt = singleExt.toLowerCase(Locale.ROOT);
                mime = instEx.getMimeTypeFromExtension(lowerCaseExt);
                if (mime == null) {
                    mime = "application/octet-stream";
                }
            }

            String fileId = UUID.randomUUID().toString();
            FileSource fileEntry = new FileSource(fileId, ur, null, rawFileName, totalSize, mime);
            files.add(fileEntry);

        }

       String notif;
       // Text is trimmed and null becomes empty, so whitespace-only text adds no item.
       if (text != null) {
          notif = StringsKt.trim((CharSequence) text).toString();
       } else {
          notif = null;
       }
       if (notif == null) {
          notif = "";
       }

       List messages;
       // For example, the text Hi, a newline and there, with no Uris, gives one text/plain item
       // named Hi whose size is 8. Size counts UTF-8 bytes, not characters.
       if (files.isEmpty() && notif.length() > 0) {
            String messageId = UUID.randomUUID().toString();
            Iterator lines = StringsKt.lineSequence(notif).iterator();
            if (!lines.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            // the first line of the text names the message
            String messageName = (String) lines.next();
            byte[] bytes = notif.getBytes(Charsets.UTF_8);
            long fileSize = bytes.length;
            messages = CollectionsKt.listOf(new FileSource(messageId, null, notif, messageName, fileSize, "text/plain"));
       } else {
            messages = CollectionsKt.emptyList();
       }
       return (ArrayList) CollectionsKt.plus((Collection) files, (Iterable) messages);
    }

   /**
    * Returns the stat size of the opened descriptor. It returns 0 when the Uri cannot be opened or
    * yields no descriptor, and the descriptor is closed on return.
    */
   private long fileSize(final Uri uri) {
        try (ParcelFileDescriptor pfd = fileShare.resolver.openFileDescriptor(uri, "r")) {
            if (pfd != null)
                return  pfd.getStatSize();
        } catch (Throwable ignored) {  }
        return 0;
   }

   /**
    * Items with text are not sent as files, and their texts are joined into one message. Every
    * other item becomes an OutgoingFile carrying its metadata. Nothing starts when there are no
    * files and the joined text is blank, or when the device already has a SendingState. Otherwise
    * the state is recorded, a fresh ActiveTransfer is registered, and the send coroutine is
    * launched on the holder's primary scope.
    */
   public final void sendFiles(final List files, final PeerTarget device) {

       List<FileSource> local = new ArrayList();
       for (Object o : files) {
           FileSource f = (FileSource) o;
           if (f.text != null) continue;
           local.add(f);
       }
       List<OutgoingFile> entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(local, 10));
       for (FileSource file : local) {
           OutgoingFile entry = new OutgoingFile(new FileMeta(file.id, file.name, file.size, file.mime), new SessionTask( 0, this, file));
           entries.add(entry);
       }

        List<String> t = new ArrayList();
        for (Object o : files) {
            String message = ((FileSource) o).text;
            if (message != null) {
                t.add(message);
            }
        }
        // For example, the texts a and b join to a, a blank line, then b, and with no text items
        // the result is empty.
        String notif = String.join("\n\n", t);
        StatusHolder holder = statusHolder;
        SendDoneCallback done = new SendDoneCallback(this, files, device);
        if (!entries.isEmpty() || !StringsKt.isBlank(notif)) {
            String deviceId = device.device.id;
            // a device that is already being sent to gets no second transfer
            if (!(((Map) holder.states.getValue()).get(deviceId) instanceof SendingState)) {
                // Progress starts from the file count and summed sizes, so files of 100 and 250
                // bytes give 2 and 350, and a text-only send gives 0 and 0.
                long sum = 0L;
                for (OutgoingFile entry : entries) {
                    sum += entry.meta.size;
                }

                MutableStateFlow states = holder.states;
                Object oldValue;
                Map newValue;
                // The map is copied and written back, retrying until compareAndSet succeeds, so a
                // concurrent change to another device's entry is not lost.
                do {
                    oldValue = states.getValue();
                    Map current = (Map) oldValue;
                    DeviceInfo info = device.device;
                    String id = info.id;
                    String name = info.alias;
                    int count = entries.size();
                    SendingState sending = new SendingState(new TransferProgress(count, sum, name));
                    // An empty map is replaced by an immutable singleton, so later writers must
                    // copy it, as the else branch does.
                    if (current.isEmpty()) {
                        newValue = Collections.singletonMap(id, sending);
                    } else {
                        newValue = new LinkedHashMap(current);
                        newValue.put(id, sending);
                    }
                } while (!states.compareAndSet(oldValue, newValue));
                ActiveTransfer ctl = new ActiveTransfer();
                // Writes lock on the map itself, and an earlier control stored for the same device
                // id is replaced.
                synchronized ((LinkedHashMap) holder.controls) {
                    ((LinkedHashMap) holder.controls).put(device.device.id, ctl);
                }
                BuildersKt.launch(holder.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageCoroutine(holder, entries, notif, device, ctl, done, null));
            }
        }
   }

   /**
    * If the UDP socket is open, it is handed to a SocketTask on the IO dispatcher. When NSD
    * discovery is running, its service registration is removed and update is called, while the
    * discovery listener stays set. With no discovery listener, the method returns before touching
    * the registration.
    */
   public final void stopDiscovery() {
       PeerDiscovery peerDiscovery = peers;
       MulticastSocket sock = peerDiscovery.socket;
       if (sock != null) {
           CoroutineScope discoveryScope = peerDiscovery.scope;
           CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
           BuildersKt.launch(discoveryScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SocketTask(peerDiscovery, sock, null, 0));
       }

       NsdHelper nsdHelper = nsd;
       if (nsdHelper.discoveryListener == null) {
           return;
       }
       ServiceRegistrationListener registration = nsdHelper.registrationListener;
       // Unregistering a listener that NsdManager no longer knows throws, and that failure is
       // ignored while the field is cleared anyway.
       if (registration != null) {
           try {
               nsdHelper.nsdManager.unregisterService(registration);
           } catch (Throwable ignored) {
           }
       }

       nsdHelper.registrationListener = null;
       nsdHelper.update();
   }

   /**
    * UDP peers are stopped, and NSD discovery and registration are ended with failures ignored.
    * Both device caches are then cleared and refreshed, and the server socket is closed with its
    * port reset to 0. The paused flow returns to false at the end.
    */
   public final void stopAll() {
       peers.stop();
       NsdHelper nsdHelper = nsd;
       ServiceDiscoveryListener listener = nsdHelper.discoveryListener;
       if (listener != null) {
           try {
               nsdHelper.nsdManager.stopServiceDiscovery(listener);
           } catch (Throwable ignored) {
           }
       }

       nsdHelper.discoveryListener = null;
       ServiceRegistrationListener reg = nsdHelper.registrationListener;
       if (reg != null) {
           try {
               nsdHelper.nsdManager.unregisterService(reg);
           } catch (Throwable ignored) {
           }
       }

       nsdHelper.registrationListener = null;
       DiscoveryStore cache = nsdHelper._devices;
       ((ConcurrentHashMap)cache.primary).clear();
       ((ConcurrentHashMap)cache.secondary).clear();
       cache.refresh();

       ReceiveSession sess = receiveSession;
       ServerSocket sock2 = sess.serverSocket;
       // An IOException from close is rethrown unchecked, which leaves serverSocket, port and the
       // paused flow unchanged.
       if (sock2 != null) {
           try {
               sock2.close();
           } catch (IOException e) {
               throw sneakyThrow(e);
           }
       }
       sess.serverSocket = null;
       sess.port = 0;

       Boolean value = false;
       pausedFlow.setValue(value);
   }

    /** (Re)starts the receive server, UDP discovery and NSD; what already runs is left as it is. */
    public final void start() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
    }

    /**
     * tryEmit never suspends, so the message is lost when no collector is active or the buffer is
     * full.
     */
    public final void toast(final String m, final boolean dur) {
        ToastMessage note = new ToastMessage(m, dur);
        messageFlow.tryEmit(note);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the checked exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
