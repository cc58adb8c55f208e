/*
 * Supplies one shared BigDecimal of 0.01, the same instance on every call.
 */
package unnamed

import java.math.BigDecimal

public class MinimumStep {
    public companion object {
        private val STEP: BigDecimal = BigDecimal("0.01")

        public fun step(): BigDecimal = STEP
    }
}
