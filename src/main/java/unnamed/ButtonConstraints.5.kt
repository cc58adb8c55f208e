/*
 * Constraint block for the action element in SheetContent. It makes three calls, each pairing one
 * accessor of array with an accessor of array.RemoteActionCompatParcelizer(). Unlike
 * ContentConstraints, it captures nothing and ends without an array.write call.
 */
package unnamed

internal object ButtonConstraints : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            array.read(),
            array.RemoteActionCompatParcelizer().write(),
            0f,
            0f,
            6,
            null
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
    }
}
