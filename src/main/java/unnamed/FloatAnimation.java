/*
 * Exposes an AnimationPlan, typed start and end elements, and a flag saying whether it animates.
 */
package unnamed;

public interface FloatAnimation {
   AnimationPlan getSpec();

   SelectableElement<Float> getStartValue();

   OffsetPxElement<Float> getEndValue();

   boolean isAnimated();
}
