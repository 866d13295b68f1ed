// Stands in for kotlinx.coroutines.Job; hands on to it.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
