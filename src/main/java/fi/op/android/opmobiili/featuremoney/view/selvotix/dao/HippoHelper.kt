/*
 * Converts a helper entry from the repository response into a view model holding a kind, an active
 * flag and optional kind-specific details. The secondary constructor derives the kind from the raw
 * type string and, separately, picks a Details subclass from the runtime class of the response
 * details. Null names become empty strings. The toString overrides give each class its own
 * readable label.
 */
package fi.op.android.opmobiili.featuremoney.view.selvotix.dao

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse
import java.math.BigDecimal

data class HippoHelper(val type: HelperType, val active: Boolean, val details: Details?) {
    /**
     * Kind and details are resolved independently, so nothing ties a CARD kind to CardDetails. Any
     * type string other than "CARD" or "MONTHLY" falls through to FUND; for example, "LOAN" would
     * become FUND.
     */
    constructor(helper: HippoHelpersResponse.Helper) : this(
        type = when (helper.type) {
            "CARD" -> HelperType.CARD
            "MONTHLY" -> HelperType.MONTHLY
            else -> HelperType.FUND
        },
        active = helper.active,
        details = when (val details = helper.details) {
            is HippoHelpersResponse.CardHelperDetails -> Details.CardDetails(
                amount = details.amount,
                name = details.name ?: "",
                securityLimit = details.securityLimit,
                accountId = details.account.id
            )
            is HippoHelpersResponse.MonthlyHelperDetails -> Details.MonthlyDetails(
                date = details.date,
                amount = details.amount,
                name = details.name ?: "",
                securityLimit = details.securityLimit,
                accountId = details.account.id
            )
            is HippoHelpersResponse.FundHelperDetails -> Details.FundDetails(
                name = details.fund.name ?: "",
                isinCode = details.fund.isinCode,
                custodyName = details.custody?.name,
                custodyNumber = details.custody?.number
            )
            else -> null
        }
    )

    override fun toString(): String =
        "HippoHelper(read=$type, write=$active, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$details)"

    /**
     * Helper kinds; FUND is also the fallback for unrecognized type strings.
     */
    enum class HelperType { CARD, MONTHLY, FUND }

    /**
     * Sealed hierarchy with one subclass per response details class, so a when over Details can be
     * exhaustive.
     */
    sealed class Details {
        companion object

        data class CardDetails(
            val amount: BigDecimal,
            val name: String,
            val securityLimit: BigDecimal,
            val accountId: String
        ) : Details() {
            override fun toString(): String =
                "HippoCardHelperDetails(amount=$amount, name=$name, securityLimit=$securityLimit, accountId=$accountId)"
        }

        /**
         * Same fields as CardDetails plus the date taken unchanged from the response.
         */
        data class MonthlyDetails(
            val date: Int,
            val amount: BigDecimal,
            val name: String,
            val securityLimit: BigDecimal,
            val accountId: String
        ) : Details() {
            override fun toString(): String =
                "HippoMonthlyHelperDetails(date=$date, amount=$amount, name=$name, securityLimit=$securityLimit, accountId=$accountId)"
        }

        /**
         * The custody fields stay null when the response has no custody.
         */
        data class FundDetails(
            val name: String, val isinCode: String, val custodyName: String?, val custodyNumber: String?
        ) : Details() {
            override fun toString(): String =
                "HippoFundHelperDetails(fundName=$name, fundIsinCode=$isinCode, custodyName=$custodyName, custodyNumber=$custodyNumber)"
        }
    }

    companion object
}
