// Stands in for Compose material3's sheet defaults (the settle spring), for SheetState.
package unnamed;

public final class SheetDefaults {
    public static final SpringSpec springSpec = new SpringSpec();
}
