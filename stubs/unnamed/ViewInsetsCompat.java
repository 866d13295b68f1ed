// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener; hands on to View.
package unnamed;

import android.view.View;

public final class ViewInsetsCompat {
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
