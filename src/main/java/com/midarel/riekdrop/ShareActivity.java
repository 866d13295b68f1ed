package com.midarel.riekdrop;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.midarel.riekdrop.service.RiekDropService;

import java.util.ArrayList;
import java.util.List;

import unnamed.c1;
import unnamed.ShareScreenContent;
import unnamed.ej;
import unnamed.fj;
import unnamed.hb;
import unnamed.ComposableLambdaImpl;
import unnamed.TransferManager;
import unnamed.nh;
import unnamed.o71;
import unnamed.pt;
import kotlin.collections.CollectionsKt;

public final class ShareActivity extends ej {
    public static final int $stable = 0;
    public final o71 viewModel;

    public ShareActivity() {
        hb viewModelFactory = new hb(6, this);
        viewModel = new o71(viewModelFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pt.a(this);
        RiekDropService.Companion.getClass();
        startForegroundService(new Intent(this, RiekDropService.class));
        Intent intent = getIntent();
        String action = intent != null ? intent.getAction() : null;
        // Collects the shared stream URIs; with nothing to share the activity closes
        List uris = CollectionsKt.emptyList();
        if (action != null) {
            // The hashCode only narrows the action, and equals confirms it. A different action
            // with the same hash breaks out with uris still CollectionsKt.emptyList().
            switch (action.hashCode()) {
                case -1173264947:
                    if (!action.equals("android.intent.action.SEND")) {
                        break;
                    } else {
                        Intent intence = getIntent();
                        Object obj = null;
                        // From API 34 the stream is read through c1.e. Older releases use the
                        // untyped getParcelableExtra and keep the value only if it is a Uri. Any
                        // other type, or a missing extra, leaves uris at CollectionsKt.emptyList().
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = c1.e(intence);
                        } else {
                            Class<Uri> uriClass = Uri.class;
                            Object parcelable = intence.getParcelableExtra("android.intent.extra.STREAM");
                            Object obj2 = null;
                            if (uriClass.isInstance(parcelable)) {
                                obj2 = parcelable;
                            }
                            obj = obj2;
                        }
                        if (obj != null) {
                            uris = nh.K(obj);
                        }
                    }
                    break;
                case -58484670:
                    if (!action.equals("android.intent.action.SEND_MULTIPLE")) {
                        break;
                    } else {
                        Intent intent1 = getIntent();
                        List uriList;
                        if (Build.VERSION.SDK_INT >= 34) {
                            uriList = c1.d(intent1);
                        } else {
                            // Before API 34 the list is read untyped. A missing extra gives null
                            // and uris stays CollectionsKt.emptyList().
                            ArrayList parcelableList = intent1.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            uriList = parcelableList;
                        }
                        if (uriList != null) {
                            uris = uriList;
                        }
                    }
                    break;
            }
        }
        TransferManager vm = (TransferManager) viewModel.getValue();
        Intent intent1 = getIntent();
        // The text is null when there is no intent or no EXTRA_TEXT. It goes to vm.c with the
        // URIs, so a text-only share can still yield files.
        String str = intent1 != null ? intent1.getStringExtra("android.intent.extra.TEXT") : null;
        List<? extends Uri> list = uris;
        ArrayList buildFiles = vm.buildFiles(str, list);
        ArrayList files = buildFiles;
        // When vm.c returns no files the activity finishes without ever setting content.
        if (files.isEmpty()) {
            finish();
        } else {
            ShareScreenContent content = new ShareScreenContent(this, files, 0);
            ComposableLambdaImpl input = new ComposableLambdaImpl(1303646570, content, true);
            fj.a(this, input);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        o71 vm = viewModel;
        ((TransferManager) vm.getValue()).foreground = true;
        ((TransferManager) vm.getValue()).start();
    }

    @Override
    public final void onStop() {
        ((TransferManager) viewModel.getValue()).foreground = false;
        super.onStop();
    }
}
