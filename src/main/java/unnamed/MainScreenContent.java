/*
 * Draws the main screen. On each call it reads the TransferManager from the activity's viewModel
 * and hands AppTheme.Content a composable lambda that runs UiHelpers.BeamApp with that manager.
 */
package unnamed;

import com.midarel.riekdrop.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** MainActivity's content (kind 0): the main screen in the app's theme. */
public final class MainScreenContent implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final int kind;

   public MainScreenContent(MainActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      if ((((Integer)changed) & 3) == 2 && composer.y()) {
         composer.O();
         return Unit.INSTANCE;
      }
      // The manager is read once per call, before the inner lambda is built, so BeamApp gets the
      // same instance the outer call fetched.
      TransferManager viewModel = (TransferManager)activity.viewModel.getValue();
      AppTheme.Content(composer, new ComposableLambdaImpl(-1745233081, (Function2<Object, Object, Object>) (c, ignored) -> {
         UiHelpers.BeamApp(viewModel, (Composer)c, 0);
         return Unit.INSTANCE;
      }, true));
      return Unit.INSTANCE;
   }
}
