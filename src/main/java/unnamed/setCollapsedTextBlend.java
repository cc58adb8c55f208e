/*
 * Hands measureTextWidth.DEFAULT_INSTANCE to its superclass constructor, and its private
 * no-argument constructor always throws.
 */
package unnamed;

public final class setCollapsedTextBlend extends closeOnFailAndThrowAsIOE {
    setCollapsedTextBlend(calculateCurrentOffsets offsets) {
        super(measureTextWidth.DEFAULT_INSTANCE);
    }

    private setCollapsedTextBlend() {
        super(null);
        throw null;
    }
}
