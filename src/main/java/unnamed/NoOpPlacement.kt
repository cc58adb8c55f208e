/*
 * Invoking it forwards to read, whose empty body leaves the placement untouched; EmptyLayoutPolicy
 * passes it on.
 */
package unnamed

// Placement block that places nothing.
internal object NoOpPlacement :
    Function1<LayoutPiece.Placement, Unit> {

    override fun invoke(p1: LayoutPiece.Placement) {
        read(p1)
    }

    @Suppress("UNUSED_PARAMETER")
    fun read(placement: LayoutPiece.Placement) {}
}
