/*
 * Wraps an Int bit set inline, with named constants, bit tests and a readable toString.
 */
package unnamed

@JvmInline
value class SynthesisFlags internal constructor(internal val value: Int) {
    override fun toString(): String {
        // Matches by value, so only the four constants get names; e.g. SynthesisFlags(3) has both
        // bits set yet prints "Invalid".
        return when (this) {
            NoneFlag -> "None"
            WeightFlag -> "Weight"
            StyleFlag -> "Style"
            AllFlag -> "All"
            else -> "Invalid"
        }
    }

    // Bit 0 marks weight synthesis, bit 1 marks style synthesis.
    fun hasWeightBit(): Boolean {
        return (value and (1 shl 0)) != 0
    }

    fun hasStyleBit(): Boolean = (value and (1 shl 1)) != 0

    companion object {
        val NoneFlag = SynthesisFlags(0)
        val WeightFlag = SynthesisFlags(1 shl 0)
        val StyleFlag = SynthesisFlags(1 shl 1)
        /**
         * 0xffff sets bits 0 through 15, so both bit tests return true.
         */
        val AllFlag = SynthesisFlags(0xffff)
    }
}
