/*
 * Drives a value toward a Spring's final position, frame by frame, inside the PhysicsAnimation
 * loop. setFinalPosition either starts the animation at once or, while it runs, queues a new
 * target that the next updateValueAndVelocity applies halfway through the frame. start() on a
 * running animation requests a jump to the end on the next frame. Float.MAX_VALUE in finalPosition
 * marks "no queued target".
 */
package unnamed;

import android.os.Looper;
import android.util.AndroidRuntimeException;

public final class SpringAnimation extends PhysicsAnimation<SpringAnimation> {
    private Spring spring = null;
    /**
     * Queued target applied on the next frame; reset to the sentinel once consumed.
     */
    private float finalPosition = Float.MAX_VALUE;
    /**
     * Set only by start() while running; the next frame snaps to the final position and reports
     * the animation as finished.
     */
    private boolean pendingStart = false;

    public SpringAnimation(ValueHolder valueHolder) {
        super(valueHolder);
    }

    public <K> SpringAnimation(K floatValueHolder, AnimatableProperty<K> property) {
        super(floatValueHolder, property);
    }

    public SpringAnimation setSpring(Spring spring2) {
        this.spring = spring2;
        return this;
    }

    @Override
    public void startAnimation() {
        checkValidity();
        this.spring.setValueThreshold(getValueThreshold());
        super.startAnimation();
    }

    /**
     * When not running, a Spring is created on first use, so a target alone is enough to satisfy
     * checkValidity.
     */
    public void setFinalPosition(float f) {
        if (isRunning()) {
            this.finalPosition = f;
            return;
        }
        if (this.spring == null) {
            this.spring = new Spring(f);
        }
        this.spring.setFinalPosition(f);
        startAnimation();
    }

    /**
     * Needs a spring already set, since hasDamping reads it. If the animation is not running, this
     * call has no effect.
     */
    public void start() {
        if (hasDamping()) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be started on the main thread");
            } else if (this.running) {
                this.pendingStart = true;
            }
        } else {
            throw new UnsupportedOperationException("Spring animations can only come to an end when there is damping");
        }
    }

    public boolean hasDamping() {
        return this.spring.dampingRatio > 0.0d;
    }

    @Override
    boolean updateValueAndVelocity(long j) {
        PhysicsAnimation.MotionState state;
        if (this.pendingStart) {
            float f = this.finalPosition;
            if (f != Float.MAX_VALUE) {
                this.spring.setFinalPosition(f);
                this.finalPosition = Float.MAX_VALUE;
            }
            this.value = this.spring.getFinalPosition();
            this.velocity = 0.0f;
            this.pendingStart = false;
            return true;
        }
        if (this.finalPosition != Float.MAX_VALUE) {
            // return value is not used
            this.spring.getFinalPosition();
            Spring currentSpring = this.spring;
            double d = this.value;
            double d2 = this.velocity;
            // A target change mid-frame splits the step: for j = 16, the first 8 run toward the
            // old target and the second 8 toward the new one, starting from the intermediate
            // state.
            long j2 = j / 2;
            PhysicsAnimation.MotionState halfState = currentSpring.updateValues(d, d2, j2);
            this.spring.setFinalPosition(this.finalPosition);
            this.finalPosition = Float.MAX_VALUE;
            state = this.spring.updateValues(halfState.value, halfState.velocity, j2);
        } else {
            state = this.spring.updateValues(this.value, this.velocity, j);
        }
        this.value = state.value;
        this.velocity = state.velocity;
        // Clamps into [minValue, maxValue] before the equilibrium test.
        this.value = Math.min(Math.max(this.value, this.minValue), this.maxValue);
        if (!isAtEquilibrium(this.value, this.velocity)) {
            return false;
        }
        // At equilibrium, snaps exactly onto the target and stops motion, so small leftover
        // offsets are dropped.
        this.value = this.spring.getFinalPosition();
        this.velocity = 0.0f;
        return true;
    }

    @Override
    boolean isAtEquilibrium(float f, float f2) {
        return this.spring.isAtEquilibrium(f, f2);
    }

    /**
     * Runs before every start so the target lies within the allowed range; a target outside it
     * could never be reached, because each frame clamps the value.
     */
    private void checkValidity() {
        Spring currentSpring = this.spring;
        if (currentSpring == null) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        }
        double position = currentSpring.getFinalPosition();
        if (position > this.maxValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
        } else if (position < this.minValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
        }
    }
}
