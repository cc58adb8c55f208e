/*
 * A constraint lambda that pins a block's top to the bottom of the captured reference and its
 * bottom to the parent's bottom. It spans the parent's full start-to-end range. Unlike
 * EsaTradeAboveConstraints it sets no width.
 */
package unnamed

internal class EsaTradeBelowConstraints(
    private val pointer: LayoutRef
) : Function1<ConstraintBlock, Unit> {

    override fun invoke(p1: ConstraintBlock) {
        applyConstraints(p1)
    }

    // Anchors the block between the given reference and the parent's bottom.
    // The mask 6 leaves both margins at their defaults.
    fun applyConstraints(arrayDrawWithBg: ConstraintBlock) {
        // Given the same reference as EsaTradeAboveConstraints, the two blocks end up on opposite
        // sides of it.
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            arrayDrawWithBg.topAnchor(),
            pointer.bottomAnchor(),
            0.0f, 0.0f, 6, null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            arrayDrawWithBg.bottomAnchor(),
            arrayDrawWithBg.parentRef().bottomAnchor(),
            0.0f, 0.0f, 6, null
        )
        VerticalAnchors.link(
            arrayDrawWithBg.startAnchor(),
            arrayDrawWithBg.parentRef().startAnchor(),
            0.0f, 0.0f, 6, null
        )
        VerticalAnchors.link(
            arrayDrawWithBg.endAnchor(),
            arrayDrawWithBg.parentRef().endAnchor(),
            0.0f, 0.0f, 6, null
        )
    }
}
