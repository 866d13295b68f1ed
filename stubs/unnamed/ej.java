package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for androidx.activity.ComponentActivity over android.app.Activity: l is its
 * ActivityResultRegistry, d its lifecycle (moved along onCreate ... onDestroy), k the counter of
 * registration keys; composition is the content that fj.a set, back presses go to its BackHandler.
 */
public class ej extends Activity {
    public static final AtomicInteger k = new AtomicInteger();
    public final ActivityResultRegistry l = new ActivityResultRegistry(this);
    public final LifecycleRegistry d = new LifecycleRegistry();
    public CompositionImpl composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.b(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.b(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.b(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        d.b(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.b(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.b(LifecycleState.DESTROYED);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!l.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result counts, as RESULT_OK or RESULT_CANCELED with no data;
        // ComponentActivity dispatches RESULT_OK with an intent holding all permissions and grant
        // results.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!l.dispatch(requestCode, granted ? RESULT_OK : RESULT_CANCELED, null)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the one handler kept on the composition is asked, with no dispatcher of callbacks
        // as in ComponentActivity.
        if (composition != null && composition.back != null) {
            composition.back.invoke();
        } else {
            super.onBackPressed();
        }
    }
}
