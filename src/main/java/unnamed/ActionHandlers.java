/*
 * Holds two composable content lambdas for a bottom sheet, built once as static fields. Callers
 * get only the alternate lambda through the shared instance. When run, it draws a themed bottom
 * sheet and passes the default lambda in as that sheet's content. The default lambda draws the
 * sheet's body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionHandlers {
   public static final ActionHandlers instance = new ActionHandlers();
   /**
    * Draws the sheet body. The alternate lambda reads this field each time it runs, not when it is
    * created.
    */
   private static Function2<Composer, Integer, Unit> defaultHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1699627632, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> defaultHandler$lambda$3(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> alternateHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(772558189, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> alternateHandler$lambda$1(composer, (int) changed));

   private static final Unit alternateHandler$lambda$1(Composer composer, int $changed) {
      // When the low two bits of the change flags equal 2, the composer may skip this group. In
      // that case it jumps to the group end instead of redrawing.
      if(composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         ThemedBottomSheetKt.ThemedBottomSheet(defaultHandler, composer, 6);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit defaultHandler$lambda$3(Composer composer, int $changed) {
      if(composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         BottomSheetContentKt.BottomSheetContent(composer, 0);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Only the alternate lambda is exposed; the default lambda is reached through it.
    */
   public final Function2<Composer, Integer, Unit> getAlternateHandler() {
      return alternateHandler;
   }
}
