/*
 * Holds one composable lambda, created once in a static field, that draws text with semantics
 * attached. invoke runs the body through invokeAction, and getAction returns the stored lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class verifyCardIdv {

   public static final verifyCardIdv INSTANCE = new verifyCardIdv();
   /**
    * Built from updateAdditionalService through composableLambdaInstance, with the tracked flag
    * set to false.
    */
   private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1941500298, false, new updateAdditionalService());

   private static final kotlin.Unit invokeAction(Composer composer, int changed) {
      // With changed = 2, changed & 3 is 2, so the first argument is false and the composer may
      // skip the body. With changed = 0 the first argument is true.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.ModifierCompanion modifier = Modifier.StateHolderKey;
         Object semanticsBlock = composer.rememberedValue();
         // Build the semantics lambda once and keep it across recompositions
         if (semanticsBlock == unnamed.Companion.write()) {
            semanticsBlock = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) semantics -> applySemantics(semantics);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier semanticsModifier = JsonSubTypesType.semantics(modifier, false, (Function1) semanticsBlock, 1, null);
         // The text takes its style from the theme returned by Sheet.INSTANCE.getEndEdge and its
         // modifier from the semantics modifier built above.
         getResolvedTintColor.write(hasShapeAppearance.Strings.setupButtons, semanticsModifier, Sheet.INSTANCE.getEndEdge(composer, Sheet.STABLE).getTheme().getTextStyle(), 0L, null, composer, 0, 24);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   public static kotlin.Unit invoke(Composer composer, int changed) {
      return invokeAction(composer, changed);
   }

   private static final kotlin.Unit applySemantics(SemanticsPropertyReceiver $this$semantics) {
      use.write($this$semantics, JsonSetterValue.write.write());
      return kotlin.Unit.INSTANCE;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getAction() {
      return action;
   }
}
