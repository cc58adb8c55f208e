/*
 * Portfolio service levels, each sent by Jackson as its three-digit code string.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import com.fasterxml.jackson.annotation.JsonValue

enum class ServiceLevel(@JsonValue val stringValue: String) {
    BASIC_PORTFOLIO("001"),
    INVESTMENT_PORTFOLIO("002"),
    ACTIVE_PORTFOLIO("003"),
    CONSULTING_PORTFOLIO("004"),
    MANAGED_PORTFOLIO("005");

    /**
     * Only CONSULTING_PORTFOLIO ("004") and MANAGED_PORTFOLIO ("005") count as private; the other
     * three levels return false.
     */
    fun isPrivatePortfolio(): Boolean = when (this) {
        CONSULTING_PORTFOLIO,
        MANAGED_PORTFOLIO -> true
        else -> false
    }
}
