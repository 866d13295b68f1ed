// Stands in for kotlinx.coroutines.Job as the parent of a job node, for AbstractJob.
package unnamed;

public interface ParentJob {
}
