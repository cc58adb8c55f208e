/*
 * Maps integer codes 0 to 4 onto Layout.Alignment values, and any other code falls back to
 * ALIGN_NORMAL.
 */
package unnamed

import android.text.Layout.Alignment

object TextAlignments {
    private val leftAlignment: Alignment
    private val rightAlignment: Alignment

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are absent
    init {
        var left = Alignment.ALIGN_NORMAL
        var right = Alignment.ALIGN_NORMAL
        for (alignment in Alignment.values()) {
            if (alignment.name == "ALIGN_LEFT") {
                left = alignment
            } else if (alignment.name == "ALIGN_RIGHT") {
                right = alignment
            }
        }
        leftAlignment = left
        rightAlignment = right
    }

    /**
     * Codes 3 and 4 give ALIGN_LEFT and ALIGN_RIGHT only if the init search found them. Otherwise
     * they return ALIGN_NORMAL, just as codes such as -1 or 5 do.
     */
    fun alignmentOf(value: Int): Alignment {
        return when (value) {
            0 -> Alignment.ALIGN_NORMAL
            1 -> Alignment.ALIGN_OPPOSITE
            2 -> Alignment.ALIGN_CENTER
            3 -> leftAlignment
            4 -> rightAlignment
            else -> Alignment.ALIGN_NORMAL
        }
    }
}
