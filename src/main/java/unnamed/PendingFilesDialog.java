/*
 * Draws the dialog that offers the waiting files to each nearby peer. Peers come from
 * viewModel.peerStates, read through k60.W. Each peer's button runs sendFiles for that peer and
 * then onDismiss, while Cancel runs onDismiss alone. At the end a restart lambda is stored that
 * calls c again with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The pending-files dialog (`PendingFilesDialog.c`): the files wait while several devices are near; choosing one
 * sends them there and closes the dialog, Cancel drops them.
 */
public final class PendingFilesDialog {
   public static final void c(TransferManager viewModel, List pending, pz onDismiss, Composer composer, int changed) {
      composer.U(-1496633437);
      if (composer.L(changed & 1, true)) {
         Palette palette = (Palette)composer.k(ThemeLocals.palette);
         State nearbyState = k60.W(viewModel.peerStates, composer);
         hg0 dialogModifier = androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0F), CornerShapes.card), palette.surface, nh.i);
         Widgets.column(composer, 10.0F, androidx.compose.foundation.layout.b.b(dialogModifier, 20.0F));
         Widgets.text(composer, "Send to which device?", palette.ink, TypeScale.title);
         // A count of 1 gives "1 item ready to send". Any other count, 0 included, gets the plural
         // "s".
         int count = pending.size();
         Widgets.text(composer, count + " item" + (count == 1 ? "" : "s") + " ready to send", palette.inkMuted, TypeScale.caption);
         composer.T(-1496626380);
         // One button is drawn per peer in the current list. An empty list leaves only the title,
         // the count and Cancel.
         for (Object element : (List)nearbyState.getValue()) {
            PeerTarget peer = (PeerTarget)element;
            // Using | rather than || makes all four composer.i calls run on every pass. The lambda
            // is rebuilt when any of them is true, or when the stored object is zj.a.
            boolean chooseChanged = composer.i(viewModel) | composer.i(pending) | composer.i(peer) | composer.i(onDismiss);
            Object rememberedChoose = composer.I();
            if (chooseChanged || rememberedChoose == zj.a) {
               rememberedChoose = (pz) () -> {
                  viewModel.sendFiles(pending, peer);
                  // Sending starts before onDismiss runs, and the lambda returns whatever
                  // onDismiss returns.
                  return onDismiss.invoke();
               };
               composer.c0(rememberedChoose);
            }
            Widgets.primaryButton(peer.device.alias, (pz)rememberedChoose, androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0F), true, false, 0L, 0L, composer, 0, 240);
         }
         composer.q(false);
         Widgets.secondaryButton("Cancel", onDismiss, androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0F), true, composer, 6, 8);
         composer.q(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            // The restart passes changed with its low bit set, which is the bit the L call reads
            // through changed & 1.
            PendingFilesDialog.c(viewModel, pending, onDismiss, (Composer)c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
