/*
 * Builds the constraint callback for a trailing element: its start follows the pointer reference's
 * end, its end the parent's end, and its top and bottom the parent's; no width is set here.
 */
package unnamed

import kotlin.jvm.functions.Function1

class TrailingConstraints(
    private val pointer: LayoutRef
) : Function1<LinkScope, Unit> {
    override fun invoke(array: LinkScope) {
        drawBackPressedPoints(array)
    }

    private fun drawBackPressedPoints(array: LinkScope) {
        // Starting at the pointer's end places this element after the referenced item.
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            array.start(),
            pointer.end(), 0f, 0f, 6, null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            array.end(),
            array.parent().end(), 0f, 0f, 6, null
        )
        TopBottomLinks.link(
            array.top(),
            array.parent().top(),
            0f, 0f,
            6, null
        )
        TopBottomLinks.link(
            array.bottom(),
            array.parent().bottom(),
            0f, 0f,
            6, null
        )
    }
}
