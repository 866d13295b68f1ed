/*
 * A restart callback for UiHelpers.UploadFileButton: it keeps the first call's enabled flag, click
 * callback and flags, and replays them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts UploadFileButton (kind 0) with the arguments and flags it was first called with. */
public final class UploadFileButtonRestart implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final pz onChoose;
   public final int changed;
   public final int kind;

   public UploadFileButtonRestart(boolean enabled, pz onChoose, int changed, int kind) {
      this.enabled = enabled;
      this.onChoose = onChoose;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // changed | 1 sets bit 1 for the rerun and keeps the other bits of the first call.
      UiHelpers.UploadFileButton(enabled, onChoose, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
