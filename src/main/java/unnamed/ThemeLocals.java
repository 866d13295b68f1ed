package unnamed;

/** The app's composition locals: palette is the Palette in use, the light one unless a theme provides another. */
public final class ThemeLocals {
   public static final x51 palette = new x51(() -> AppTheme.light);
}
