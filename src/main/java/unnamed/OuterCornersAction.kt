/*
 * Applies four fixed calls to an inArray, then stores a value from JsonpCharacterEscapes.read_3
 * through array.write(). The shape appears only in the last of the four calls.
 */
package unnamed

internal class OuterCornersAction(private val shape: pathAsPointer) :
    (inArray) -> Unit {
    override fun invoke(array: inArray) {
        treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            array.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(),
            array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), shape.read(), 0.0f, 0.0f, 6, null)
        // Runs after all four calls above, and its argument comes from
        // JsonpCharacterEscapes.read_3 rather than from the array or the shape.
        array.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
