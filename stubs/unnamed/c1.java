package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

// Stands in for androidx.core.content.IntentCompat's API 33+ readers of EXTRA_STREAM.
public abstract class c1 {
    public static ArrayList d(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Uri e(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
