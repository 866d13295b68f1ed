/*
 * Runs an interactive session of the app inside one Robolectric test. It builds the main activity,
 * or the share activity when launcher arguments are given, and starts any services that activity
 * requested. A daemon thread feeds stdin lines into a queue, while the main loop polls that queue
 * and keeps advancing the main looper. Each command is read from the activity's `UiNode` tree or
 * from the shadows of Robolectric, with the result printed. After each command, the loop plays the
 * system's part: finishing activities are destroyed, in-app activity starts replace the current
 * one, and other started intents are printed.
 */
package com.midarel.riekdrop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import com.midarel.riekdrop.service.RiekDropService;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.UiNode;
import unnamed.ej;

/**
 * The launcher's session, run by Robolectric (which creates App from the manifest): it starts the
 * activity, keeps the main looper running and acts on typed lines:
 * screen | tap TEXT | toggle TEXT | type FIELD = VALUE | pick FILE... | notifications | open TEXT | back | wait SECONDS | quit.
 */
@RunWith(RobolectricTestRunner.class)
public final class LaunchSession {
    /**
     * Marks the end of input, distinct from the null that `poll` returns on a timeout, so the main
     * loop can tell "nothing yet" from "stdin closed".
     */
    private static final Object END = new Object();
    /**
     * Stays null until the first service start; later starts reuse this controller with the new
     * intent.
     */
    private static ServiceController<RiekDropService> service;

