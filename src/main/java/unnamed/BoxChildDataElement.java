/*
 * Contract for an object that maps offsets up to a maximum onto targets and bounds, using a
 * converter.
 */
package unnamed;

public interface BoxChildDataElement<T, V extends LayoutWeightElement> {
    PointerHoverIconModifierElement<T, V> getConverter();

    T getTarget();

    V getBounds(long offset);

    T getTarget(long offset);

    long getMaxOffset();

    boolean isAnimationRunning();

    /**
     * An offset equal to getMaxOffset() already counts as beyond.
     */
    default boolean isBeyond(long offset) {
        return offset >= getMaxOffset();
    }
}
