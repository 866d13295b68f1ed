/*
 * Keeps a DeviceNameEditor call's scope, current name, rename callback and flags, so invoke can
 * run SessionLog.DeviceNameEditor again on the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts SessionLog.DeviceNameEditor (kind 0) with the arguments and flags it was first called with. */
public final class DeviceNameEditorRestart implements Function2<Object, Object, Object> {
   /**
    * Kept as a plain Object and passed back untouched, whatever type the first call received.
    */
   public final Object scope;
   public final String name;
   public final a00 onRename;
   public final int changed;
   public final int kind;

   public DeviceNameEditorRestart(Object scope, String name, a00 onRename, int changed, int kind) {
      this.scope = scope;
      this.name = name;
      this.onRename = onRename;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      SessionLog.DeviceNameEditor(scope, name, onRename, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
