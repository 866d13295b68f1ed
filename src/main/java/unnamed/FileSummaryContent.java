/*
 * Draws the summary from the request and the size passed in, not from the length of files. Size 0
 * shows the request's text, or an empty text when it is null. Any other size shows rows for the
 * first files and a caption for the rest, all coloured from the current palette.
 */
package unnamed;

import com.midarel.riekdrop.core.FileMeta;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The incoming prompt's summary card: each offered file with its kind icon, name and size (the
 * first four, then how many more), or the offered text when no files come.
 */
public final class FileSummaryContent implements Function3<Object, Object, Object, Object> {
   public final IncomingRequest request;
   public final int size;

   public FileSummaryContent(IncomingRequest request, int size) {
      this.request = request;
      this.size = size;
   }

   @Override
   public final Object invoke(Object columnScope, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      Palette palette = (Palette)composer.k(ThemeLocals.palette);
      if (size == 0) {
         composer.T(-1027011806);
         String text = request.text != null ? request.text : "";
         Widgets.text(composer, text, palette.ink, TypeScale.body);
         composer.q(false);
         return Unit.INSTANCE;
      }
      composer.T(-1026776012);
      List files = request.files;
      // At most four rows. Size 6 draws files 0 to 3 and then "and 2 more"; size 3 draws three
      // rows and no caption. files must hold at least this many entries.
      int shown = Math.min(size, 4);
      for (int index = 0; index < shown; index++) {
         FileMeta file = (FileMeta)files.get(index);
         Widgets.row(composer, 10.0F, androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0F));
         // Each row holds the kind icon for the file name, then a column with the name and its
         // formatted size in the muted colour.
         UiHelpers.StatusIcon(file.name, false, ModifierCompanion.a, 0.0F, composer, 0, 8);
         Widgets.column(composer, 2.0F, sw0.a());
         Text.b(file.name, null, palette.ink, 0L, 0L, null, 0L, 2, false, 1, 0, TypeScale.label, composer, 0, 3120, 55290);
         Widgets.text(composer, FormatUtils.formatBytes(file.size), palette.inkMuted, TypeScale.caption);
         composer.q(true);
         composer.q(true);
      }
      if (size > shown) {
         composer.T(-1026240371);
         Widgets.text(composer, "and " + (size - shown) + " more", palette.inkMuted, TypeScale.caption);
      } else {
         composer.T(-1026207601);
      }
      composer.q(false);
      composer.q(false);
      return Unit.INSTANCE;
   }
}
