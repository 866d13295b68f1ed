package unnamed;

import java.util.ArrayList;

// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (kind 17): e holds the path commands as
// text ("M 12.0 5.0", ...); nothing is drawn. The long names are the same commands as SessionLog calls them.
public class d2 {
    public final int kind;
    public final ArrayList e = new ArrayList();

    public d2(int kind) {
        this.kind = kind;
    }

    /**
     * Values are written in Java's float form, so 12 gives 12.0; PathBuilder keeps PathNode
     * objects holding the floats instead.
     */
    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        e.add(node.toString());
    }

    public void v(float x, float y) { add("M", x, y); }
    public void t(float x, float y) { add("L", x, y); }
    public void u(float dx, float dy) { add("l", dx, dy); }
    public void q(float x) { add("H", x); }
    public void r(float dx) { add("h", dx); }
    public void F(float y) { add("V", y); }
    public void G(float dy) { add("v", dy); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void z(float x2, float y2, float x3, float y3) { add("s", x2, y2, x3, y3); }
    public void f() { add("Z"); }

    public void moveTo(float x, float y) { v(x, y); }
    public void lineTo(float x, float y) { t(x, y); }
    public void lineToRelative(float dx, float dy) { u(dx, dy); }
    public void horizontalLineToRelative(float dx) { r(dx); }
    public void verticalLineTo(float y) { F(y); }
    public void verticalLineToRelative(float dy) { G(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { g(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { h(x1, y1, x2, y2, x3, y3); }
    public void close() { f(); }
}
