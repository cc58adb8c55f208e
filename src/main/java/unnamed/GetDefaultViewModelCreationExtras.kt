/*
 * Holds a pathAsPointer. On invoke it makes two ObjectCodec calls and two treeAsTokens calls with
 * an inArray, each pairing an array member with the pointer's write() value or with a member of
 * the array's RemoteActionCompatParcelizer() result.
 */
package unnamed

class GetDefaultViewModelCreationExtras(
    private val pointer: pathAsPointer
) : Function1<inArray, Unit> {
    override fun invoke(array: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), pointer.write(),
            0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), array.RemoteActionCompatParcelizer().write(),
            0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(),
            array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }
}
