/*
 * Constraint block for the animation reference: it links three item values to matching values of
 * item.RemoteActionCompatParcelizer(), each with zero floats. It holds no state, so one instance
 * serves every composition.
 */
package unnamed

internal object AnimationConstraints : (inArray) -> Unit {
    override fun invoke(
        item: inArray
    ) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(item.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), item.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(item.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), item.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(item.IconCompatParcelizer(), item.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }
}
