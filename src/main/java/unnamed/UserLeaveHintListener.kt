/*
 * Styles a StyleScope from two palettes: the constructor's palette feeds only the source, the
 * scope's own palette everything else.
 */
package unnamed

internal class UserLeaveHintListener(
    private val platformStyle: StylePalette
) : (StyleScope) -> Unit {
    override fun invoke(p1: StyleScope) { applyPalette(p1) }

    fun applyPalette(array: StyleScope) {
        // Source gets the constructor palette's primary; target gets the scope palette's primary.
        array.getSource().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(platformStyle.primary())
        array.getTarget().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.getPalette().primary())

        array.platformStyle().applyStyle(array.getPalette().tertiary())

        array.getOverlay().applyStyle(array.getPalette().quaternary())
    }
}
