/*
 * Builds the constraint callback for a leading element: its start links to the parent's start, its
 * end to the pointer reference's start, and its top and bottom to the parent's, then its width is
 * set.
 */
package unnamed

import kotlin.jvm.functions.Function1

class LeadingConstraints(
    private val pointer: LayoutRef
) : Function1<LinkScope, Unit> {
    override fun invoke(array: LinkScope) {
        applyConstraints(array)
    }

    private fun applyConstraints(array: LinkScope) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            array.start(),
            array.parent().start(), 0f, 0f, 6,
            null
        )
        // Ending at the pointer's start places this element before the referenced item.
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            array.end(),
            pointer.start(), 0f, 0f, 6,
            null
        )
        TopBottomLinks.link(
            array.top(),
            array.parent().top(),
            0f, 0f,
            6,
            null
        )
        TopBottomLinks.link(
            array.bottom(),
            array.parent().bottom(),
            0f, 0f,
            6,
            null
        )
        array.setWidth(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
