/*
 * Groups card colors, shape and border, and keeps elevation in a float state that is read on each
 * access.
 */
package unnamed

class CardStyle(
    val colors: CardColors?,
    val shape: CardShape?,
    cardElevation: Float = 0f,
    val border: CardBorder = CardBorderFactory.create()
) {
    private val elevationState = FloatStateFactory.create(cardElevation)

    val elevation: Float
        get() = elevationState.getFloatValue()

}
