package unnamed;

/** The app's type scale: sizes in sp and weights; the colour comes from each text. */
public final class TypeScale {
   public static final ta1 headline = new ta1(16L, 24.0F, 700);
   public static final ta1 title = new ta1(16L, 18.0F, 600);
   public static final ta1 body = new ta1(16L, 14.0F, 400);
   public static final ta1 label = new ta1(16L, 15.0F, 600);
   public static final ta1 caption = new ta1(16L, 12.0F, 400);
}
