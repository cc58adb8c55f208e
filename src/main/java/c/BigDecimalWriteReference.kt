/*
 * Forwards a text, amount and text callback to AmountFormScreen.accessWriteAll, casting the
 * receiver to AmountFormScreen on every call.
 */
package c

import java.math.BigDecimal

internal class BigDecimalWriteReference(private val receiver: Any) : (String, BigDecimal, String) -> Unit {
	override fun invoke(p1: String, p2: BigDecimal, p3: String) {
		writeAll(p1, p2, p3)
	}

	fun writeAll(p1: String, p2: BigDecimal, p3: String) {
		AmountFormScreen.accessWriteAll(receiver as AmountFormScreen, p1, p2, p3)
	}
}
