package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.midarel.riekdrop.core.DeviceInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Persisted device identity and settings. The alias falls back to the global {@code device_name}
 * setting and then to {@link Build#MODEL}.
 */
public final class DeviceSettings {
    public final SharedPreferences prefs;
    public final String deviceId;
    public final MutableStateFlow alias;
    public final MutableStateFlow aliasFlow;
    public final MutableStateFlow autoAccept;
    public final MutableStateFlow autoAcceptFlow;
    public final MutableStateFlow saveTree;
    public final MutableStateFlow saveTreeFlow;
    public final MutableStateFlow showGuide;
    public final MutableStateFlow showGuideFlow;
    /** Trusted peers, persisted as "key|value" strings under {@code trusted}. */
    public final MutableStateFlow trusted;
    public final MutableStateFlow trustedFlow;
    /** Known peer keys, persisted as "key|value" strings under {@code knownKeys}. */
    public final MutableStateFlow knownKeys;
    public final MutableStateFlow knownKeysFlow;
    public volatile int port;

    public DeviceSettings(Context context) {
        super();
        Context app = context.getApplicationContext();
        prefs = app.getSharedPreferences("riekdrop", Context.MODE_PRIVATE);
        // The id is generated once and persisted, so it stays stable across launches until app
        // data is cleared.
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        deviceId = id;
        // A stored alias always wins. The lookup below runs only when none is saved, and its
        // result is not written back.
        String storedAlias = prefs.getString("alias", null);
        if (storedAlias == null) {
            Object result;
            // Reading the global setting may throw. Any failure falls back to Build.MODEL.
            try {
                result = Settings.Global.getString(context.getContentResolver(), "device_name");
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            String name = result instanceof kotlin.Result.Failure ? null : (String) result;
            if (name != null) {
                // A blank device name counts as absent.
                if (StringsKt.isBlank(name)) {
                    name = null;
                }
                storedAlias = name != null ? name : Build.MODEL;
            } else {
                storedAlias = Build.MODEL;
            }
        }
        alias = StateFlowKt.MutableStateFlow(storedAlias);
        this.aliasFlow = alias;
        autoAccept = StateFlowKt.MutableStateFlow(prefs.getBoolean("autoAccept", false));
        this.autoAcceptFlow = autoAccept;
        String tree = prefs.getString("saveTree", null);
        // The save folder is stored as a URI string. When none is stored the value is null.
        saveTree = StateFlowKt.MutableStateFlow(tree != null ? Uri.parse(tree) : null);
        this.saveTreeFlow = saveTree;
        showGuide = StateFlowKt.MutableStateFlow(prefs.getBoolean("showGuide", true));
        this.showGuideFlow = showGuide;
        Map tru;
        SharedPreferences prefs = this.prefs;
        // A missing schema version counts as 1, so a fresh install also takes the reset branch
        // once.
        if (prefs.getInt("trustSchema", 1) < 2) {
            // Trust entries from older schemas are dropped once and the schema version is bumped.
            prefs.edit().remove("trusted").putInt("trustSchema", 2).apply();
            tru = MapsKt.emptyMap();
        } else {
            tru = readStringMap(prefs, "trusted");
        }
        trusted = StateFlowKt.MutableStateFlow(tru);
        this.trustedFlow = trusted;
        // Known keys are not affected by the trust schema reset.
        knownKeys = StateFlowKt.MutableStateFlow(readStringMap(prefs, "knownKeys"));
        this.knownKeysFlow = knownKeys;
        // volatile, so a write to the port is visible to other threads.
        port = 47474;
    }

    /** The identity this device presents on discovery/hello. */
    public final DeviceInfo deviceInfo() {
        CharSequence name = (CharSequence) aliasFlow.getValue();
        // The alias may be blank, so fall back to the device model.
        if (StringsKt.isBlank(name)) {
            name = Build.MODEL;
        }
        return new DeviceInfo(deviceId, (String) name, "android", port);
    }

    /** Records {@code keyParts} for {@code peerId} and persists the known-keys map if it changed. */
    public final void putKnownKey(String peerId, String keyParts) {
        MutableStateFlow flow = this.knownKeys;
        // The same key is already recorded, so both the state update and the prefs write are
        // skipped.
        if (Intrinsics.areEqual(((Map) flow.getValue()).get(peerId), keyParts)) {
            return;
        }
        Map current = (Map) flow.getValue();
        Map updated;
        // The current map is never mutated. A copy is made, and an existing key keeps its
        // position.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(peerId, keyParts);
        } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(peerId, keyParts);
            updated = copy;
        }
        saveMap("knownKeys", flow, updated);
    }

    /** Publishes {@code map} to {@code flow} and persists it under {@code key} as "key|value" strings. */
    public final void saveMap(String key, MutableStateFlow flow, Map map) {
        // State is published first. apply() then persists asynchronously.
        flow.setValue(map);
        SharedPreferences.Editor edit = prefs.edit();
        ArrayList entries = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Example: key "a" with value "b" is stored as "a|b".
            entries.add(entry.getKey() + "|" + entry.getValue());
        }
        // A string set keeps no order, so entries may come back reordered.
        edit.putStringSet(key, CollectionsKt.toSet(entries)).apply();
    }

    /** True when the key fingerprint belongs to a trusted peer. */
    public final boolean isTrusted(String key) {
        return ((Map) trusted.getValue()).containsKey(key);
    }

    /** Trusts the key of a device: trusted maps key to alias, knownKeys maps device id to key. */
    public final void trust(DeviceInfo device, String key) {
        saveMap("trusted", trusted, MapsKt.plus((Map) trusted.getValue(), new kotlin.Pair(key, device.alias)));
        saveMap("knownKeys", knownKeys, MapsKt.plus((Map) knownKeys.getValue(), new kotlin.Pair(device.id, key)));
    }

    /** Forgets a trusted key. */
    public final void untrust(String key) {
        saveMap("trusted", trusted, MapsKt.minus((Map) trusted.getValue(), key));
    }

    public final void setAlias(String name) {
        alias.setValue(name);
        prefs.edit().putString("alias", name).apply();
    }

    public final void setAutoAccept(boolean on) {
        autoAccept.setValue(on);
        prefs.edit().putBoolean("autoAccept", on).apply();
    }

    public final void setShowGuide(boolean on) {
        showGuide.setValue(on);
        prefs.edit().putBoolean("showGuide", on).apply();
    }

    /** Reads a string set of "key|value" entries, each split at its first '|'. */
    public static Map readStringMap(SharedPreferences prefs, String key) {
        LinkedHashMap map = new LinkedHashMap();
        for (String entry : prefs.getStringSet(key, Collections.emptySet())) {
            int bar = entry.indexOf('|');
            if (bar > 0) {
                map.put(entry.substring(0, bar), entry.substring(bar + 1));
            }
        }
        return map;
    }
}
