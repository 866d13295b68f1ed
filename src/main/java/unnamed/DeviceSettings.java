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

/**
 * Persisted device identity and settings. The alias falls back to the global {@code device_name}
 * setting and then to {@link Build#MODEL}.
 */
public final class DeviceSettings {
    public final SharedPreferences prefs;
    public final String deviceId;
    public final MutableValue alias;
    public final MutableValue aliasFlow;
    public final MutableValue autoAccept;
    public final MutableValue autoAcceptFlow;
    public final MutableValue saveTree;
    public final MutableValue saveTreeFlow;
    public final MutableValue showGuide;
    public final MutableValue showGuideFlow;
    /** Trusted peers, persisted as "key|value" strings under {@code trusted}. */
    public final MutableValue trusted;
    public final MutableValue trustedFlow;
    /** Known peer keys, persisted as "key|value" strings under {@code knownKeys}. */
    public final MutableValue knownKeys;
    public final MutableValue knownKeysFlow;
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
                result = new Failure(t);
            }
            String name = result instanceof Failure ? null : (String) result;
            if (name != null) {
                // A blank device name counts as absent.
                if (Texts.isBlank(name)) {
                    name = null;
                }
                storedAlias = name != null ? name : Build.MODEL;
            } else {
                storedAlias = Build.MODEL;
            }
        }
        alias = StateFlows.of(storedAlias);
        this.aliasFlow = alias;
        autoAccept = StateFlows.of(prefs.getBoolean("autoAccept", false));
        this.autoAcceptFlow = autoAccept;
        String tree = prefs.getString("saveTree", null);
        // The save folder is stored as a URI string. When none is stored the value is null.
        saveTree = StateFlows.of(tree != null ? Uri.parse(tree) : null);
        this.saveTreeFlow = saveTree;
        showGuide = StateFlows.of(prefs.getBoolean("showGuide", true));
        this.showGuideFlow = showGuide;
        Map tru;
        SharedPreferences prefs = this.prefs;
        // A missing schema version counts as 1, so a fresh install also takes the reset branch
        // once.
        if (prefs.getInt("trustSchema", 1) < 2) {
            // Trust entries from older schemas are dropped once and the schema version is bumped.
            prefs.edit().remove("trusted").putInt("trustSchema", 2).apply();
            tru = Empties.EMPTY_MAP;
        } else {
            tru = Prefs.readStringMap(prefs, "trusted");
        }
        trusted = StateFlows.of(tru);
        this.trustedFlow = trusted;
        // Known keys are not affected by the trust schema reset.
        knownKeys = StateFlows.of(Prefs.readStringMap(prefs, "knownKeys"));
        this.knownKeysFlow = knownKeys;
        // volatile, so a write to the port is visible to other threads.
        port = 47474;
    }

    /** The identity this device presents on discovery/hello. */
    public final DeviceInfo deviceInfo() {
        CharSequence name = (CharSequence) aliasFlow.getValue();
        // The alias may be blank, so fall back to the device model.
        if (Texts.isBlank(name)) {
            name = Build.MODEL;
        }
        return new DeviceInfo(deviceId, (String) name, "android", port);
    }

    /** Records {@code keyParts} for {@code peerId} and persists the known-keys map if it changed. */
    public final void putKnownKey(String peerId, String keyParts) {
        MutableValue flow = this.knownKeys;
        // The same key is already recorded, so both the state update and the prefs write are
        // skipped.
        if (Equality.areEqual(((Map) flow.getValue()).get(peerId), keyParts)) {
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
    public final void saveMap(String key, MutableValue flow, Map map) {
        // State is published first. apply() then persists asynchronously.
        flow.updateState(null, map);
        SharedPreferences.Editor edit = prefs.edit();
        ArrayList entries = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Example: key "a" with value "b" is stored as "a|b".
            entries.add(entry.getKey() + "|" + entry.getValue());
        }
        // A string set keeps no order, so entries may come back reordered.
        edit.putStringSet(key, Sets.toSet(entries)).apply();
    }
}
