package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The second page's pieces: kind 0 the header's action (Back, or the share screen's Close), kind 1
 * the device name card, kind 2 the save folder card (the chosen folder, or Downloads while none is
 * chosen, and Choose folder).
 */
public final class SettingsBlocks implements Function3<Object, Object, Object, Object> {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public SettingsBlocks(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      switch (kind) {
         case 0:
            Widgets.secondaryButton((String)second, (pz)first, null, true, composer, 0, 12);
            break;
         case 1:
            SessionLog.DeviceNameEditor(scope, (String)first, (a00)second, composer, 0);
            break;
         default: {
            Palette palette = (Palette)composer.k(ThemeLocals.palette);
            Uri tree = (Uri)first;
            Widgets.text(composer, "Save folder", palette.ink, TypeScale.title);
            String where = tree == null ? "Downloads" : tree.getLastPathSegment() != null ? tree.getLastPathSegment() : tree.toString();
            Widgets.text(composer, "Received files go to " + where + ".", palette.inkMuted, TypeScale.body);
            Widgets.primaryButton("Choose folder", (pz)second, androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0F), true, false, 0L, 0L, composer, 6, 240);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
