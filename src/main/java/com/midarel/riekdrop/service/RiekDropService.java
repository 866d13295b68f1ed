/*
 * Runs as a started, never-bound foreground service. Each start command sets up the channel and
 * the ongoing notification, promotes the service, and then starts the shared TransferManager.
 * onDestroy stops that same shared instance, looked up again through getInstance.
 */
package com.midarel.riekdrop.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import com.midarel.beam.R;

import unnamed.TransferManager;

/**
 * Keeps the app receiving while no screen shows: a foreground service (notification id 1 on its
 * own channel) that keeps the TransferManager's server and discovery started.
 */
public final class RiekDropService extends Service {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TransferManager manager = TransferManager.Companion.getInstance(this);
        NotificationManager notifications = getSystemService(NotificationManager.class);
        // Creating a channel that already exists does not duplicate it, so repeated start commands
        // can safely call this each time. Low importance keeps the notification silent.
        notifications.createNotificationChannel(new NotificationChannel("service", "Ready to receive", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "service")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Ready to receive")
                .setContentText("Visible to devices on this Wi-Fi")
                .setContentIntent(manager.notifier.openAppIntent())
                .setOngoing(true)
                .build();
        // The service is promoted to the foreground before the manager starts. The
        // connected-device type must be one the manifest declares for this service.
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        manager.start();
        // START_STICKY asks the system to recreate the service after it is killed. This calls
        // onStartCommand again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        TransferManager.Companion.getInstance(this).stopAll();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so clients can only start and stop the service.
        return null;
    }
}
