/*
 * Draw callback that draws the node's content and then a round rect with the stored brush over it.
 * With useClip it draws at the origin directly. Otherwise, a first start float below threshold
 * draws at the origin inside a clip inset by radius, and any other value draws at the stored
 * offsets with start shrunk by threshold and with the stored shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClipDrawAction extends Lambda<Object> implements Function1<Object, Object> {
    public final StrokeStyle shape;
    public final long start;
    public final float threshold;
    public final boolean useClip;
    public final PaintBrush brush;
    public final float radius;
    public final long offsetX;
    public final long offsetY;

    public ClipDrawAction(boolean useClip, SimpleBrush brush, long start, float threshold, float radius, long offsetX, long offsetY, StrokeStyle shape) {
        super(1);
        this.useClip = useClip;
        this.brush = brush;
        this.start = start;
        this.threshold = threshold;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawer drawer = (ContentDrawer) obj;
        drawer.drawContent();
        CanvasDrawer scope = drawer.drawScope;
        if (this.useClip) {
            DrawHelpers.drawRoundRect(drawer, this.brush, 0L, 0L, this.start, null, 246);
        } else {
            long start = this.start;
            // Start packs two floats; the high 32 bits hold the first, read back from their raw
            // bits.
            float startX = Float.intBitsToFloat((int) (start >> 32));
            if (startX < this.threshold) {
                float radius = this.radius;
                // Clip edges are the scope size minus radius, so a size of 100 by 60 with radius 4
                // gives the rectangle from 4,4 to 96,56.
                float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radius;
                float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - radius;
                DrawState drawState = scope.drawContext;
                long savedSize = drawState.getSize();
                drawState.getCanvas().save();
                try {
                    ((DrawState) ((TransformHolder) drawState.transform).drawState).getCanvas().clipRect(radius, radius, right, bottom, 0);
                    DrawHelpers.drawRoundRect(drawer, this.brush, 0L, 0L, this.start, null, 246);
                } finally {
                    drawState.getCanvas().restore();
                    drawState.setSize(savedSize);
                }
            } else {
                DrawHelpers.drawRoundRect(drawer, this.brush, this.offsetX, this.offsetY, RadiusMath.shrink(start, this.threshold), this.shape, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
