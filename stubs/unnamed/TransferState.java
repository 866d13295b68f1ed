// Stands in for kotlinx.coroutines' NotCompleted marker of cancellable continuation states, for ActiveState.
package unnamed;

public interface TransferState {
}
