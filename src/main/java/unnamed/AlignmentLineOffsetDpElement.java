package unnamed;

/**
 * Static helpers for animation timing and for building draw parameters.
 */
public final class AlignmentLineOffsetDpElement {

    // Converts the duration from nanoseconds to milliseconds.
    public static final long getDurationMillis(BoxChildDataElement<?,?> element) {
        // Integer division truncates, so 1999999 ns gives 1 ms.
        return element.getDurationNanos() / 1000000L;
    }

    public static final <T,V extends LayoutWeightElement> DrawParams<T,V> createDrawParams(OffsetPxElement<T> spec, PointerHoverIconModifierElement<T,V> computedValues, T currentKey, T targetKey, T initialVelocity) {
        // The initial velocity goes through the vector converter before it is stored in the new
        // DrawParams.
        LayoutWeightElement localVelocity = (LayoutWeightElement) computedValues.getVectorConverter().invoke(initialVelocity);

        return new DrawParams<>(spec, computedValues, currentKey, targetKey, localVelocity);
    }
}
