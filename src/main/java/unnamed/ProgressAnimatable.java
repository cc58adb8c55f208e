/*
 * Drives a progress-based animation state through two suspending operations: snapTo jumps straight
 * to a progress value, and animate runs a ProgressSpec over iterations. The nested helpers serve
 * callers that leave out arguments. They read the missing values from the animatable's current
 * state or use fixed constants, then call the interface method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProgressAnimatable extends AnimationState {
    Object snapTo(AnimationContent content, float progress, int iteration, boolean progressChanged,
            Continuation<? super kotlin.Unit> continuation);

    Object animate(AnimationContent content, int iteration, int iterations, boolean reverseOnRepeat, float speed,
            ProgressSpec spec, float initialProgress, boolean continueFromPrevious,
            CancellationBehavior cancellationBehavior, boolean ignoreSystemAnimationScale,
            boolean useContentFrameRate, Continuation<? super kotlin.Unit> continuation);

    /**
     * Fills in left-out arguments; each set bit of the mask marks an argument to take its default.
     */
    public static final class DefaultImpls {
        /**
         * Mask bits map to arguments in order: 1 content, 2 progress, 4 iteration, 8
         * progressChanged.
         */
        public static Object snapTo$default(ProgressAnimatable animatable, AnimationContent content, float progress, int iteration, boolean progressChanged, Continuation continuation, int mask, Object handler) {
            // A non-null handler marks a super call, which this helper rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: snapTo");
            } else {
                if ((mask & 1) != 0) {
                    content = animatable.getContent();
                }

                if ((mask & 2) != 0) {
                    progress = animatable.getProgress();
                }

                if ((mask & 4) != 0) {
                    iteration = animatable.getIteration();
                }

                if ((mask & 8) != 0) {
                    // This comparison uses progress after its own default has been applied. For
                    // mask 10 (bits 2 and 8), progress is read from getProgress, so
                    // progressChanged is false.
                    progressChanged = progress != animatable.getProgress();
                }

                return animatable.snapTo(content, progress, iteration, progressChanged, continuation);
            }
        }

        /**
         * Bit 1 stands for content but has no default here, so the caller's content is always
         * used. Bits 2 through 1024 cover iteration through useContentFrameRate, in parameter
         * order.
         */
        public static Object animate$default(ProgressAnimatable animatable, AnimationContent content, int iteration, int iterations, boolean reverseOnRepeat, float speed, ProgressSpec spec, float initialProgress, boolean continueFromPrevious, CancellationBehavior cancellationBehavior, boolean ignoreSystemAnimationScale, boolean useContentFrameRate, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animate");
            } else {
                if ((mask & 2) != 0) {
                    iteration = animatable.getIteration();
                }

                if ((mask & 4) != 0) {
                    iterations = animatable.getIterations();
                }

                if ((mask & 8) != 0) {
                    reverseOnRepeat = animatable.getReverseOnRepeat();
                }

                if ((mask & 16) != 0) {
                    speed = animatable.getSpeed();
                }

                if ((mask & 32) != 0) {
                    spec = animatable.getProgressSpec();
                }

                // This runs after the speed and spec defaults, so it uses their final values. With
                // mask 80 (bits 16 and 64), the speed from getSpeed feeds this calculation. Moving
                // this step earlier would use the caller's placeholder arguments.
                if ((mask & 64) != 0) {
                    initialProgress = ProgressDefaults.initialProgress(content, spec, speed);
                }

                // The remaining defaults are constants and do not depend on the animatable's
                // state.
                if ((mask & 128) != 0) {
                    continueFromPrevious = false;
                }

                if ((mask & 256) != 0) {
                    cancellationBehavior = CancellationBehavior.Immediately;
                }

                if ((mask & 512) != 0) {
                    ignoreSystemAnimationScale = false;
                }

                if ((mask & 1024) != 0) {
                    useContentFrameRate = false;
                }

                return animatable.animate(content, iteration, iterations, reverseOnRepeat, speed, spec, initialProgress, continueFromPrevious, cancellationBehavior, ignoreSystemAnimationScale, useContentFrameRate, continuation);
            }
        }
    }
}
