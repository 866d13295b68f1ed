/*
 * Bundles five background jobs behind one invoke(), picked by kind and fed two untyped arguments
 * that each branch casts to what it needs. Kind 0 opens a file's content stream, kind 1 stops a
 * server and opens a picker for any type, and kind 2 builds a lookup of alternative JSON names.
 * Kind 3 accepts sockets and starts a new kind 4 task on a daemon thread for each one. Kind 4 runs
 * the whole receive exchange on one connection and uses the session's busy flag so only one
 * transfer runs at a time. Any throwable is rethrown unchanged.
 */
package unnamed;

import android.net.Uri;

import com.midarel.riekdrop.core.DeviceInfo;
import com.midarel.riekdrop.core.FileMeta;
import com.midarel.riekdrop.core.Frame;
import com.midarel.riekdrop.core.FrameIo;
import com.midarel.riekdrop.core.ReceiveSession;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class SessionTask implements pz {
	/**
	 * Selects the branch in invoke(); any value other than 0 to 3 runs the connection handler.
	 */
	public final int kind;
	/**
	 * Meaning depends on kind; each branch casts first and second to its own types, so a wrong
	 * pairing fails with ClassCastException.
	 */
	public final Object first;
	public final Object second;

	public SessionTask(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		try {
			switch (kind) {
				case 0: {
					TransferManager manager = (TransferManager) first;
					FileSource file = (FileSource) second;
					ContentAccess share = manager.fileShare;
					Uri uri = file.uri;
					// The returned stream is left open, so the caller must close it.
					InputStream input = share.resolver.openInputStream(uri);
					// A null stream from the resolver becomes a ProtocolException naming the Uri.
					if (input == null) {
						throw new ProtocolException("Cannot read " + uri);
					}
					return input;
				}
				case 1: {
					ServerHandle server = (ServerHandle) first;
					ce0 picker = (ce0) second;
					// The server is stopped before the picker opens, and the picker is asked for
					// every MIME type.
					server.stop();
					picker.launch(new String[]{"*/*"});
					return Unit.INSTANCE;
				}
				case 2: {
					// Maps every alternative element name to its index, rejecting names used twice.
					SerialDescriptor descriptor = (SerialDescriptor) first;
					Json format = (Json) second;
					Map map = new LinkedHashMap<>();
					JsonConfiguration settings = format.getConfiguration();
					JsonNamesMapKt.namingStrategy(descriptor, format);
					int elementsCount = descriptor.getElementsCount();
					for (int i = 0; i < elementsCount; i++) {
						Iterable annotations = descriptor.getElementAnnotations(i);
						ArrayList found = new ArrayList<>();
						for (Object annotation : annotations) {
							if (annotation instanceof JsonNames) {
								found.add(annotation);
							}
						}
						// An element is only considered when exactly one JsonNames annotation is
						// found; with none or several it adds no names.
						JsonNames alternative = (JsonNames) (found.size() == 1 ? found.get(0) : null);
						if (alternative != null) {
							String[] names = alternative.names();
							if (names != null) {
								for (String name : names) {
									String entity;
									if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
										entity = "enum value";
									} else {
										entity = "property";
									}
									// For example, if element 0 lists "id" and element 2 lists
									// "id" too, processing element 2 throws and names both
									// elements.
									if (map.containsKey(name)) {
										throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(i)
												+ " is already one of the names for " + entity + " "
												+ descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor);
									}
									map.put(name, i);
								}
							}
						}
					}
					// With no alternative names, a shared empty map is returned instead of the
					// LinkedHashMap.
					return map.isEmpty() ? MapsKt.emptyMap() : map;
				}
				case 3: {
					ServerSocket serverSocket = (ServerSocket) first;
					ReceiveSession session = (ReceiveSession) second;
					// Runs until the server socket is closed, typically from another thread, which
					// also makes a blocked accept() throw.
					while (!serverSocket.isClosed()) {
						Socket socket;
						try {
							socket = serverSocket.accept();
						} catch (Exception error) {
							// Only a failure after close ends the loop; other accept errors are
							// skipped and accepting goes on.
							if (serverSocket.isClosed()) break;
							continue;
						}
						// Each connection gets its own daemon thread, so one slow peer does not
						// stop new connections being accepted.
						SessionLog.startDaemonThread("filedrop-session", new SessionTask(4, session, socket));
					}
					return Unit.INSTANCE;
				}
				default: {
					// Serves one incoming connection: handshake, ask for consent, then receive the accepted files.
					ReceiveSession session = (ReceiveSession) first;
					Socket socket = (Socket) second;
					DeviceSettings deviceSettings = session.settings;
					StatusSink statusSink = session.statusSink;
					AtomicReference activeTransferRef = session.activeTransfer;
					AtomicBoolean busyRef = session.busy;
					StatusSink progressStatus = session.progressSink;
					// Thirty seconds for the handshake; later raised to 70 s while the user
					// decides and to 120 s for file data.
					socket.setSoTimeout(30000);
					// Input is buffered at 256 KiB because the file bodies are read through this
					// stream.
					DataInputStream input = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 262144));
					DataOutputStream output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
					String sourceAddress = socket.getInetAddress().getHostAddress();
					if (sourceAddress == null) sourceAddress = "?";
					try {
						try {
							Frame hello = FrameIo.readFrameOfType(input, "hello");
							DeviceInfo sender = hello.sender;
							if (sender == null) throw new ProtocolException("hello without sender");
							List metas = hello.decodeFiles();
							// The key returned here names partial files, is passed to receiveFile,
							// and is compared with the stored key for this peer.
							String aesKey = ReceiveSession.authenticate(hello.key, input, output);

							session.peerGate.invoke(sender, sourceAddress);
							// Only the connection that flips busy from false to true proceeds;
							// others get a busy frame, and only the winner reaches the finally
							// that clears the flag.
							if (!busyRef.compareAndSet(false, true)) {
								FrameIo.writeFrame(output, Frame.busyFrame);
							} else {
								try {
									// Sizes of partial files left over from earlier attempts.
									ArrayList partials = new ArrayList<>();
									for (Object element : metas) {
										FileMeta meta = (FileMeta) element;
										PartialStore partStore = session.store;
										String name = meta.name;
										long size = meta.size;
										String partName = PartNames.partName(aesKey, name, size);
										File part = partStore.partFile(partName);
										long length;
										if (part.exists()) {
											length = part.length();
											// A partial as large as the announced size is deleted
											// and counted as 0. For example, with size 1000, a
											// 1000-byte part is removed, while a 400-byte part
											// gives (id, 400).
											if (length >= size) {
												part.delete();
												length = 0L;
											}
										} else {
											length = 0L;
										}
										Pair entry = length > 0L ? new Pair(meta.id, length) : null;
										if (entry != null) {
											partials.add(entry);
										}
									}
									Map partMap = MapsKt.toMap(partials);
									String text = hello.text;
									String peerId = sender.id;
									String knownKey = (String) ((Map) deviceSettings.knownKeys.getValue()).get(peerId);
									boolean changed;
									// A peer with no stored key is not flagged as changed; only a
									// stored key that differs is.
									if (knownKey == null) {
										changed = false;
									} else {
										changed = !knownKey.equals(aesKey);
									}
									IncomingRequest info = new IncomingRequest(
										sender, sourceAddress, metas,
										text, aesKey, changed, partMap
									);
									socket.setSoTimeout(70000);
									ReceiveLambda prompt = new ReceiveLambda(session, info, null, 1);
									// Blocks this connection thread until the prompt gives an
									// outcome; null is treated as NoOutcome.
									SessionOutcome outcome = (SessionOutcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, prompt);
									if (outcome == null) outcome = NoOutcome.INSTANCE;
									AcceptedFiles accepted = outcome instanceof AcceptedFiles ? (AcceptedFiles) outcome : null;
									ArrayList toSend;
									if (accepted != null) {
										toSend = new ArrayList<>();
										for (Object element : metas) {
											FileMeta meta = (FileMeta) element;
											// Keeps the sender's order and keeps only the ids the
											// user accepted; any outcome other than AcceptedFiles
											// leads to a decline.
											if (accepted.ids.contains(meta.id)) {
												toSend.add(element);
											}
										}
									} else {
										toSend = null;
									}
									if (toSend == null) {
										FrameIo.writeFrame(output, Frame.declineFrame);
										return Unit.INSTANCE;
									}
									// Resume offsets are offered only for accepted files that have
									// a usable partial.
									ArrayList resumes = new ArrayList<>();
									for (Object element : toSend) {
										FileMeta meta = (FileMeta) element;
										Long offset = (Long) partMap.get(meta.id);
										Pair entry = offset != null ? new Pair(meta.id, offset) : null;
										if (entry != null) {
											resumes.add(entry);
										}
									}
									Map accept = MapsKt.toMap(resumes);
									ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toSend, 10));
									for (Object element : toSend) {
										ids.add(((FileMeta) element).id);
									}
									ArrayList idValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
									for (Object id : ids) {
										idValues.add(JsonElementKt.JsonPrimitive((String) id));
									}
									// The resume map is sent only when it has entries; otherwise
									// that field is null.
									Frame acceptFrame = new Frame("accept", null, new JsonArray(idValues), null, null, null, null, null, accept.isEmpty() ? null : accept, null, null, 1786);
									FrameIo.writeFrame(output, acceptFrame);
									socket.setSoTimeout(120000);
									ActiveTransfer transfer = new ActiveTransfer();
									transfer.socket = socket;
									if (transfer.cancelled.get()) {
										try {
											socket.close();
										} catch (Throwable ignored) {
										}
									}
									// Publishing the transfer with its socket lets other code
									// reach this socket while files are being read.
									activeTransferRef.set(transfer);
									Iterable skipped = accept.values();
									long bytesDone = 0L;
									// Adds up the resume offsets. For example, files of 1000 and
									// 500 bytes with the first resuming at 400 give 400 already
									// done and 1100 still to receive.
									for (Object value : skipped) bytesDone = ((Number) value).longValue() + bytesDone;
									ProgressHolder holder = new ProgressHolder();
									String alias = sender.alias;
									int fileCount = toSend.size();
									long totalBytes = 0L;
									for (Object element : toSend) totalBytes += ((FileMeta) element).size;
									holder.value = new TransferProgress(fileCount, totalBytes - bytesDone, alias);
									ArrayList arrivals = new ArrayList<>();
									ArrayList damaged = new ArrayList<>();
									for (Object element : toSend) {
										FileMeta meta = (FileMeta) element;
										transfer.checkCancelled();
										Frame fileHeader = FrameIo.readFrameOfType(input, "file");
										String headerId = fileHeader.id;
										String id = meta.id;
										// Headers must arrive in the same order as the accepted
										// list; a mismatch aborts the whole session.
										if (!Intrinsics.areEqual(headerId, id)) throw new ProtocolException("Unexpected file " + headerId);

										// Replaces the shared holder value with a copy naming the
										// current file, then posts it.
										TransferProgress current = (TransferProgress) (holder.value = TransferProgress.copy((TransferProgress) holder.value, 0L, meta.name, 15));
										progressStatus.post(current);
										Long offset = fileHeader.offset;
										// The resume point comes from the sender's header, not
										// from the local partial map; a missing value starts at 0.
										long resumeAt = offset != null ? offset : 0L;
										Object saved = session.receiveFile(meta, input, aesKey, resumeAt, transfer, new ProgressCallback(1, holder, session));
										// A null result counts as damaged and is answered with
										// "bad", otherwise with "ok"; either way the loop goes on
										// to the next file.
										if (saved == null) {
											damaged.add(meta.name);
											FrameIo.writeFrame(output, new Frame("bad", null, null, null, id, null, null, null, null, null, null, 2030));
										} else {
											arrivals.add(new Arrival(meta, saved));
											FrameIo.writeFrame(output, new Frame("ok", null, null, null, id, null, null, null, null, null, null, 2030));
										}
									}
									try {
										// Reads one trailing frame and ignores both its content
										// and any error from reading it.
										FrameIo.readFrame(input);
									} catch (Throwable ignored) {
									}
									// The key is stored only after every file has been processed,
									// so a later session with a different key gets flagged as
									// changed.
									deviceSettings.putKnownKey(sender.id, aesKey);
									progressStatus.post(null);
									TransferListener finisher = session.listener;
									String receivedText = info.text;
									// Blank text is passed to the listener as null.
									if (receivedText == null || StringsKt.isBlank(receivedText)) receivedText = null;
									finisher.invoke(arrivals, receivedText, sender);
									if (!damaged.isEmpty()) {
										// Picks "it" or "them" to match the number of damaged
										// files.
										statusSink.post(CollectionsKt.joinToString(damaged, ", ", "", "", -1, "...", null) + " arrived damaged and did not save. Ask for " + (damaged.size() == 1 ? "it" : "them") + " again.");
									}
								} finally {
									// Runs even on an exception or an early decline, so the next
									// connection is not rejected as busy.
									activeTransferRef.set(null);
									busyRef.set(false);
								}
							}
						} catch (SessionCancelledException error) {
							// Cancellation keeps partial files, which is why the message says a
							// resend picks up where it left off.
							progressStatus.post(null);
							statusSink.post("Transfer stopped. What arrived is kept, so sending it again picks up where it left off.");
						} catch (PeerUnverifiedException error) {
							progressStatus.post(null);
							statusSink.post("A device on this network could not prove who it was, so nothing was accepted from it.");
						} catch (Exception error) {
							progressStatus.post(null);
							String message = error.getMessage();
							if (message == null) {
								// Exceptions without a message are reported by their simple class
								// name.
								message = error.getClass().getSimpleName();
							}
							statusSink.post("Receive failed: " + message);
						}
					} finally {
						try {
							// Closes the socket on every path, including the decline path's early
							// return.
							socket.close();
						} catch (Throwable ignored) {
						}
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Passes the throwable on unchanged, checked or not, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it never fails and the original throwable is what
		// gets thrown.
		throw (T) thrown;
	}
}
