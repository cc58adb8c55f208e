/*
 * Implements (inArray) -> Unit as three fixed calls, passing the same trailing arguments 0.0f,
 * 0.0f, 6, null each time.
 */
package unnamed

internal class BackCornersAction(private val shape: pathAsPointer) :
    (inArray) -> Unit {
    override fun invoke(array: inArray) {
        // The shape's write() value goes in the first call; the later calls use only values the
        // array supplies.
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            shape.write(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), array.RemoteActionCompatParcelizer().write(),
            0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(),
            array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }
}
