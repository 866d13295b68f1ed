// Stands in for Compose ui's Density, for SheetState.
package unnamed;

public interface Density {
    float getDensity();
}
