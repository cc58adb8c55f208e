/*
 * Turns groups of dated entries into summary rows by summing the entries whose key matches a code
 * in the filter list, then formats each sum and the grand total as two-decimal euro amounts. A row
 * is flagged when its future-dated matched sum is positive and larger than the group's amount, and
 * the whole state is flagged if any row is.
 */
package unnamed

import java.math.BigDecimal

class SummaryMapper {
    fun buildSummary(
        windows: List<SummaryGroup>,
        statuses: List<FilterItem>
    ): SummaryState {
        val sets = mutableListOf<SummaryRow>()
        var total = BigDecimal.ZERO

        for (window in windows) {
            val days = window.getAmount()
            var count = BigDecimal.ZERO
            var later = BigDecimal.ZERO

            for (dr in window.getItems()) {
                // With an empty filter list no entry is counted, so every row shows zero and no
                // row is flagged.
                if (statuses.isEmpty()) {
                    continue
                }

                // Only entries whose key matches one of the given items are counted
                val match = statuses.firstOrNull { it.getCode() == dr.getKey() }
                // An entry is added once even if several filters share its code, because only the
                // first match is used.
                if (match != null) {
                    count = count.add(dr.getValue())
                    if (DateChecks.isFuture(dr.getDate())) {
                        later = later.add(dr.getValue())
                    }
                }
            }

            total = total.add(count)
            // A null group name becomes an empty title.
            val title = window.getName() ?: ""
            val amountLabel = AmountFormatter.formatTwoDecimalEuros(count)
            // Example: with an amount of 100 and future matched entries of 60 and 50, later is
            // 110, so warn is true; with an amount of 120 it would be false.
            val warn = later > BigDecimal.ZERO && later > days

            sets.add(
                SummaryRow(
                    title,
                    amountLabel,
                    warn
                )
            )
        }

        val combinedLabel = AmountFormatter.formatTwoDecimalEuros(total)
        val overlap = sets.any { it.getFlag() }

        return SummaryState(
            sets,
            combinedLabel,
            statuses,
            overlap
        )
    }
}
