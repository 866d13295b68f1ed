// Stands in for the view whose layout LayoutListener refreshes on each global layout.
package unnamed;

public interface LayoutHost {
    void updateLayout();
}
