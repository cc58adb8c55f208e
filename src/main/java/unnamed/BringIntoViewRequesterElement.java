/*
 * Implements BoxChildDataElement by computing everything about the end state once, in the
 * constructor. The origin is converted forward, and the spec then yields the target, the maximum
 * offset and the final bounds. The final bounds are clamped component by component to the spec's
 * limit. Offset queries ask the spec live before the maximum offset and return the stored end
 * values from the maximum offset onwards.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class BringIntoViewRequesterElement<T, V extends LayoutWeightElement> implements BoxChildDataElement<T, V> {
    private boolean animationRunning = false;
    private final PointerInputResetException<V> spec;
    private final PointerHoverIconModifierElement<T, V> converter;
    private final T origin;
    private final V originOffset;
    private final V size;
    private final T target;
    private final long maxOffset;
    private final V bounds;

    @Override
    public PointerHoverIconModifierElement<T, V> getConverter() {
        return this.converter;
    }

    @Override
    public T getTarget() {
        return this.target;
    }

    @Override
    public long getMaxOffset() {
        return this.maxOffset;
    }

    public BringIntoViewRequesterElement(PointerInputResetException<V> spec, PointerHoverIconModifierElement<T, V> converter, T origin, V originSize) {
        this.spec = spec;
        this.converter = converter;
        this.origin = origin;
        // Every later spec call takes this forward-converted origin rather than the raw origin.
        this.originOffset = getConverter().getForward().invoke(origin);
        this.size = VerticalAlignElement.copyOf(originSize);
        this.target = getConverter().getBackward().invoke(this.spec.targetOf(this.originOffset, originSize));
        this.maxOffset = this.spec.durationOf(this.originOffset, originSize);
        // The end target, maxOffset and end bounds are all computed from the originSize argument,
        // whereas offset queries use the size field.
        this.bounds = VerticalAlignElement.copyOf(this.spec.boundsAt(getMaxOffset(), this.originOffset, originSize));
        // Clamp every component of the final bounds to the spec's limit.
        int count = this.bounds.getSize();
        for (int i = 0; i < count; i++) {
            // With a limit of 10, a component of -15 becomes -10 and a component of 4 stays 4.
            this.bounds.set(i, RangesKt.coerceIn(this.bounds.get(i), -this.spec.getLimit(), this.spec.getLimit()));
        }
    }

    @Override
    public boolean isAnimationRunning() {
        return this.animationRunning;
    }

    public BringIntoViewRequesterElement(SelectableElement<T> requester, PointerHoverIconModifierElement<T, V> converter, T origin, V originSize) {
        // Builds the spec from the requester by vectorizing it with the same converter.
        this(requester.vectorize(converter), converter, origin, originSize);
    }

    @Override
    public T getTarget(long parentOffset) {
        // With maxOffset 300, an offset of 120 is evaluated through spec.valueAt and converted
        // back, while offsets 300 or 500 return the stored target.
        return !isBeyond(parentOffset) ? getConverter().getBackward().invoke(this.spec.valueAt(parentOffset, this.originOffset, this.size)) : getTarget();
    }

    @Override
    public V getBounds(long parentOffset) {
        // Before the end, the bounds come straight from the spec without clamping; from the end
        // onwards the same clamped bounds object is returned each time.
        return !isBeyond(parentOffset) ? this.spec.boundsAt(parentOffset, this.originOffset, this.size) : this.bounds;
    }
}
