/*
 * Response with P2p amount limits for a personal and a company scope; the getters work out the
 * remaining day and year quota by subtracting the cumulative amount from the quota.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal

data class P2pPaymentLimitsResponse(
    val min: BigDecimal,
    val max: BigDecimal,
    val dayQuota: BigDecimal,
    val yearQuota: BigDecimal,
    val dayCumulative: BigDecimal,
    val yearCumulative: BigDecimal,
    val companyMax: BigDecimal,
    val companyDayQuota: BigDecimal,
    val companyYearQuota: BigDecimal,
    val companyDayCumulative: BigDecimal,
    val companyYearCumulative: BigDecimal
) : StatusResponse() {

    /**
     * E.g. dayQuota 500.00 and dayCumulative 120 give 380.00; the result goes negative when
     * cumulative exceeds quota.
     */
    fun getDayQuotaLeft(): BigDecimal {
        return this.dayQuota.subtract(this.dayCumulative)
    }

    fun getYearQuotaLeft(): BigDecimal {
        return this.yearQuota.subtract(this.yearCumulative)
    }

    /**
     * Same subtraction on the company fields.
     */
    fun getCompanyDayQuotaLeft(): BigDecimal {
        return this.companyDayQuota.subtract(this.companyDayCumulative)
    }

    fun getCompanyYearQuotaLeft(): BigDecimal {
        return this.companyYearQuota.subtract(this.companyYearCumulative)
    }
}
