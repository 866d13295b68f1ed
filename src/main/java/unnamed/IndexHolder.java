/*
 * Immutable holder of one int index, built on BaseHolder.
 */
package unnamed;

public final class IndexHolder extends BaseHolder {
    public final int index;

    public IndexHolder(final int i) {
        this.index = i;
    }
}
