package unnamed;

import com.midarel.riekdrop.MainActivity;

/** MainActivity's content (kind 0): the main screen in the app's theme. */
public final class ae0 implements m00 {
   public final MainActivity activity;
   public final int kind;

   public ae0(MainActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      if ((((Integer)changed) & 3) == 2 && composer.y()) {
         composer.O();
         return de1.a;
      }
      TransferManager viewModel = (TransferManager)activity.viewModel.getValue();
      AppTheme.Content(composer, new ComposableLambdaImpl(-1745233081, (m00) (c, ignored) -> {
         UiHelpers.BeamApp(viewModel, (Composer)c, 0);
         return de1.a;
      }, true));
      return de1.a;
   }
}
