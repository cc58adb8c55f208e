/*
 * Holds one collected invoice: its number, buyer name and amount.
 */
package unnamed

import java.math.BigDecimal

data class CollectionResult(val invoiceNumber: Int, val buyerName: String, val amount: BigDecimal)
