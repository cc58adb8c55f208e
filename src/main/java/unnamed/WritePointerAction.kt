/*
 * Constrains the button reference with zero offsets. Its first edge follows source's write()
 * anchor, its second follows the parent's write() anchor, and the other two follow the parent.
 * BodyRenderer passes the content reference, so this mirrors PathPointerAction.
 */
package unnamed

internal class WritePointerAction(
    private val source: pathAsPointer
) : (inArray) -> Unit {

    override fun invoke(p0: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            p0.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            source.write(),
            0f,
            0f,
            6,
            null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            p0.read(),
            p0.RemoteActionCompatParcelizer().write(),
            0f,
            0f,
            6,
            null
        )
        treeAsTokens.IconCompatParcelizer(
            p0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            p0.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
            0f,
            0f,
            6,
            null
        )
        treeAsTokens.IconCompatParcelizer(
            p0.IconCompatParcelizer(),
            p0.RemoteActionCompatParcelizer().IconCompatParcelizer(),
            0f,
            0f,
            6,
            null
        )
    }
}
