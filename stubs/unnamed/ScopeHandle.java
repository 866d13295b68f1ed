// Stands in for kotlinx.coroutines.CoroutineScope; hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
