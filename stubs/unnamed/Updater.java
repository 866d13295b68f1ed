package unnamed;

// Stands in for androidx.compose.runtime.Updater under SurfaceComposable's name; hands on to ar0.p.
public final class Updater {
    public static void set(Composer composer, o4 setter, Object value) {
        ar0.p(composer, setter, value);
    }
}
