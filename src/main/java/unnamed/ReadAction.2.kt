/*
 * Constraint lambda for the bottom bar in PinCardContentUpdate. Two ObjectCodec calls pair one
 * value of constrainScope with pointer.write() and another with a value from
 * constrainScope.RemoteActionCompatParcelizer(). Two treeAsTokens calls then use that same value,
 * all with zero floats.
 */
package unnamed

internal class ReadAction(private val pointer: pathAsPointer) : (inArray) -> Unit {
    override fun invoke(constrainScope: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), pointer.write(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.read(), constrainScope.RemoteActionCompatParcelizer().write(), 0.0f, 0.0f, 6, null)

        treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constrainScope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(constrainScope.IconCompatParcelizer(), constrainScope.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }
}
