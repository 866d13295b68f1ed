/*
 * One class with two roles, chosen by constructor. The three-argument form captures the view
 * model, the Settings action and the help state for the header row drawn by the Function3 invoke.
 * The five-argument form captures a RecentItemCard call's arguments for the Function2 invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0: the header's actions, Help (hides the "How it works" card, or shows it again) and
 * Settings (the second page). Kind 1: restarts RecentItemCard.
 */
public final class HeaderActionsAndCardRestart implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;
   public final int kind;

   public HeaderActionsAndCardRestart(TransferManager viewModel, pz onHeaderAction, MutableState showHelp) {
      this.first = viewModel;
      this.second = onHeaderAction;
      this.third = showHelp;
      this.changed = 0;
      this.kind = 0;
   }

   public HeaderActionsAndCardRestart(SharedContent item, hg0 modifier, pz onClick, int changed, int kind) {
      this.first = item;
      this.second = modifier;
      this.third = onClick;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // The fields are cast back to the RecentItemCard types, so this works only on an instance
      // built with the five-argument constructor; the flags get bit 0 set.
      UiHelpers.RecentItemCard((SharedContent)first, (hg0)second, (pz)third, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object rowScope, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      TransferManager viewModel = (TransferManager)first;
      boolean showing = (Boolean)((State)third).getValue();
      boolean helpChanged = composer.i(viewModel) | composer.h(showing);
      Object rememberedHelp = composer.I();
      // The Help callback is rebuilt when the view model or the showing value changed, or when the
      // slot holds zj.a, so a click acts on the state read above.
      if (helpChanged || rememberedHelp == zj.a) {
         rememberedHelp = (pz) () -> {
            // While help shows, a click stores the guide as hidden; otherwise
            // WifiLockAndGuideAction kind 7 runs to bring it back.
            if (showing) {
               viewModel.trustStore.setShowGuide(false);
            } else {
               new WifiLockAndGuideAction(viewModel, 7).invoke();
            }
            return Unit.INSTANCE;
         };
         composer.c0(rememberedHelp);
      }
      Widgets.secondaryButton(showing ? "Hide help" : "Help", (pz)rememberedHelp, null, true, composer, 0, 12);
      Widgets.secondaryButton("Settings", (pz)second, null, true, composer, 0, 12);
      return Unit.INSTANCE;
   }
}
