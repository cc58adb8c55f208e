/*
 * Inline wrapper over an Int whose private constructor leaves only First (0) and Second (1);
 * toString shows the raw number.
 */
package unnamed

@kotlin.jvm.JvmInline
public value class TextGranularityValue private constructor(private val value: Int) {
    override fun toString(): String = "TextGranularity(value=" + value + ")"

    public companion object {
        public val First: TextGranularityValue = TextGranularityValue(0)
        public val Second: TextGranularityValue = TextGranularityValue(1)
    }
}
