// Stands in for the density captured by SessionFactory (Compose ui's Density).
package unnamed;

public interface Origin extends Density {
}
