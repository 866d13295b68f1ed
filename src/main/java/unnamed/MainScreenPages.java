package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The two pages of the main screen, switched by BeamApp's "screen" flag: the home page, whose
 * Settings action opens the second page, and the second page, whose Back returns home.
 */
public final class MainScreenPages implements Function4<Object, Object, Object, Object, Object> {
   public final TransferManager viewModel;
   public final MutableState showing;

   public MainScreenPages(TransferManager viewModel, MutableState showing) {
      this.viewModel = viewModel;
      this.showing = showing;
   }

   @Override
   public final Object invoke(Object animatedScope, Object target, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      if ((Boolean)target) {
         composer.T(-1360270563);
         Object rememberedBack = composer.I();
         if (rememberedBack == zj.a) {
            rememberedBack = new FixedStateSetter(showing, 0);
            composer.c0(rememberedBack);
         }
         SettingsPage.Content(viewModel, (pz)rememberedBack, composer, 0);
      } else {
         composer.T(-1360117901);
         Object rememberedOpen = composer.I();
         if (rememberedOpen == zj.a) {
            rememberedOpen = new FixedStateSetter(showing, 1);
            composer.c0(rememberedOpen);
         }
         UiHelpers.BeamContent(viewModel, (pz)rememberedOpen, composer, 0);
      }
      composer.q(false);
      return Unit.INSTANCE;
   }
}
