/*
 * Styles a StyleScope from two palettes and then sets its mode; only the target takes a value from
 * the constructor palette.
 */
package unnamed

internal class WriteHandler(
    private val current: StylePalette
) : (StyleScope) -> Unit {
    override fun invoke(p1: StyleScope) { applyPalette(p1) }

    fun applyPalette(array: StyleScope) {
        array.getSource().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.getPalette().secondary())

        // Target uses the constructor palette's secondary, while the source above uses the scope's
        // own secondary.
        array.getTarget().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(current.secondary())

        array.platformStyle().applyStyle(array.getPalette().tertiary())

        array.getOverlay().applyStyle(array.getPalette().quaternary())
        // The mode is set last, after all four style calls.
        array.setMode(JsonpCharacterEscapes.read_3.getValue())
    }
}
