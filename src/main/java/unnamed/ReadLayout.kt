/*
 * Callback that takes an inArray and passes four pairs of values to ObjectCodec and treeAsTokens
 * helpers. One pair takes its second value from the held pathAsPointer. After all four calls, it
 * writes a fixed value from JsonpCharacterEscapes back into the array.
 */
package unnamed

internal class ReadLayout(private val current: pathAsPointer) : Function1<inArray, Unit> {
    override operator fun invoke(array: inArray) {
        layout(array)
    }

    fun layout(array: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), array.RemoteActionCompatParcelizer().read(), 0F, 0F, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), current.read(), 0F, 0F, 6, null)
        treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0F, 0F, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(), array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0F, 0F, 6, null)
        array.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
