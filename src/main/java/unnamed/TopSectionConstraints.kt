/*
 * Constraint block for the top section, counterpart of BottomSectionConstraints: it ties
 * constraints.read() to bottomRef.read(), placing the top part against the bottom part, and links
 * its other three anchors to constraints.RemoteActionCompatParcelizer()
 */
package unnamed

internal class TopSectionConstraints(private val bottomRef: pathAsPointer) : Function1<inArray, Unit> {

    override fun invoke(constraints: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            constraints.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            constraints.RemoteActionCompatParcelizer().read(),
            0.0f,
            0.0f,
            6,
            null
        )
        // bottomRef is captured at construction, so Content rebuilds this block when bottomRef
        // changes
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            constraints.read(),
            bottomRef.read(),
            0.0f,
            0.0f,
            6,
            null
        )
        treeAsTokens.IconCompatParcelizer(
            constraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            constraints.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
            0.0f, 0.0f, 6, null
        )
        treeAsTokens.IconCompatParcelizer(
            constraints.IconCompatParcelizer(),
            constraints.RemoteActionCompatParcelizer().IconCompatParcelizer(),
            0.0f, 0.0f, 6, null
        )
        // Unlike the bottom block, this one also passes
        // JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer() to constraints.write after
        // all four links
        constraints.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
