/*
 * Runs on invoke: starts the server handle, then acts on whichever shared entry is present, with
 * text taking priority over a file. Link text opens a view intent, other text goes to a send
 * chooser, and a text entry without text opens its URI with read permission. A file entry becomes
 * a list of file sources, built from inline text or from a content URI through the transfer
 * manager. That list is sent directly when exactly one device is listed, reported by a toast when
 * none is, and otherwise stored for the user to pick a device.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ShareContentAction implements pz {
   public final ServerHandle initializer;
   public final SharedContent sharedContent;
   public final Context context;
   public final TransferManager fileSender;
   public final MutableState devicesFlow;
   public final MutableState selectedDevice;

   public ShareContentAction(ServerHandle initializer, SharedContent sharedContent, Context context, TransferManager fileSender, MutableState devicesFlow, MutableState selectedDevice) {
      this.initializer = initializer;
      this.sharedContent = sharedContent;
      this.context = context;
      this.fileSender = fileSender;
      this.devicesFlow = devicesFlow;
      this.selectedDevice = selectedDevice;
   }

   @Override
   public final Object invoke() {
     Context context = this.context;
     // The server is started before any branch, even when nothing is shared.
     this.initializer.start();
     ReceivedEntry text = sharedContent.text;
     SentEntry file = sharedContent.file;
      if (text != null) {
         String value = text.text;
         Intent intent;
         if (value != null) {
            // Only http and https prefixes count as links; other schemes fall through to the
            // plain-text chooser.
            if (value.startsWith("http://") || value.startsWith("https://")) {
               Uri uri = Uri.parse(value);
               intent = new Intent(Intent.ACTION_VIEW, uri);
            } else {
               if (value == null) {
                  value = "";
               }
               intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value);
               intent = Intent.createChooser(intent, null);
            }
         } else {
           // No text means the entry is opened by its URI and MIME type, and the read-permission
           // flag lets the receiving app open the URI.
           intent =
                    new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(text.uri, text.mime)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         }

         // Any Throwable from startActivity, such as no matching activity, is swallowed so the
         // action still returns Unit.
         try {
            context.startActivity(intent);
         } catch (Throwable ignored) {
         }

      } else {
         TransferManager fileSender = this.fileSender;
         if (file != null) {
            String fileText = file.text;
            List files = null;
            Object result = null;
            lookup: {
               if (fileText != null) {
                  String id = UUID.randomUUID().toString();
                  String name = file.name;
                  byte[] bytes = fileText.getBytes(Charsets.UTF_8);
                  // Inline text becomes a single source with a fresh random id and a size equal to
                  // its UTF-8 byte count, so "é" counts as 2 bytes.
                  files = CollectionsKt.listOf(new FileSource(id, null, fileText, name, (long)bytes.length, file.mime));
                  result = files;
               } else {
                  Uri uri = file.uri;
                  if (uri != null) {
                     Object loaded;
                     try {
                        InputStream stream = fileSender.context.getContentResolver().openInputStream(uri);
                        // A missing stream means the file is gone
                        if (stream == null) {
                           break lookup;
                        }
                        // The stream is opened only to check that the URI still resolves, and is
                        // closed at once.
                        stream.close();
                        ArrayList built = fileSender.buildFiles(null, CollectionsKt.listOf(uri));
                        loaded = built;
                        // An empty built list is treated as no file, like a missing stream.
                        if (built.isEmpty()) {
                           loaded = null;
                        }
                     } catch (Throwable error) {
                        loaded = ResultKt.createFailure(error);
                     }

                     // A failure leaves result null, so errors while loading end in the same toast
                     // as a missing file.
                     if (!(loaded instanceof Result.Failure)) {
                        result = loaded;
                     }

                     files = (List) result;
                     result = files;
                  }
               }
            }

            // Result is null when the stream is missing, loading fails, the list is empty, or the
            // entry has neither text nor URI.
            if (result == null) {
               fileSender.toast("That file isn\u2019t on this phone any more", true);
            } else {
               MutableState devices = this.devicesFlow;
               if (((List) devices.getValue()).size() == 1) {
                  fileSender.sendFiles(files, (PeerTarget)CollectionsKt.first((List)devices.getValue()));
               } else if (((List) devices.getValue()).isEmpty()) {
                  fileSender.toast("No device nearby to send to", true);
               } else {
                  // With several devices, the file list itself is stored in selectedDevice rather
                  // than sent.
                  this.selectedDevice.setValue(result);
               }
            }

         }
      }
      return Unit.INSTANCE;
   }
}
