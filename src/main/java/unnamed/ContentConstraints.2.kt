/*
 * Constraint block for the content column in SheetContent, which rebuilds it whenever the
 * reference it holds as callback changes. It pairs accessors of array with accessors of
 * array.RemoteActionCompatParcelizer(). The second call pairs array.read() with callback.read().
 * It then hands one value to array.write.
 */
package unnamed

internal class ContentConstraints(
    private val callback: pathAsPointer
) : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            array.RemoteActionCompatParcelizer().read(),
            0f,
            0f,
            6,
            null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            array.read(),
            callback.read(), 0f, 0f, 6, null
        )
        treeAsTokens.IconCompatParcelizer(
            array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
            0f, 0f, 6, null
        )
        treeAsTokens.IconCompatParcelizer(
            array.IconCompatParcelizer(),
            array.RemoteActionCompatParcelizer().IconCompatParcelizer(),
            0f, 0f, 6, null
        )
        array.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
