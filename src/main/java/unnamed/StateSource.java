/*
 * Exposes a current SourceState and whether the source is ready.
 */
package unnamed;

public interface StateSource {
   SourceState getState();

   boolean isReady();
}
