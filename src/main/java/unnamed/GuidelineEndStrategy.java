/*
 * Adapts the generic approach call to floats. It unboxes the offset and velocity, builds an
 * animation state that starts at 0 with the caller's velocity, and hands everything, together with
 * this strategy's element, to ApproachAnimations.animateApproach. The result is either the
 * coroutine suspension marker or a finished AnimationOutcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class GuidelineEndStrategy implements ApproachStrategy {
   private final OffsetPxElement<Float> element;

   public GuidelineEndStrategy(OffsetPxElement<Float> element) {
      super();
      this.element = element;
   }

   @Override
   public Object approach(ScrollHandle scrollHandle, Object offset, Object velocity, Function1 onStep, Continuation continuation) {
      // Both values must be Numbers; any other type throws ClassCastException.
      return this.approachFloat(scrollHandle, ((Number)offset).floatValue(), ((Number)velocity).floatValue(), onStep, continuation);
   }

   public Object approachFloat(ScrollHandle scrollHandle, float offset, float velocity, Function1<? super Float, kotlin.Unit> onStep, Continuation<? super AnimationOutcome<Float, PaddingElement>> continuation) {
      IntrinsicHeightElement state = OffsetElement.createFloatElementWithDefaults(
         0.0F, velocity, 0L, 0L, false, 28, null
      );
      // The target is the offset's magnitude with the velocity's sign. For example, offset -40
      // with velocity 300 gives 40, and with velocity -300 gives -40. A velocity of 0 makes
      // Math.signum return 0, so the target is 0.
      Object result = ApproachAnimations.animateApproach(
         scrollHandle, Math.abs(offset) * Math.signum(velocity), offset, state, this.element, onStep, continuation
      );
      // When the call suspended, the marker is returned unchanged so the coroutine can resume
      // later.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnimationOutcome)result;
   }
}
