/*
 * Makes four calls on an inArray, two through ObjectCodec and two through treeAsTokens. Each call
 * pairs a value read from the array with one from the array's RemoteActionCompatParcelizer()
 * result, or, in the second call, from the captured path. All four calls share the trailing 0.0f,
 * 0.0f, 6, null arguments. A value from JsonpCharacterEscapes.read_3 is then written to the array.
 */
package unnamed

internal class PathDrawBlock(private val path: pathAsPointer) : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), array.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), this.path.read(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(), array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
        array.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
