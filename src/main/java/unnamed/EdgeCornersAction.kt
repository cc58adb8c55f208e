/*
 * Applies three fixed calls to an inArray. Only the first call uses the constructor's shape,
 * through its write(). The treeAsTokens call sits between the two ObjectCodec calls.
 */
package unnamed

internal class EdgeCornersAction(private val shape: pathAsPointer) :
    (inArray) -> Unit {
    override fun invoke(array: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            shape.write(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), array.RemoteActionCompatParcelizer().write(),
            0.0f, 0.0f, 6, null)
    }
}
