/*
 * A singleton with no state that applies three fixed calls to an inArray, using only values the
 * array itself supplies, so one shared instance serves every caller.
 */
package unnamed

internal object PlainCornersAction : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), array.RemoteActionCompatParcelizer().write(),
            0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(),
            array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }
}
