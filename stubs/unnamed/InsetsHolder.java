// Stands in for Compose foundation's WindowInsetsHolder (its listener and user count), for DisposeAction and SwitchLambda.
package unnamed;

public final class InsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener();
    public int accessCount;
}
