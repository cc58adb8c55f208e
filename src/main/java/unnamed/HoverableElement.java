/*
 * Implements a fling-style decay by delegating every calculation to a size-modifier object built
 * from a default value and the given screen metrics. Final positions and per-time values are
 * offsets added to initialValue. Durations come from the velocity alone.
 */
package unnamed;

public final class HoverableElement implements MinimumInteractiveModifier {

   private final AnimatedContentTransitionScopeImplSizeModifierElement sizeModifier;


   public HoverableElement(ScreenMetrics metrics) {
      this.sizeModifier = new AnimatedContentTransitionScopeImplSizeModifierElement(
         MagnifierElement.getDefault(), metrics
      );
   }

   private final float scaleDelta(float velocity) {
      // Multiplying by signum makes the delta follow the fling direction, and a zero velocity
      // yields a delta of 0.
      return this.sizeModifier.write(velocity) * Math.signum(velocity);
   }

   @Override
   public float write(float initialValue, float initialVelocity) {
      return initialValue + this.scaleDelta(initialVelocity);
   }

   @Override
   public float write(long playTimeNanos, float initialValue, float initialVelocity) {
      // Integer division converts nanoseconds to whole milliseconds, so 16,666,667 ns becomes 16
      // ms. Sub-millisecond progress is dropped.
      return initialValue + this.sizeModifier.flingInfo(initialVelocity).write(playTimeNanos / 1000000L);
   }

   @Override
   public long getDurationNanos(float initialValue, float initialVelocity) {
      // The duration comes back in milliseconds and is scaled to nanoseconds, so 300 ms becomes
      // 300,000,000 ns.
      return this.sizeModifier.flingDurationMillis(initialVelocity) * 1000000L;
   }

   @Override
   public float read(long playTimeNanos, float initialValue, float initialVelocity) {
      return this.sizeModifier.flingInfo(initialVelocity).read(playTimeNanos / 1000000L);
   }

   @Override
   public float getMinimumSpeed() {
      // Zero means no velocity is too small to animate.
      return 0.0F;
   }
}