    @Test
    public void run() throws Exception {
        // The device's key store, which Robolectric lacks, and its documents provider.
        AndroidKeyStoreStandIn.install();
        // Registers the same provider under its own authority and MediaStore's, so both the
        // launcher's file URIs and MediaStore inserts reach it.
        Robolectric.setupContentProvider(LaunchFiles.class, LaunchFiles.AUTHORITY);
        Robolectric.setupContentProvider(LaunchFiles.class, MediaStore.AUTHORITY);
        // Launcher arguments arrive as one property joined by newlines; with none, the main
        // activity starts, and otherwise the share activity gets an intent built from them.
        String joined = System.getProperty(Launcher.ARGS, "");
        String[] args = joined.isEmpty() ? new String[0] : joined.split("\n");
        ActivityController<? extends Activity> controller = args.length == 0
                ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(ShareActivity.class, shareIntent(args));
        Activity activity = controller.setup().get();
        startServices();
        LinkedBlockingQueue<Object> lines = new LinkedBlockingQueue<>();
        // A daemon thread, so a reader still blocked on stdin does not keep the JVM alive after
        // the session ends.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (Exception ignored) {
                // stdin closed: the session ends
            }
            // Reached on EOF and on a read error, so the main loop always ends once stdin can no
            // longer be read.
            lines.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        System.out.println("Started " + activity.getClass().getSimpleName() + ". Commands: screen, tap TEXT, toggle TEXT, type FIELD = VALUE, pick FILE..., notifications, open TEXT, back, wait SECONDS, quit");
        while (true) {
            // Waits at most 50 ms for a line and then idles the looper for 50 ms, so posted work
            // and timers keep running while no command is typed.
            Object next = lines.poll(50, TimeUnit.MILLISECONDS);
            idle(50);
            if (next == END) {
                break;
            }
            if (next == null) {
                continue;
            }
            String line = ((String) next).trim();
            if (line.equals("quit")) {
                break;
            }
            try {
                System.out.println(command(activity, line));
            } catch (RuntimeException failure) {
                failure.printStackTrace(System.out);
            }
            // Lets the looper run the command's effects before the finished and started activities
            // are examined.
            idle(100);
            // The system's part: a finishing activity is paused, stopped and destroyed; what the app started shows.
            if (activity.isFinishing() && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
            // Drains every activity start recorded since the last command.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // An activity of this app (a tapped notification's) comes up in place of the one on the screen.
                if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                    if (!activity.isDestroyed()) {
                        controller.pause().stop().destroy();
                    }
                    // Builds the new activity from the class named in the intent and hands it that
                    // intent, so it sees its extras.
                    controller = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
                    activity = controller.setup().get();
                    startServices();
                    System.out.println("Started " + activity.getClass().getSimpleName());
                    continue;
                }
                // A start outside the app, such as a chooser, is only printed; for a chooser, the
                // wrapped intent is shown too.
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("Started activity: " + describe(started) + (inner == null ? "" : " with " + describe(inner)));
            }
        }
        // Skips the teardown when the activity is already finishing, as that case was handled
        // after the last command.
        if (!activity.isFinishing()) {
            controller.pause().stop().destroy();
        }
    }

    // The system's part: it starts the services that the activity asked for, then hands a running one each later start.
    private static void startServices() {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // The first start creates the service; each later one reuses it through `withIntent`.
            // Every start is delivered with flags 0 and start id 1.
            service = (service == null ? Robolectric.buildService(RiekDropService.class, started).create() : service.withIntent(started)).startCommand(0, 1);
        }
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String describe(Intent intent) {
        return intent.getAction() + " " + intent.getDataString() + " (" + intent.getType() + ")";
    }

    private static String describe(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /**
     * With "text" as the first argument, the rest are joined with spaces into a text share.
     * Otherwise the first argument is skipped and the rest become streams: one gives ACTION_SEND,
     * and several give ACTION_SEND_MULTIPLE.
     */
    private static Intent shareIntent(String[] args) {
        Intent intent = new Intent();
        if (args[0].equals("text")) {
            return intent.setAction(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (int index = 1; index < args.length; index++) {
            uris.add(uri(args[index]));
        }
        intent.setType("*/*");
        if (uris.size() == 1) {
            return intent.setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        return intent.setAction(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
    }

    private static Uri uri(String name) {
        // Strings with a content: or file: scheme are parsed as they are; any other string is
        // treated as a local path and served by LaunchFiles.
        return name.startsWith("content:") || name.startsWith("file:") ? Uri.parse(name) : LaunchFiles.uriOf(new File(name));
    }

    private static String command(Activity activity, String line) {
        String verb = line.split("\\s+", 2)[0];
        // For "tap Send now", the verb is "tap" and the rest is "Send now"; a bare verb gets an
        // empty rest.
        String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        // The node tree is read only when the activity is an `ej` whose composition is set;
        // otherwise each UI command answers that nothing is there.
        UiNode root = activity instanceof ej && ((ej) activity).composition != null ? ((ej) activity).composition.root : null;
        switch (verb) {
            case "":
                return "";
            case "screen":
                if (activity.isFinishing()) {
                    return "(the activity finished)";
                }
                return root == null ? "(no content)" : root.screen();
            case "tap":
            case "toggle": {
                // `tap` and `toggle` act the same: they find the node by its text and tap it.
                UiNode node = root == null ? null : root.find(rest);
                if (node == null) {
                    return "No text \"" + rest + "\" on the screen";
                }
                return node.tap() ? "Tapped \"" + node.text + "\"" : "\"" + node.text + "\" is not clickable";
            }
            case "type": {
                int equals = rest.indexOf('=');
                // "type Name = Ann" gives field "Name" and value "Ann". Without '=', the field is
                // "" and the whole rest is the value, which `field` then sends to the first field.
                String field = equals < 0 ? "" : rest.substring(0, equals).trim();
                String value = equals < 0 ? rest : rest.substring(equals + 1).trim();
                UiNode target = root == null ? null : field(root, field);
                if (target == null) {
                    return "No field \"" + field + "\" on the screen";
                }
                // Sets the value by calling the field's change callback, as typing would.
                target.onValueChange.invoke(value);
                return "Typed into the field";
            }
            case "pick": {
                ShadowActivity shadow = shadowOf(activity);
                // Takes the next activity the app started for a result; it is consumed, so a
                // second `pick` needs a new request.
                ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
                if (request == null) {
                    return "No picker is open";
                }
                Intent result = new Intent();
                // Names are split on whitespace, so each path must be free of spaces.
                String[] names = rest.isEmpty() ? new String[0] : rest.split("\\s+");
                for (String name : names) {
                    // A folder's path answers the folder picker as a tree of the launcher's provider.
                    Uri uri = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction()) && !name.contains(":")
                            ? DocumentsContract.buildTreeDocumentUri(LaunchFiles.AUTHORITY, new File(name).getAbsolutePath()) : uri(name);
                    // The first URI becomes both the data and the first clip item; every later one
                    // is only added to the clip, so single and multiple pickers both find their
                    // result.
                    if (result.getData() == null) {
                        result.setData(uri);
                        result.setClipData(ClipData.newRawUri(null, uri));
                    } else {
                        result.getClipData().addItem(new ClipData.Item(uri));
                    }
                }
                // `pick` with no names answers the request as cancelled.
                shadow.receiveResult(request.intent, names.length == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
                return "Picked " + names.length + " file(s)";
            }
            case "notifications": {
                StringBuilder posted = new StringBuilder();
                // Lists every notification posted through the shadow, one "title: text" line each.
                for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    posted.append(describe(notification)).append('\n');
                }
                return posted.length() == 0 ? "No notifications" : posted.toString().trim();
            }
            case "open": {
                // Taps the notification as the system does: an auto-cancel one goes, its content intent is sent.
                NotificationManager manager = activity.getSystemService(NotificationManager.class);
                // Opens the first active notification whose "title: text" contains the given text;
                // an empty text matches the first one.
                for (StatusBarNotification posted : manager.getActiveNotifications()) {
                    Notification notification = posted.getNotification();
                    if (describe(notification).contains(rest)) {
                        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                            manager.cancel(posted.getTag(), posted.getId());
                        }
                        try {
                            notification.contentIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            return "The notification's intent was cancelled";
                        }
                        return "Opened \"" + describe(notification) + "\"";
                    }
                }
                return "No notification with \"" + rest + "\"";
            }
            case "back":
                activity.onBackPressed();
                return "Back";
            case "wait": {
                // Seconds may be fractional: "wait 1.5" runs for 1500 ms. A value that is not a
                // number throws NumberFormatException, which the main loop prints.
                long end = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000);
                while (System.currentTimeMillis() < end) {
                    // Each round advances the looper by 50 ms and sleeps 50 ms of real time, so
                    // both app timers and background threads make progress.
                    idle(50);
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                return "Waited " + rest + " s";
            }
            default:
                return "Commands: screen, tap TEXT, toggle TEXT, type FIELD = VALUE, pick FILE..., notifications, open TEXT, back, wait SECONDS, quit";
        }
    }

    // The field whose value is the given text, else the first field after that text, else (for "") the first field.
    private static UiNode field(UiNode root, String wanted) {
        // Collects every field of the current screen under the root.
        ArrayList<UiNode> fields = new ArrayList<>();
        root.fields(fields);
        for (UiNode field : fields) {
            if (wanted.equals(field.text)) {
                return field;
            }
        }
        // When no field holds the text, it is looked up as a label; the empty string skips this
        // step.
        UiNode label = wanted.isEmpty() ? null : root.find(wanted);
        if (label != null) {
            ArrayList<UiNode> after = new ArrayList<>();
            // Takes the first field under the label's parent node.
            label.parent.fields(after);
            if (!after.isEmpty()) {
                return after.get(0);
            }
        }
        // Falls back to the first field on the screen; with no fields at all, the result is null.
        return fields.isEmpty() ? null : fields.get(0);
    }
}
