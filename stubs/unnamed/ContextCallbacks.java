// Stands in for the component callbacks a composition registers on its context; hands on to android.content.ComponentCallbacks.
package unnamed;

import android.content.ComponentCallbacks;

public interface ContextCallbacks extends ComponentCallbacks {
}
