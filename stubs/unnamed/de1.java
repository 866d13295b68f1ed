package unnamed;

// Stands in for kotlin.Unit under its shrunk name (a is the instance; LaunchedEffect(Unit) keys on it).
public abstract class de1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
