/*
 * Holds a personal-finance summary in which Jackson maps the state string to SummaryState through
 * a delegating creator. The amount due before the next income is recomputed on each read from the
 * confirmed and unconfirmed totals. The marketing-dismissed flag is the only property that can
 * change after construction.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import com.fasterxml.jackson.annotation.JsonCreator

import java.math.BigDecimal

data class PersonalFinancesSummary (
    val summaryState : SummaryState,
    val accountEligibleForPersonalFinances : Boolean,
    val openToBuy : BigDecimal,
    val confirmed : BigDecimal,
    val unconfirmed : BigDecimal,
    val dailySpending : BigDecimal,
    val dailySpendingCard : BigDecimal,
    val dailySpendingDaysLeft : Int,
    val daysUntilNextIncome : Int,
    var personalFinancesMarketingDismissed : Boolean? = false
) {
    enum class SummaryState(val summaryStateString: String) {
        UNAVAILABLE("UNAVAILABLE"),
        IN_USE("IN_USE"),
        IN_USE_WITH_ERROR("IN_USE_WITH_ERROR")
        ;
        companion object {
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getSummaryState(summaryStateString: String): SummaryState {
                // Compares the input with each entry's string in declaration order, so "IN_USE"
                // returns IN_USE on the second check.
                entries.forEach {
                    if (it.summaryStateString==summaryStateString) {
                        return it
                    }
                }
                // Unknown state strings fall back to the error state
                return IN_USE_WITH_ERROR
            }
        }
    }

    /**
     * With confirmed 10.50 and unconfirmed 4.25, this returns 14.75.
     */
    val paymentAmountBeforeNextIncome: BigDecimal
        get() = confirmed.add(unconfirmed)

    fun setPersonalFinancesMarketingDismissed() {
        personalFinancesMarketingDismissed = true
    }
}
