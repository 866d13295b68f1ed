// Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback; hands on to View.
package unnamed;

import android.view.View;

public final class ViewAnimationCompat {
    public static void setWindowInsetsAnimationCallback(View view, InsetsListener callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
