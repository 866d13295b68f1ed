package unnamed;

// Stands in for androidx.lifecycle.ViewModel (as a type only).
public abstract class cg1 {
}
