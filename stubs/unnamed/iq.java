package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

// Stands in for androidx.profileinstaller.DeviceProfileWriter: a device supports AOT profiles, c the diagnostics,
// d the profile version the device wants (none here: no ART runs), e the transcoded bytes, f the profile file,
// g the APK name, h the read profiles; d(assets, name) opens an asset, e(code, data) reports.
public final class iq {
    public boolean a;
    public final Object c;
    public Object d;
    public Object e;
    public final Object f;
    public final Object g;
    public Object h;
    private final Executor executor;

    public iq(AssetManager assets, Executor executor, qs0 diagnostics, String apkName, File profileFile) {
        this.executor = executor;
        this.c = diagnostics;
        this.f = profileFile;
        this.g = apkName;
    }

    public FileInputStream d(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }

    public void e(int code, Object data) {
        executor.execute(() -> ((qs0) c).l(code, data));
    }
}
