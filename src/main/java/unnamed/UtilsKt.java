/*
 * Holds three composable lambdas of the same three-argument shape, each built once when the class
 * loads and handed out through its own getter. Two of them wrap applyAction and applyActionRead,
 * and the third wraps a LookupTrackerDO_NOTHING instance; applyActionWrite has no lambda field and
 * is reached only through the public handleAction. Each wrapper method lets the composer decide
 * whether to run, then either draws one ActionContent piece or skips to the end of its group, and
 * it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UtilsKt {
   public static final UtilsKt INSTANCE = new UtilsKt();
   /**
    * The leading integer is the key the runtime uses for this lambda, and false is its tracked
    * flag; the inner lambda narrows the boxed Integer flags to int before delegating.
    */
   private static Function3<OperationCanceledException, Composer, Integer, Unit> actionHandler = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-761748114,
         false,
         (Function3<OperationCanceledException, Composer, Integer, Unit>) (scope, composer, flags) -> applyAction(scope,
         composer, (int) flags));
   private static Function3<OperationCanceledException, Composer, Integer, Unit> actionReader = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-116357302,
         false,
         (Function3<OperationCanceledException, Composer, Integer, Unit>) (scope, composer, flags) -> applyActionRead(scope,
         composer, (int) flags));
   private static Function3<OperationCanceledException, Composer, Integer, Unit> noopAction = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-462349727,
         false, new LookupTrackerDO_NOTHING());

   // Runs the content only when the composer asks for it, otherwise skips the whole group
   private static final Unit applyAction(OperationCanceledException scope, Composer composer, int flags) {
      // The first argument is true unless the 0x11 bits of flags equal exactly 16: flags 16 gives
      // false, while 17 or 0 give true; the low bit of flags is passed as the second argument.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         ComposerKt.isTraceInProgress();
         // The zero is the flags value handed down to the drawn content, so that content gets no
         // bits from this caller.
         ActionContent.showAction(composer, 0);
         ComposerKt.isTraceInProgress();
      } else {
         // Skipping the group keeps the composer's position consistent when the content is not
         // re-run.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit applyActionRead(OperationCanceledException scope, Composer composer, int flags) {
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         ComposerKt.isTraceInProgress();
         ActionContent.showRead(composer, 0);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit applyActionWrite(OperationCanceledException scope, Composer composer, int flags) {
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         ComposerKt.isTraceInProgress();
         ActionContent.showWrite(composer, 0);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * This is the public route to the write variant, since no lambda field wraps it; its arguments
    * are passed through unchanged.
    */
   public static Unit handleAction(OperationCanceledException scope, Composer composer, int flags) {
      return applyActionWrite(scope, composer, flags);
   }

   public final Function3<OperationCanceledException, Composer, Integer, Unit> getNoopAction() {
      return noopAction;
   }

   public final Function3<OperationCanceledException, Composer, Integer, Unit> getActionHandler() {
      return actionHandler;
   }

   public final Function3<OperationCanceledException, Composer, Integer, Unit> getActionReader() {
      return actionReader;
   }
}
