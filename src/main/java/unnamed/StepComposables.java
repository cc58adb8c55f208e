/*
 * Holds four Compose content lambdas, built once in the static initializer, each wrapping a
 * private body function. The first two render text from a string resource, and the toggle body
 * calls another composable. The third hands the toggle lambda to ContentHost.perform, so it relies
 * on that field being set. Only the first two have getters here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StepComposables {
   /**
    * Singleton instance; the lambdas themselves live in static fields.
    */
   public static final StepComposables INSTANCE = new StepComposables();
   private static Function2<Composer, Integer, Unit> firstStep;
   private static Function2<Composer, Integer, Unit> secondStep;
   private static Function2<Composer, Integer, Unit> toggleAction;
   private static Function2<Composer, Integer, Unit> thirdStep;

   public final Function2<Composer, Integer, Unit> getFirstStep() {
      return firstStep;
   }

   public final Function2<Composer, Integer, Unit> getSecondStep() {
      return secondStep;
   }

   private static final kotlin.Unit runFirstStep(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2, which lets the composer skip;
      // e.g. $changed 2 gives false and may skip, while 0 or 1 runs the body.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Looks up the string resource through the current composer and passes it as the text;
         // the trailing mask leaves the other arguments at their defaults.
         TextRenderer.applyUpdate(JsonProperty.IconCompatParcelizer(AppResources.Strings.inputData, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         // Skipping keeps the composition's group structure intact without re-running the body.
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit runSecondStep(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         TextRenderer.applyUpdate(JsonProperty.IconCompatParcelizer(AppResources.Strings.defaultFlatSounds, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit runThirdStep(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Reads the toggle lambda at composition time, so the field must already be assigned; the
         // static initializer assigns it before any step can run.
         ContentHost.perform(toggleAction, $composer, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit runToggleAction(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         Ed25519PrivateKey.IconCompatParcelizer($composer, 0);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   // Each content lambda is registered under its own key.
   static {
      // Each composableLambdaInstance call takes a fixed key, tracked set to false and the body as
      // a method reference.
      firstStep = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(889931130, false, (Function2<Composer, Integer, Unit>) StepComposables::runFirstStep);
      secondStep = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-489854183, false, (Function2<Composer, Integer, Unit>) StepComposables::runSecondStep);
      // The toggle lambda is created before thirdStep, the one step that uses it.
      toggleAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-306541091, false, (Function2<Composer, Integer, Unit>) StepComposables::runToggleAction);
      thirdStep = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-505631366, false, (Function2<Composer, Integer, Unit>) StepComposables::runThirdStep);
   }
}
