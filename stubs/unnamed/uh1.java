package unnamed;

// Stands in for a shrunk Kotlin companion object; zj.a, the instance that marks an empty slot (Composer.Empty), is one.
public class uh1 {
}
