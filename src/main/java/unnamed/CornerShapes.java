package unnamed;

/** The app's rounded shapes: corner radii in dp. */
public final class CornerShapes {
   public static final RoundedShape card = new RoundedShape(18.0F);
   public static final RoundedShape rounded = new RoundedShape(14.0F);
   public static final RoundedShape button = new RoundedShape(12.0F);
   public static final RoundedShape badge = new RoundedShape(10.0F);
}
