/*
 * A constraint lambda that pins a block's top to its parent's top and its bottom to the top of the
 * captured reference. It stretches the block across the parent's full start-to-end range, then
 * sets its width, so the block fills the space between the parent's top edge and that reference.
 */
package unnamed

internal class EsaTradeAboveConstraints(
    private val pointer: LayoutRef
) : Function1<ConstraintBlock, Unit> {

    override fun invoke(p1: ConstraintBlock) {
        applyConstraints(p1)
    }

    // Anchors the block between the parent's top and the given reference.
    // The mask 6 leaves both margins at their defaults.
    fun applyConstraints(arrayDrawWithBg: ConstraintBlock) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            arrayDrawWithBg.topAnchor(),
            arrayDrawWithBg.parentRef().topAnchor(),
            0.0f, 0.0f, 6, null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            arrayDrawWithBg.bottomAnchor(),
            pointer.topAnchor(),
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
        // Only this variant sets a width; EsaTradeBelowConstraints leaves it unchanged.
        arrayDrawWithBg.setWidth(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
