/*
 * Subclass of closeOnFailAndThrowAsIOE built over getCollapsedTextRightBound.DEFAULT_INSTANCE; the
 * no-argument constructor always throws a NullPointerException.
 */
package unnamed;

public final class createStaticLayout extends closeOnFailAndThrowAsIOE {
    createStaticLayout(calculateCurrentOffsets offsets) {
        super(getCollapsedTextRightBound.DEFAULT_INSTANCE);
    }

    private createStaticLayout() {
        super(null);
        throw null;
    }
}
