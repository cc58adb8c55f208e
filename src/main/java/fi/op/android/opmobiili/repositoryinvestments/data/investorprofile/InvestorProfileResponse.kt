/*
 * Investor profile network response: status, expiry date, name, survey URL and a plan of shares
 * per risk category. Expiry uses a custom deserializer; plan shares are read through a lookup that
 * never returns null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.investorprofile

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fi.op.android.opmobiili.core.network.StatusResponse

import java.time.LocalDate
import java.util.LinkedHashMap

import unnamed.TimestampLocalDateDeserializer

data class InvestorProfileResponse(
    val profileStatus: InvestorProfileStatus?,
    @JsonDeserialize(using = TimestampLocalDateDeserializer::class) val expirationTime: LocalDate?,
    val profileName: String?,
    val investorProfileSurveyUrl: String?,
    val investmentsDistributionPlan: LinkedHashMap<InvestmentRiskCategory, Double>?
) : StatusResponse() {

    // Share of the given risk category in the distribution plan, 0 when absent
    fun getDistributionPlanRiskCategoryValue(key: InvestmentRiskCategory): Float {
        // Double values narrow to Float, so precision may drop.
        return investmentsDistributionPlan?.get(key)?.let {
            it.toFloat()
        } ?: 0f
    }

}
