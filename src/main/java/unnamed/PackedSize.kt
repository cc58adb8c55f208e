package unnamed

@JvmInline
public value class PackedSize(private val packedValue: Long) {
    public fun width(): Float {
        // The shift keeps the sign, but toInt keeps only the low 32 bits, which are exactly the
        // width's bits.
        return Float.fromBits((packedValue shr 32).toInt())
    }

    public fun height(): Float {
        return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    }

    public fun isEmpty(): Boolean {
        // Clears each half whose sign bit is set, then reports empty when the two halves
        // share no set bits or the size is Unspecified.
        val signMask = ((packedValue and (Long.MIN_VALUE or 0x80000000L)) ushr 31) * -1
        val cleared = signMask.inv() and packedValue
        return (((cleared ushr 32) and (cleared and 0xFFFFFFFFL)) == 0L) or (packedValue == 0x7FC000007FC00000L)
    }

    public fun minDimension(): Float {
        // Masking off the sign bits compares the absolute width and height.
        val h = packedValue and 0x7FFFFFFFL
        val w = packedValue shr 32 and 0x7FFFFFFFL
        return minOf(Float.fromBits(w.toInt()), Float.fromBits(h.toInt()))
    }

    override fun toString(): String {
        // Raw bits are compared because NaN never equals itself as a float.
        if (packedValue != 0x7FC000007FC00000L) {
            return "Size(" + FloatFormatting.toStringAsFixed(width(), 1) + ", " +
                FloatFormatting.toStringAsFixed(height(), 1) + ")"
        }
        return "Size.Unspecified"
    }

    public companion object {
        // Both halves hold the bits of Float.NaN.
        public val Unspecified: PackedSize = PackedSize(0x7FC000007FC00000L)
        public val Zero: PackedSize = PackedSize(0L)
    }
}
