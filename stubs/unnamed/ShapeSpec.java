package unnamed;

// Stands in for androidx.compose.ui.graphics.Shape under the name SurfaceComposable and Material3Lambda use (a y11).
public interface ShapeSpec extends y11 {
}
