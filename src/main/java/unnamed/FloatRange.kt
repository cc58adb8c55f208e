package unnamed

/** A range of float values. */
@JvmInline
public value class FloatRange private constructor (public val packedValue: Long) {

    public val start: Float
        get() {
            // Raw bits are compared because NaN never equals NaN as floats, so a NaN-filled range
            // still matches Unspecified.
            check(packedValue != Unspecified.packedValue) { "SliderRange is unspecified" }
            // The start is stored in the high 32 bits
            return Float.fromBits((packedValue shr 32).toInt())
        }

    public val end: Float
        get() {
            check(packedValue != Unspecified.packedValue) { "SliderRange is unspecified" }
            // The end is stored in the low 32 bits
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

    override fun toString(): String {
        return if (isSpecified(packedValue)) {
            "${start.toString()}..${end.toString()}"
        } else {
            "FloatRange.Unspecified"
        }
    }

    public companion object {
        /**
         * Both halves hold NaN, giving a sentinel value that start and end refuse to read.
         */
        public val Unspecified: FloatRange =
            FloatRange(packFloats(Float.NaN, Float.NaN))
    }
}
