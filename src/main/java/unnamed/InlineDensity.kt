package unnamed

// This class represents a density as a single Long value, with density in the most significant bits and
// font scale in the less significant ones.
@kotlin.jvm.JvmInline
value class InlineDensity private constructor(private val packedValue: Long) {
    /**
     * Density takes the high 32 bits; the mask stops a negative fontScale's sign extension
     * clobbering them. 2f, 1f packs to 0x400000003F800000.
     */
    constructor(density: Float, fontScale: Float) : this(
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)
    )

    constructor(source: Source) : this(source.density, source.fontScale)

    fun unpackDensity(): Float {
        return Float.fromBits((packedValue shr 32).toInt())
    }

    fun unpackFontScale(): Float {
        // toInt keeps just the low 32 bits.
        return Float.fromBits(packedValue.toInt())
    }

    override fun toString(): String {
        return "InlineDensity(density=${unpackDensity()}, fontScale=${unpackFontScale()})"
    }

    companion object {
        val unspecified: InlineDensity = InlineDensity(Float.NaN, Float.NaN)
    }
}
