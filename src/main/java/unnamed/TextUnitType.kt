/*
 * Tags a text unit with a code in the upper 32 bits of a Long: 0 for unspecified, 1 for sp, 2 for
 * em.
 */
package unnamed

/**
 * Unit tag that is either unspecified, sp or em.
 */
@kotlin.jvm.JvmInline
value class TextUnitType(
    internal val packedValue: Long
) {

    companion object {
        val Unspecified: TextUnitType = TextUnitType(0x0L)
        val Sp: TextUnitType = TextUnitType(0x100000000L)
        val Em: TextUnitType = TextUnitType(0x200000000L)
    }

    /**
     * Any other packed value prints as Invalid rather than throwing.
     */
    override fun toString(): String = when (packedValue) {
        Unspecified.packedValue -> "Unspecified"
        Sp.packedValue -> "Sp"
        Em.packedValue -> "Em"
        else -> "Invalid"
    }
}
