/*
 * Constraint lambda for the text column in PinCardContentUpdate. It is built like ReadAction, but
 * pointer.read() goes into the second ObjectCodec call instead of the first.
 */
package unnamed

internal class WriteAction(private val pointer: pathAsPointer) : (inArray) -> Unit {
    override fun invoke(constrainScope: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), constrainScope.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.read(), pointer.read(), 0.0f, 0.0f, 6, null)

        treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constrainScope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(constrainScope.IconCompatParcelizer(), constrainScope.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)

        // This closing constrainScope.write call has no counterpart in ReadAction.
        constrainScope.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
