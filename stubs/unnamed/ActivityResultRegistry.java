package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity (ej): c(key) gives
 * the key a request code, launch starts the contract's intent with startActivityForResult (a permission
 * request with requestPermissions), and the activity's results come back through dispatch to the callback.
 */
public final class ActivityResultRegistry {
    public final LinkedHashMap c = new LinkedHashMap();
    final HashMap<String, Object[]> callbacks = new HashMap<>();
    private final HashMap<String, Object[]> pending = new HashMap<>();
    private final HashMap<String, Integer> keyToCode = new HashMap<>();
    private final HashMap<Integer, String> codeToKey = new HashMap<>();
    // Keys launched and waiting for their result: they keep their request code when unregistered.
    private final java.util.HashSet<String> launched = new java.util.HashSet<>();
    private final ej activity;

    public ActivityResultRegistry(ej activity) {
        this.activity = activity;
    }

    public void c(String key) {
        if (!keyToCode.containsKey(key)) {
            int code = 0x1000 + ej.k.getAndIncrement();
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
    }

    // register without a lifecycle (rememberLauncherForActivityResult).
    public ActivityResultLauncher d(String key, kc contract, a00 callback) {
        c(key);
        b(key, callback, contract);
        return new ActivityResultLauncher(this, key, contract, 0);
    }

    // The callback takes results from now on; a result that came while there was none is delivered.
    void b(String key, a00 callback, kc contract) {
        callbacks.put(key, new Object[] {callback, contract});
        Object[] result = pending.remove(key);
        if (result != null) {
            callback.invoke(contract.parseResult((Integer) result[0], (Intent) result[1]));
        }
    }

    // unregister.
    public void e(String key) {
        callbacks.remove(key);
        pending.remove(key);
        if (!launched.contains(key)) {
            Integer code = keyToCode.remove(key);
            if (code != null) {
                codeToKey.remove(code);
            }
        }
        c.remove(key);
    }

    public void launch(String key, kc contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launched.add(key);
        if (contract instanceof ActivityResultContracts && ((ActivityResultContracts) contract).kind == 2) {
            activity.requestPermissions(new String[] {(String) input}, code);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        }
    }

    // Hands a result to the callback of its request code; false when the code is not this registry's.
    public boolean dispatch(int code, int resultCode, Intent data) {
        String key = codeToKey.get(code);
        if (key == null) {
            return false;
        }
        launched.remove(key);
        Object[] callback = callbacks.get(key);
        if (callback != null) {
            ((a00) callback[0]).invoke(((kc) callback[1]).parseResult(resultCode, data));
        } else {
            pending.put(key, new Object[] {resultCode, data});
        }
        return true;
    }
}
