/*
 * Holds an interest date range and total as strings, printed by toString.
 */
package unnamed

data class ReminderInvoiceInterest(
    val dateRange: String,
    val interestTotal: String,
) {
    override fun toString(): String {
        return "ReminderInvoiceInterest(dateRange=$dateRange, interestTotal=$interestTotal)"
    }
}
