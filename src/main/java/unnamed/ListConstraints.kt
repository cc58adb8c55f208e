/*
 * Applies the list's layout constraints: one anchor is linked to the parent's read() anchor, one
 * to buttonRef.read() and the other two to the parent, all with 0f for both floats. Afterwards
 * constraints.write receives a value taken from JsonpCharacterEscapes.read_3.
 */
package unnamed

internal class ListConstraints(private val buttonRef: pathAsPointer) : (inArray) -> Unit {

    override fun invoke(constraints: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), constraints.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null)
        // The only link to the button; ButtonConstraints links the button to listRef in turn, so
        // the two references are laid out relative to each other.
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints.read(), buttonRef.read(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(constraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constraints.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(constraints.IconCompatParcelizer(), constraints.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
        // Called after the four links, so it is the last thing each application of these
        // constraints does.
        constraints.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
