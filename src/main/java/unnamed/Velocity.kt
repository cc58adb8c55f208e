/*
 * Stores x's raw float bits in the upper 32 bits of one Long and y's in the lower 32. Arithmetic
 * works on each component: it unpacks both floats from each operand, combines them and packs the
 * result again.
 */
package unnamed

/**
 * Velocity in pixels per second, with the x and y components packed into one [Long].
 */
@kotlin.jvm.JvmInline
value class Velocity(
    internal val packedValue: Long
) {

    /**
     * The defaults keep the current components, so pack(y = 0f) copies x and sets only y to zero.
     */
    fun pack(
        x: Float = xOf(packedValue),
        y: Float = yOf(packedValue)
    ): Velocity = Velocity(combine(x, y))

    operator fun plus(other: Velocity): Velocity =
        Velocity(combine(
            xOf(packedValue) + xOf(other.packedValue),
            yOf(packedValue) + yOf(other.packedValue)
        ))

    operator fun minus(other: Velocity): Velocity =
        Velocity(combine(
            xOf(packedValue) - xOf(other.packedValue),
            yOf(packedValue) - yOf(other.packedValue)
        ))

    operator fun times(factor: Float): Velocity =
        Velocity(combine(
            xOf(packedValue) * factor,
            yOf(packedValue) * factor
        ))

    override fun toString(): String = format(packedValue)

    companion object {
        val Zero: Velocity = Velocity(0x0L)

        fun format(
            packedValue: Long
        ): String = "(${xOf(packedValue)}, ${yOf(packedValue)}) px/sec"

        fun xOf(packedValue: Long): Float =
            Float.fromBits((packedValue shr 32).toInt())

        fun yOf(packedValue: Long): Float =
            Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

        // Masking y to the low 32 bits stops a negative y from overwriting x. For example, -1f has
        // bits 0xBF800000, which sign-extend to set every upper bit.
        private fun combine(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF)
    }
}
