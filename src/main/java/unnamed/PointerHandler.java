/*
 * Holds one composable lambda, created once as a static field and exposed through the shared
 * instance, that draws the primary app icon tinted with the current theme's accent color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PointerHandler {
   public static final PointerHandler instance = new PointerHandler();
   private static Function2<Composer, Integer, Unit> handler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(158891113, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handler$lambda$1(composer, (int) changed));

   private static final Unit handler$lambda$1(Composer composer, int $changed) {
      // When the low two bits of the change flags equal 2, the composer may skip this group and
      // jump to its end.
      if(composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The tint is read from the theme for the given composer each time the lambda runs, so it
         // follows the theme in use at that point.
         AppIconKt.AppIcon(AppIcons.Glyphs.primary, null, AppTheme.INSTANCE.current(composer, AppTheme.defaults).palette().accent(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final Function2<Composer, Integer, Unit> getHandler() {
      return handler;
   }
}
