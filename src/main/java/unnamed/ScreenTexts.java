/*
 * Draws one of three fixed pieces of the main screen, chosen by kind. Kind 0 reads its first
 * argument as the message and draws it in a row over a rounded ink-colored background, with onInk
 * text. Kinds 1 and 2 ignore the first argument and draw fixed lines in ink and muted ink.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Fixed pieces of the main screen (`li1.a/b/d`): kind 0 a snackbar's item (its message on a dark
 * pill), kind 1 the three steps of "How it works", kind 2 Recent while nothing was sent or
 * received.
 */
public final class ScreenTexts implements Function3<Object, Object, Object, Object> {
   public final int kind;

   public ScreenTexts(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeOrData, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      Palette palette = (Palette)composer.k(ThemeLocals.palette);
      switch (kind) {
         case 0: {
            // The pill clips to CornerShapes.rounded before filling with palette.ink, and is
            // padded 16 by 12 inside the row.
            hg0 pill = androidx.compose.foundation.a.a(kc.j(ModifierCompanion.a, CornerShapes.rounded), palette.ink, nh.i);
            Widgets.row(composer, 8.0F, androidx.compose.foundation.layout.b.c(pill, 16.0F, 12.0F));
            // For kind 0 the first argument must be a String, or this cast throws
            // ClassCastException.
            Widgets.text(composer, (String)scopeOrData, palette.onInk, TypeScale.body);
            // Only kind 0 calls composer.q(true), after the row's text; the other kinds draw plain
            // text with no row.
            composer.q(true);
            break;
         }
         case 1:
            Widgets.text(composer, "1. Open RiekDrop on both devices, on the same Wi-Fi.", palette.ink, TypeScale.body);
            Widgets.text(composer, "2. Tap a device under Nearby, or Send files, and pick what to send.", palette.ink, TypeScale.body);
            Widgets.text(composer, "3. The other device accepts, and the files land in its save folder.", palette.ink, TypeScale.body);
            Widgets.text(composer, "Devices you always accept from send without asking.", palette.inkMuted, TypeScale.caption);
            break;
         // Every kind other than 0 and 1 lands here, so any unknown kind shows the empty-Recent
         // text.
         default:
            Widgets.text(composer, "Nothing sent or received yet", palette.ink, TypeScale.label);
            Widgets.text(composer, "What you send and receive shows up here.", palette.inkMuted, TypeScale.caption);
            break;
      }
      return Unit.INSTANCE;
   }
}
