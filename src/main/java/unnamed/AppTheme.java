package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The app's theme: the light or dark Palette, by the configuration's night mode, provided to the
 * content through ThemeLocals.palette.
 */
public final class AppTheme {
   public static final Palette light = new Palette(color(0xFFF6F5F2), color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFF1B1B1F), color(0xFFFFFFFF),
         color(0xFF6B6B73), color(0xFFE3E1DC), color(0xFF3D5AFE), color(0xFFFFFFFF), color(0xFFE8ECFF), color(0xFF1E9E5A), color(0xFFC98A00),
         color(0xFF2D7FF9), color(0xFFD93A3A), false);
   public static final Palette dark = new Palette(color(0xFF121214), color(0xFF1C1C20), color(0xFF232328), color(0xFFF2F2F5), color(0xFF121214),
         color(0xFFA0A0AA), color(0xFF34343A), color(0xFF7C8CFF), color(0xFF0E0E2A), color(0xFF2A2F55), color(0xFF4CC38A), color(0xFFE5B53B),
         color(0xFF6EA8FF), color(0xFFFF6B6B), true);

   // An sRGB colour packed the way colour longs are: the ARGB bits in the high half.
   static long color(int argb) {
      return ((long)argb & 0xffffffffL) << 32;
   }

   /** Runs content under the palette that fits the configuration's night mode. */
   public static final void Content(Composer composer, ComposableLambdaImpl content) {
      composer.U(-1201287384);
      Configuration configuration = (Configuration)composer.k(AndroidCompositionLocals_androidKt.a);
      boolean night = configuration != null && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
      SharedUtils.provideValue(ThemeLocals.palette.provides(night ? dark : light), content, composer, 0);
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            Content((Composer)c, content);
            return Unit.INSTANCE;
         };
      }
   }
}
