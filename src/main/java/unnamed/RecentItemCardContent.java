/*
 * Draws the content of one Recent card from a SharedContent. That content is a StatusIcon chosen
 * from the item's name and isText flag, the name in ink, the label in muted ink, and how long ago
 * item.time was.
 */
package unnamed;

import android.text.format.DateUtils;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Kind 3: a Recent card's content: the item's kind icon, its name, "From …" or "To …" and how long
 * ago it was.
 */
public final class RecentItemCardContent implements Function3<Object, Object, Object, Object> {
   public final int kind;
   public final SharedContent item;

   public RecentItemCardContent(int kind, SharedContent item) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object invoke(Object columnScope, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      Palette palette = (Palette)composer.k(ThemeLocals.palette);
      // The icon gets the item's name and isText flag, so text items and files can show
      // differently.
      UiHelpers.StatusIcon(item.name, item.isText, ModifierCompanion.a, 0.0F, composer, 0, 8);
      Text.b(item.name, null, palette.ink, 0L, 0L, null, 0L, 2, false, 1, 0, TypeScale.label, composer, 0, 3120, 55290);
      Text.b(item.label, null, palette.inkMuted, 0L, 0L, null, 0L, 2, false, 1, 0, TypeScale.caption, composer, 0, 3120, 55290);
      // The span is measured against the clock at draw time, rounded to minutes, so an item from
      // three minutes ago reads as three minutes ago. It changes only when the card is drawn
      // again.
      String ago = DateUtils.getRelativeTimeSpanString(item.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
      Widgets.text(composer, ago, palette.inkMuted, TypeScale.caption);
      return Unit.INSTANCE;
   }
}
