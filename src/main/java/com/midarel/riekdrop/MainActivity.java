/*
 * Main activity. The constructor registers a launcher for the notification permission result.
 * onCreate asks for POST_NOTIFICATIONS on API 33 and above, starts RiekDropService in the
 * foreground and sets MainScreenContent as the Compose content. onStart and onStop toggle the
 * foreground flag of the TransferManager obtained from the view model, and onStart also calls
 * start.
 */
package com.midarel.riekdrop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.midarel.riekdrop.service.RiekDropService;

import java.util.LinkedHashMap;

import unnamed.MainScreenContent;
import unnamed.ActivityResultRegistry;
import unnamed.ej;
import unnamed.fj;
import unnamed.gb;
import unnamed.hb;
import unnamed.LifecycleState;
import unnamed.ComposableLambdaImpl;
import unnamed.TransferManager;
import unnamed.o71;
import unnamed.LifecycleRegistry;
import unnamed.pt;
import unnamed.ActivityResultContracts;
import unnamed.LifecycleEventObserver;
import unnamed.LifecycleContainer;
import unnamed.ActivityResultLauncher;

public final class MainActivity extends ej {
    public static final int $stable = 0;
    /**
     * getValue on this o71, built from hb(1, this), yields the TransferManager that the lifecycle
     * methods use.
     */
    public final o71 viewModel;
    public final ActivityResultLauncher notificationPermissionLauncher;

    public MainActivity() {
        hb viewModelFactory = new hb(1, this);
        this.viewModel = new o71(viewModelFactory);
        ActivityResultContracts contract = new ActivityResultContracts(2);
        gb callback = new gb(17);
        // Registers the permission request before the activity reaches STARTED
        ActivityResultRegistry registry = this.l;
        registry.getClass();
        // The counter k is read and incremented on each call, so every registration in the process
        // gets a distinct key.
        String key = "activity_rq#" + k.getAndIncrement();
        LinkedHashMap containers = registry.c;
        LifecycleRegistry lifecycle = this.d;
        // Registration must happen before STARTED, which is why it runs in the constructor. Any
        // later state throws IllegalStateException.
        if (lifecycle.c.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        LifecycleContainer lifecycleContainer = (LifecycleContainer) containers.get(key);
        // An existing container for the key is reused, otherwise one is made for this lifecycle.
        // The observer is attached to the lifecycle and also kept in list b, and the container is
        // stored back under the key.
        if (lifecycleContainer == null) {
            lifecycleContainer = new LifecycleContainer(lifecycle);
        }
        LifecycleEventObserver observer = new LifecycleEventObserver(registry, key, callback, contract);
        lifecycleContainer.a.a(observer);
        lifecycleContainer.b.add(observer);
        containers.put(key, lifecycleContainer);
        this.notificationPermissionLauncher =
                new ActivityResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pt.a(this);
        // The POST_NOTIFICATIONS runtime permission is requested only on API 33 and above.
        if (Build.VERSION.SDK_INT >= 33) {
            this.notificationPermissionLauncher.I("android.permission.POST_NOTIFICATIONS");
        }
        RiekDropService.Companion.getClass();
        startForegroundService(new Intent(this, RiekDropService.class));
        MainScreenContent root = new MainScreenContent(this, 0);
        ComposableLambdaImpl input = new ComposableLambdaImpl(-2075293830, root, true);
        fj.a(this, input);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The foreground flag is set before start is called on the same TransferManager.
        o71 vm = this.viewModel;
        ((TransferManager) vm.getValue()).foreground = true;
        ((TransferManager) vm.getValue()).start();
    }

    @Override
    public final void onStop() {
        ((TransferManager) this.viewModel.getValue()).foreground = false;
        super.onStop();
    }
}
