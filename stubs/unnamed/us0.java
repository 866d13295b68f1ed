package unnamed;

import android.content.Context;

// Stands in for androidx.profileinstaller.ProfileVerifier: c records the outcome of an install (nothing is
// verified here: no ART runs).
public final class us0 {
    public static boolean lastWritten;

    public static void c(Context context, boolean compilationStatusChanged) {
        lastWritten = compilationStatusChanged;
    }
}
