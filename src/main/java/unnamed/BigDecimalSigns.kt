// The sign checks of BigDecimalExtensions in the extension form that Kotlin callers import.
package unnamed

import java.math.BigDecimal

fun BigDecimal.isPositive(): Boolean = signum() > 0

fun BigDecimal.isNonZero(): Boolean = signum() != 0
