/*
 * Constrains the content reference with zero offsets. Its first edge follows the parent's read()
 * anchor, its second follows source's read() anchor, and the other two follow the parent.
 * BodyRenderer passes the button reference, tying the content to the button.
 */
package unnamed

internal class PathPointerAction(
    private val source: pathAsPointer
) : (inArray) -> Unit {

    override fun invoke(p0: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            p0.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            p0.RemoteActionCompatParcelizer().read(),
            0f,
            0f,
            6,
            null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            p0.read(),
            source.read(),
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
        // Only this action makes this last call on p0; WritePointerAction leaves it out.
        p0.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
