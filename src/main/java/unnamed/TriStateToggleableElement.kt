/*
 * Helpers that combine two padding values through a SelectableElement<Float> and wrap a
 * MinimumInteractiveModifier placeholder.
 */
package unnamed

fun paddingBetween(
    element: SelectableElement<Float>,
    firstPadding: Float,
    secondPadding: Float,
): Float {
    val layoutDirection = KeyInputElement.write(Float.Companion)
    // Each padding is wrapped by VerticalAlignElement before the two are combined, first padding
    // before second.
    val combined = element.read(layoutDirection)
        .RemoteActionCompatParcelizer(
            VerticalAlignElement.RemoteActionCompatParcelizer(firstPadding),
            VerticalAlignElement.RemoteActionCompatParcelizer(secondPadding))

    return (combined as PaddingElement).read()
}

fun <T> selectableFrom(
    placeholder: MinimumInteractiveModifier
): SelectableElement<T> {
    return TraversablePrefetchStateModifierElement<T>(placeholder)
}
