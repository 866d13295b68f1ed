package unnamed;

// Stands in for androidx.activity.compose.ActivityResultLauncherHolder: a is the registered launcher.
public final class s1 {
    public ActivityResultLauncher a;
}
