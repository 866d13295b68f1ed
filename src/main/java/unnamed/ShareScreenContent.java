/*
 * Composes the share sheet inside AppTheme: it lists the shared files, then the nearby devices
 * from TransferManager.peerStates with their send progress from statusFlow. Picking a device calls
 * sendFiles with all the files and finishes the activity, while the header's Close finishes it
 * without sending. The cancel callback is an ActionHandler kind 0. While peerStates is empty, only
 * a waiting line shows. invoke only wraps content in the theme, and content reads its activity and
 * files from fields set once at construction.
 */
package unnamed;

import com.midarel.riekdrop.ShareActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * ShareActivity's content (kind 0): what was shared and the nearby devices; choosing one sends
 * the files there and closes the activity. With no device yet it says so and waits; Close
 * finishes.
 */
public final class ShareScreenContent implements Function2<Object, Object, Object> {
   public final ShareActivity activity;
   /**
    * Each element is cast to FileSource when listed, and the whole list goes to sendFiles.
    */
   public final ArrayList files;
   public final int kind;

   public ShareScreenContent(ShareActivity activity, ArrayList files, int kind) {
      this.activity = activity;
      this.files = files;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      // When (changed & 3) == 2 and composer.y() is true, nothing is drawn and composer.O() is
      // called instead.
      if ((((Integer)changed) & 3) == 2 && composer.y()) {
         composer.O();
         return Unit.INSTANCE;
      }
      AppTheme.Content(composer, new ComposableLambdaImpl(-1181930135, (Function2<Object, Object, Object>) (c, ignored) -> {
         content((Composer)c);
         return Unit.INSTANCE;
      }, true));
      return Unit.INSTANCE;
   }

   private void content(Composer composer) {
      ShareActivity activity = this.activity;
      ArrayList files = this.files;
      TransferManager viewModel = (TransferManager)activity.viewModel.getValue();
      Palette palette = (Palette)composer.k(ThemeLocals.palette);
      State nearbyState = k60.W(viewModel.peerStates, composer);
      State progressState = k60.W(viewModel.statusFlow, composer);
      ServerHandle handle = li1.B(composer);
      Object rememberedClose = composer.I();
      // The three callbacks are remembered without keys: they are built on the first composition
      // and never rebuilt, so they keep the activity, files, viewModel and handle of that
      // composition.
      if (rememberedClose == zj.a) {
         rememberedClose = (pz) () -> {
            activity.finish();
            return Unit.INSTANCE;
         };
         composer.c0(rememberedClose);
      }
      Object rememberedPick = composer.I();
      if (rememberedPick == zj.a) {
         rememberedPick = (a00) device -> {
            // sendFiles is called before finish, and the sheet closes right after that call
            // returns.
            viewModel.sendFiles(files, (PeerTarget)device);
            activity.finish();
            return Unit.INSTANCE;
         };
         composer.c0(rememberedPick);
      }
      Object rememberedCancel = composer.I();
      if (rememberedCancel == zj.a) {
         rememberedCancel = new ActionHandler(handle, viewModel, 0);
         composer.c0(rememberedCancel);
      }
      hg0 screen = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b, palette.canvas, nh.i);
      Widgets.column(composer, 0.0F, screen);
      ComposableLambdaImpl closeAction = UiHelpers.updateComposeLambda(-1181921346, new SettingsBlocks(0, rememberedClose, "Close", null), composer);
      Widgets.header("Send", null, closeAction, composer, 6, 2);
      hg0 body = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.g(new LayoutWeightElement(1.0F, true),
            androidx.compose.foundation.a.f(composer)), 20.0F, 0.0F, 2);
      Widgets.column(composer, 16.0F, body);
      // For example, one file gives "1 item", three give "3 items" and an empty list gives "0
      // items".
      Widgets.section(files.size() == 1 ? "1 item" : files.size() + " items", null, null, composer, 0, 6);
      // The loop's group opened here is closed by the composer.q(false) after the loop.
      composer.T(-1181915520);
      for (Object element : files) {
         FileSource file = (FileSource)element;
         Widgets.row(composer, 10.0F, androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0F));
         // kindHint is true exactly when the FileSource's text is set.
         UiHelpers.StatusIcon(file.name, file.text != null, ModifierCompanion.a, 0.0F, composer, 0, 8);
         Widgets.column(composer, 2.0F, sw0.a());
         Text.b(file.name, null, palette.ink, 0L, 0L, null, 0L, 2, false, 1, 0, TypeScale.label, composer, 0, 3120, 55290);
         Widgets.text(composer, FormatUtils.formatBytes(file.size), palette.inkMuted, TypeScale.caption);
         composer.q(true);
         composer.q(true);
      }
      composer.q(false);
      Widgets.section("Nearby", null, null, composer, 6, 6);
      List nearby = (List)nearbyState.getValue();
      // Each branch opens its own composer.T key, and both close at the shared composer.q(false)
      // below.
      if (nearby.isEmpty()) {
         composer.T(-1181905894);
         Widgets.status("Waiting for a device to appear", palette.inkMuted, null, composer, 6);
      } else {
         composer.T(-1181904262);
         // The progress map and the pick and cancel callbacks go to k60.F with an empty set and
         // the hint "Tap to send".
         k60.F(nearby, (java.util.Map)progressState.getValue(), Collections.emptySet(), (a00)rememberedPick, null, "Tap to send", (a00)rememberedCancel, composer, 0, 16);
      }
      composer.q(false);
      // These close the body column and then the full-screen column.
      composer.q(true);
      composer.q(true);
   }
}
