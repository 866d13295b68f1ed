/*
 * Application that obtains the TransferManager instance through its companion when the process
 * starts.
 */
package com.midarel.riekdrop;

import android.app.Application;

import unnamed.TransferManager;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        TransferManager.Companion.getInstance(this);
    }
}
