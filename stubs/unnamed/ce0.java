package unnamed;

// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: launch hands on to the registered launcher.
public final class ce0 {
    public final s1 holder;

    public ce0(s1 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        if (holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.a.I(input);
    }
}
