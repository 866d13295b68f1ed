// Stands in for the exception pre-handler marker of kotlinx.coroutines on Android, for PreHandlerElement.
package unnamed;

public interface PreHandler {
}
