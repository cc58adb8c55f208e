/*
 * Service-level enum that Jackson builds from one JSON string by matching either a code or a
 * descriptive label.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonCreator

enum class PortfolioServiceLevel(vararg keys: String) {
    BASIC_PORTFOLIO("001"),
    INVESTMENT_PORTFOLIO("002"),
    ACTIVE_PORTFOLIO("003"),
    CONSULTING_PORTFOLIO("004", "Konsultatiivinen"),
    MANAGED_PORTFOLIO("005", "Täysi valtakirja"),
    UNIT_LINKED_INSURANCE_ADVISORY("Sijoitusvakuutus – Konsultatiivinen"),
    UNIT_LINKED_INSURANCE_DISCRETIONARY("Sijoitusvakuutus – Täysi valtakirja"),
    FUND_TRANSACTION_PORTFOLIO("Rahastovälitys");

    private val keys: List<String> = listOf(*keys)

    /**
     * First declared key, or an empty string if a constant had none.
     */
    val key: String
        get() = keys.firstOrNull { true } ?: ""

    companion object {

        /**
         * Searches every constant's key list; null or unmatched input gives null instead of
         * throwing, e.g. "005" and "Täysi valtakirja" both give MANAGED_PORTFOLIO.
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getServiceLevelByValue(value: String?) : PortfolioServiceLevel? = PortfolioServiceLevel.values().find { it.keys.contains(value) }

    }
}
