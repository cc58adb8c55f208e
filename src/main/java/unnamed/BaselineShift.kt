/*
 * Wraps a float multiplier inline, with preset half-step shifts up and down.
 */
package unnamed

@kotlin.jvm.JvmInline
value class BaselineShift(val multiplier: Float) {

    override fun toString(): String = "BaselineShift(multiplier=$multiplier)"

    companion object {

        private val Zero = BaselineShift(0f)

        val Half = BaselineShift(0.5f)

        val NegativeHalf = BaselineShift(-0.5f)

        /**
         * Returns the shared zero instance.
         */
        fun zero(): BaselineShift = Zero
    }
}
