/*
 * Holds two composable lambdas that the static initializer builds once: one draws a styled content
 * block inside a scope, and the other renders a preview from sample data. getFunction3 exposes the
 * first lambda. Both lambdas delegate to private static functions that return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import fi.op.android.opmobiili.repositorychat.data.DigitalAssistantInAppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SlideDistanceProvider2 {
   public static final SlideDistanceProvider2 INSTANCE = new SlideDistanceProvider2();
   private static Function3<getContentPaddingLeft, Composer, Integer, Unit> function3Holder;
   private static Function2<Composer, Integer, Unit> function2Holder;

   private static final Unit content(getContentPaddingLeft scope, Composer composer, int changed) {
      ComposerKt.isTraceInProgress();
      Modifier.ModifierCompanion stateHolderKey = Modifier.StateHolderKey;
      getContainer container = getContainer.INSTANCE;
      int containerId = getContainer.defaultId;
      // Builds the modifier from the inside out: first a background color from the container's
      // colors, then inner padding and outer padding that both use the container's spacing. The
      // result goes to resolveGravity.draw.
      resolveGravity.draw(onAttachedToLayoutParams.applyPadding(onAttachedToLayoutParams.applyInnerPadding(setContentCaptureManagerui_release.withBackground(stateHolderKey, container.colors(composer, containerId).background().value(), null, 2, null), container.dimensions(composer, containerId).spacing()), container.dimensions(composer, containerId).spacing()), composer, 0);
      ComposerKt.isTraceInProgress();
      return Unit.INSTANCE;
   }

   // Preview with a fixed sample state and no-op callbacks
   private static final Unit preview(Composer composer, int changed) {
      // Passes whether the low two bits of changed differ from 2; when shouldExecute returns
      // false, the whole group is skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         DigitalAssistantInAppState inAppState = new DigitalAssistantInAppState(1, "test", "", 0, false, 0L, 48, null);
         onTransitionPause chatHandler = new onTransitionPause();
         // Each callback is remembered in its own slot: the first composition stores a new lambda
         // and later compositions reuse it, so the two rememberedValue calls must stay in this
         // order.
         Object cached = composer.rememberedValue();
         Composer.Slots slots = Composer.SLOTS;
         if (cached == slots.empty()) {
            cached = (Function1<Boolean, Unit>) value -> ignoreFlag((boolean) value);
            composer.updateRememberedValue(cached);
         }

         Function1 onDeleting = (Function1)cached;
         cached = composer.rememberedValue();
         if (cached == slots.empty()) {
            cached = (Function1<String, Unit>) value -> ignoreText(value);
            composer.updateRememberedValue(cached);
         }

         Function1 onImageTapped = (Function1)cached;
         getIncomingStartScale.render(true, true, true, 1, inAppState, chatHandler, onDeleting, onImageTapped, composer, 14159286);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit ignoreFlag(boolean value) {
      return Unit.INSTANCE;
   }

   private static final Unit ignoreText(String value) {
      return Unit.INSTANCE;
   }

   public final Function3<getContentPaddingLeft, Composer, Integer, Unit> getFunction3() {
      return function3Holder;
   }

   static {
      // Both lambdas are created once when the class loads, so every caller shares the same
      // instances; the boxed Integer argument is unboxed before delegating.
      function3Holder = (Function3)ComposableLambdaKt.composableLambdaInstance(-1556582812, false, (Function3<getContentPaddingLeft, Composer, Integer, Unit>) (scope, composer, changed) -> content(scope, composer, (int) changed));
      function2Holder = (Function2)ComposableLambdaKt.composableLambdaInstance(157830371, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> preview(composer, (int) changed));
   }
}
