/*
 * Wraps a packed Int as a direction mode with five named modes and an Unspecified marker. Values
 * compare by their packed Int, so toString names only these constants and prints Invalid for any
 * other value.
 */
package unnamed

@JvmInline
public value class DirectionMode(public val packedValue: Int) {
    override fun toString(): String = when (this) {
        Ltr -> "Ltr"
        Rtl -> "Rtl"
        Content -> "Content"
        ContentOrLtr -> "ContentOrLtr"
        ContentOrRtl -> "ContentOrRtl"
        Unspecified -> "Unspecified"
        else -> "Invalid"
    }

    public companion object {
        public val Ltr: DirectionMode = DirectionMode(1)

        public val Rtl: DirectionMode = DirectionMode(2)

        public val Content: DirectionMode = DirectionMode(3)

        public val ContentOrLtr: DirectionMode = DirectionMode(4)

        public val ContentOrRtl: DirectionMode = DirectionMode(5)

        /**
         * The sign-bit-only Int (Int.MIN_VALUE) lies outside the 1 to 5 range of the named modes.
         */
        public val Unspecified: DirectionMode = DirectionMode(0x80000000.toInt())
    }
}
