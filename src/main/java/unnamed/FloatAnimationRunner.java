/*
 * Adapts a float AnimationSpec to the generic AnimationRunner call. invoke unboxes the start value
 * and velocity as Numbers, and animate then runs a float animation from startValue with that
 * velocity through the coroutine continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class FloatAnimationRunner implements AnimationRunner {
   private final AnimationSpec<Float> element;

   public FloatAnimationRunner(AnimationSpec<Float> element) {
      this.element = element;
   }

   @Override
   public Object invoke(AnimationScope scope, Object startValue, Object velocity, Function1 onFrame, Continuation continuation) {
      return this.animate(scope, ((Number)startValue).floatValue(), ((Number)velocity).floatValue(), onFrame, continuation);
   }

   public Object animate(AnimationScope scope, float startValue, float velocity, Function1<? super Float, Unit> onFrame, Continuation<? super AnimationResult<Float, AnimationEndReason>> continuation) {
      Object result = Animations.animate(scope, startValue, AnimationStates.createFloatElementWithDefaults$default(0.0F, velocity, 0L, 0L, false, 28, null), this.element, onFrame, continuation);
      // The suspension marker is passed back unchanged so the coroutine can suspend; any other
      // value is the finished animation result.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnimationResult)result;
   }
}
