package unnamed;

/** Restarts UploadFileButton (kind 0) with the arguments and flags it was first called with. */
public final class r20 implements m00 {
   public final boolean enabled;
   public final pz onChoose;
   public final int changed;
   public final int kind;

   public r20(boolean enabled, pz onChoose, int changed, int kind) {
      this.enabled = enabled;
      this.onChoose = onChoose;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      UiHelpers.UploadFileButton(enabled, onChoose, (Composer)composer, changed | 1);
      return de1.a;
   }
}
