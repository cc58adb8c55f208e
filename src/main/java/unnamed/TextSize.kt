package unnamed

/**
 * A size value packed into one long: the unit in the bits selected by [rawType], the float value in the low 32 bits.
 */
@JvmInline
value class TextSize(val packedValue: Long) {

    /**
     * Keeps bits 32–39. For example, 0x200000000 selects unit index 2.
     */
    val rawType: Long
        get() = packedValue and 0xff00000000L

    /** The unit, looked up in [TYPES] by the unit bits. */
    val type: Long
        get() = TYPES[(rawType ushr 32).toInt()].unbox()

    /** True when the unit bits select the third entry of [TYPES]. */
    val isEm: Boolean
        get() = rawType == 8589934592L

    /**
     * Reinterprets the low 32 bits as a float, so NaN and negative values survive packing.
     */
    val value: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    override fun toString(): String {
        val unitType = type
        val units = TextSizeUnit.Companion
        if (TextSizeUnit.equalsRaw(unitType, units.unspecified())) {
            return "Unspecified"
        }
        if (TextSizeUnit.equalsRaw(unitType, units.sp())) {
            return "${value}.sp"
        }
        if (TextSizeUnit.equalsRaw(unitType, units.em())) {
            return "${value}.em"
        }
        return "Invalid"
    }

    companion object {
        /**
         * Order matters: index 0 is unspecified, 1 is sp and 2 is em, matching the unit bits. Any
         * larger index throws.
         */
        @JvmField
        val TYPES: Array<TextSizeUnit> = arrayOf(
            TextSizeUnit.box(TextSizeUnit.Companion.unspecified()),
            TextSizeUnit.box(TextSizeUnit.Companion.sp()),
            TextSizeUnit.box(TextSizeUnit.Companion.em())
        )

        val unspecified: Long = TextSizes.pack(0L, Float.NaN)
    }
}
