package unnamed;

import android.app.Activity;

// Stands in for the viewModels() factory lambdas (kinds 1 and 6): the activity's view model is the app's
// TransferManager singleton.
public final class hb implements pz {
    public final int kind;
    public final Activity activity;

    public hb(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return TransferManager.Companion.getInstance(activity.getApplication());
    }
}
