// Stands in for the component callbacks a composition registers on its application; hands on to android.content.ComponentCallbacks.
package unnamed;

import android.content.ComponentCallbacks;

public interface ApplicationCallbacks extends ComponentCallbacks {
}
