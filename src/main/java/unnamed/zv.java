package unnamed;

/** Restarts StatusIcon with the arguments and flags it was first called with. */
public final class zv implements m00 {
   public final String name;
   public final boolean kindHint;
   public final hg0 modifier;
   public final float size;
   public final int changed;
   public final int defaults;

   public zv(String name, boolean kindHint, hg0 modifier, float size, int changed, int defaults) {
      this.name = name;
      this.kindHint = kindHint;
      this.modifier = modifier;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      UiHelpers.StatusIcon(name, kindHint, modifier, size, (Composer)composer, changed | 1, defaults);
      return de1.a;
   }
}
