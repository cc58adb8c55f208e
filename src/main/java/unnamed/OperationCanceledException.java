/*
 * Gives an item scope an animateItem hook whose default returns the modifier unchanged. A static
 * helper fills in omitted spec arguments before calling that hook.
 */
package unnamed;

public interface OperationCanceledException {

    default ItemModifier animateItem(ItemModifier modifier,
            CoreTextFieldSemanticsModifier<Float> firstFloatSpec,
            CoreTextFieldSemanticsModifier<PixelOffset> offsetSpec,
            CoreTextFieldSemanticsModifier<Float> secondFloatSpec) {
        // The three specs are ignored here, so only an implementation that overrides this method
        // makes use of them.
        return modifier;
    }

    // Fills in the default spec for every argument whose bit is set in i.
    static ItemModifier animateItem$default(OperationCanceledException scope, ItemModifier modifier, CoreTextFieldSemanticsModifier firstFloatSpec, CoreTextFieldSemanticsModifier offsetSpec, CoreTextFieldSemanticsModifier secondFloatSpec, int i, Object obj) {
        // A non-null obj makes the helper throw instead of calling animateItem. For i = 5, i & 1
        // and i & 4 are nonzero, so both float specs become createSpec(0.0f, 400.0f, null, 5,
        // null) while the given offsetSpec is kept.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateItem");
        }
        return scope.animateItem(modifier, (i & 1) != 0 ? IntrinsicWidthElement.createSpec(0.0f, 400.0f, null, 5, null) : firstFloatSpec, (i & 2) != 0 ? IntrinsicWidthElement.createSpec(0.0f, 400.0f, PixelOffset.box(OffsetThresholds.threshold(PixelOffset.Companion)), 1, null) : offsetSpec, (i & 4) != 0 ? IntrinsicWidthElement.createSpec(0.0f, 400.0f, null, 5, null) : secondFloatSpec);
    }
}
