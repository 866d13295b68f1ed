package unnamed;

// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner.
public abstract class oc0 {
    public static final x51 a = new x51(null);
}
