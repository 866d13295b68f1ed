package unnamed;

// Stands in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, what an unset remembered slot holds.
public abstract class zj {
    public static final uh1 a = new uh1();
}
