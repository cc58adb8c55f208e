/*
 * Declares a Float-typed element that builds its work from three abstract float functions.
 * measureWidth packs x, y and in through packOffset, then passes the packed long and the original
 * floats to calculateX. createModifier and cancel both return a new SuspendPointerInputElement
 * that wraps this instance.
 */
package unnamed;

public interface SelectableTextAnnotatedStringElement extends OffsetPxElement<Float> {

    @Override
    default CancelTimeoutCancellationException cancel(PointerHoverIconModifierElement element) {
        // cancel ignores its own element type and delegates to createModifier, which uses neither
        // argument.
        return createModifier(element);
    }

    default float measureWidth(float x, float y, float in) {
        return calculateX(packOffset(x, y, in), x, y, in);
    }

    default <V extends LayoutWeightElement> SuspendPointerInputElement<V> createModifier(PointerHoverIconModifierElement<Float, V> element) {
        return new SuspendPointerInputElement<>(this);
    }

    /**
     * The packed long returned here is the first argument to calculateX and calculateY, so
     * implementations must agree on its layout.
     */
    long packOffset(float x, float y, float in);

    float calculateX(long packed, float x, float y, float in);

    float calculateY(long packed, float x, float y, float in);
}
