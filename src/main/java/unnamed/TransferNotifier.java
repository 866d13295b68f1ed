/*
 * Posts notifications on the two channels made in the constructor. notifyRequest builds the offer
 * notification, and tapping it fires openAppIntent, the app's launch intent.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.midarel.beam.R;

/**
 * The app's notifications: channel "result" for finished transfers (id 3) and "request" for an
 * offer waiting for an answer (id 2).
 */
public final class TransferNotifier {
    public final Context context;
    public final NotificationManager notificationManager;

    public TransferNotifier(Context context) {
        this.context = context;
        notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(new NotificationChannel("result", "Received", NotificationManager.IMPORTANCE_DEFAULT));
        notificationManager.createNotificationChannel(new NotificationChannel("request", "Incoming requests", NotificationManager.IMPORTANCE_HIGH));
    }

    /** Opens the main screen. */
    public final PendingIntent openAppIntent() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because the intent is started from a notification rather than from an
        // activity; SINGLE_TOP reuses the main screen if it is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with UPDATE_CURRENT yields the same PendingIntent on each call, and
        // FLAG_IMMUTABLE keeps whoever fires it from altering the intent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Tells of an offer waiting for an answer; tapping it opens the app, where it is answered. */
    public final void notifyRequest(IncomingRequest request) {
        int count = request.files.size();
        // For example, 0 files give "a message", 1 gives "a file" and 4 give "4 files".
        String what = count == 0 ? "a message" : count == 1 ? "a file" : count + " files";
        Notification notification = new Notification.Builder(context, "request")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(request.device.alias + " wants to send you " + what)
                .setContentText("Open to accept or decline")
                .setContentIntent(openAppIntent())
                .setAutoCancel(true)
                .build();
        // A RuntimeException while posting is dropped, so the caller (StatusSink kind 0) carries
        // on.
        try {
            // The id is fixed at 2, so a newer offer replaces the notification of an older one.
            notificationManager.notify(2, notification);
        } catch (RuntimeException ignored) {
        }
    }
}
