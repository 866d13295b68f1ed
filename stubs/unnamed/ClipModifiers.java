package unnamed;

// Stands in for Modifier.clip under SurfaceComposable's name; hands on to kc.j.
public final class ClipModifiers {
    public static hg0 clip(hg0 modifier, y11 shape) {
        return kc.j(modifier, shape);
    }
}
