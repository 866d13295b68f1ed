package unnamed;

// Stands in for androidx.compose.runtime.Updater.set: nodes are made on every pass, so the setter always runs.
public abstract class ar0 {
    public static void p(Composer composer, o4 setter, Object value) {
        setter.invoke(composer.node, value);
    }
}
