/*
 * Builds the Settings page as a composable. It reads DeviceSettings' alias and save-folder flows
 * as state and remembers three callbacks: the folder-picker result, rename and choose folder. It
 * hands these to SettingsBlocks kinds 0 to 2 for the header button and the two cards. When no
 * input changed it skips the body, and where a restart scope exists it registers one that calls
 * Content again with the same arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The second page of the main screen, opened from the header's Settings: the device name (saved in
 * DeviceSettings, so the next announcements carry it) and the folder received files go to. Back
 * returns home.
 */
public final class SettingsPage {
   public static final void Content(TransferManager viewModel, pz onBack, Composer composer, int changed) {
      composer.U(1932645770);
      // Bits 4 or 2 record whether composer.i reports viewModel as changed, and 32 or 16 do the
      // same for onBack. With neither changed and bit 1 of changed clear, dirty & 0x13 is 18 (16 +
      // 2), so the page is skipped through composer.O().
      int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
      if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
         DeviceSettings settings = viewModel.trustStore;
         State aliasState = k60.W(settings.aliasFlow, composer);
         State treeState = k60.W(settings.saveTreeFlow, composer);
         ServerHandle handle = li1.B(composer);
         // One flag serves all three remembered callbacks, since each captures the handle or
         // something taken from viewModel; a new viewModel or handle rebuilds them all.
         boolean viewModelChanged = composer.i(viewModel) | composer.i(handle);
         Object rememberedFolder = composer.I();
         if (viewModelChanged || rememberedFolder == zj.a) {
            rememberedFolder = new ActionHandler(handle, viewModel, 1);
            composer.c0(rememberedFolder);
         }
         // The picker's result is delivered to the remembered ActionHandler kind 1, which holds
         // the same handle and viewModel.
         ce0 folderLauncher = UiHelpers.rememberActivityLauncher(new ActivityResultContracts(3), (a00)rememberedFolder, composer);
         Object rememberedRename = composer.I();
         if (viewModelChanged || rememberedRename == zj.a) {
            rememberedRename = (a00) name -> {
               settings.setAlias((String)name);
               return Unit.INSTANCE;
            };
            composer.c0(rememberedRename);
         }
         a00 onRename = (a00)rememberedRename;
         Object rememberedChoose = composer.I();
         // This is also keyed on folderLauncher, because the lambda below captures it and would
         // otherwise keep launching an older launcher.
         if (viewModelChanged || composer.i(folderLauncher) || rememberedChoose == zj.a) {
            rememberedChoose = (pz) () -> {
               handle.stop();
               // The haptic click comes first, then the folder picker opens with a null input.
               folderLauncher.launch(null);
               return Unit.INSTANCE;
            };
            composer.c0(rememberedChoose);
         }
         pz onChoose = (pz)rememberedChoose;
         Widgets.column(composer, 0.0F, androidx.compose.foundation.layout.c.b);
         ComposableLambdaImpl backAction = UiHelpers.updateComposeLambda(-1544139571, new SettingsBlocks(0, onBack, "Back", null), composer);
         Widgets.header("Settings", null, backAction, composer, 6, 2);
         // The body takes weight 1 so that it fills the height left under the header.
         hg0 bodyModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.g(new LayoutWeightElement(1.0F, true),
               androidx.compose.foundation.a.f(composer)), 20.0F, 0.0F, 2);
         Widgets.column(composer, 20.0F, bodyModifier);
         // The alias is read here in Content, so a new alias recomposes this page and rebuilds the
         // name card with it.
         String alias = (String)aliasState.getValue();
         Widgets.card(null, 0L, null, false, null, UiHelpers.updateComposeLambda(-1544136030, new SettingsBlocks(1, alias, onRename, null), composer), composer, 0, 31);
         // A null tree makes the card say Downloads (see SettingsBlocks kind 2).
         Uri tree = (Uri)treeState.getValue();
         Widgets.card(null, 0L, null, false, null, UiHelpers.updateComposeLambda(-1544133214, new SettingsBlocks(2, tree, onChoose, null), composer), composer, 0, 31);
         // The first call closes the body column, the second the outer column opened before the
         // header.
         composer.q(true);
         composer.q(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            // Sets bit 1 of changed, the bit that the dirty & 1 test hands to composer.L, for the
            // rerun.
            Content(viewModel, onBack, (Composer)c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
