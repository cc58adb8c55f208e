/*
 * Constraint block for the bottom section: it ties one anchor of the section to topRef.write(), so
 * the bottom part is placed against the top part, and ties the other three anchors to anchors of
 * constraints.RemoteActionCompatParcelizer(), with 0.0f for both amounts in every link
 */
package unnamed

internal class BottomSectionConstraints(
    private val topRef: pathAsPointer
) : Function1<inArray, Unit> {

    override fun invoke(constraints: inArray) {
        // topRef is captured at construction, so Content rebuilds this block whenever topRef
        // changes
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            constraints.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            topRef.write(),
            0.0f,
            0.0f,
            6,
            null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            constraints.read(),
            constraints.RemoteActionCompatParcelizer().write(),
            0.0f,
            0.0f,
            6,
            null
        )
        treeAsTokens.IconCompatParcelizer(
            constraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            constraints.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
            0.0f,
            0.0f,
            6,
            null
        )
        treeAsTokens.IconCompatParcelizer(
            constraints.IconCompatParcelizer(),
            constraints.RemoteActionCompatParcelizer().IconCompatParcelizer(),
            0.0f,
            0.0f,
            6,
            null
        )
    }
}
