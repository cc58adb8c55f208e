/*
 * Holds a list of key/value text parameters and looks up loan-screen texts and figures in it by
 * building each key from a credit-type prefix plus a fixed suffix. Every getter first maps the
 * caller's type through getTypeString, then searches params for exactly one entry with that key. A
 * missing key, a key that appears more than once, or a null value all give an empty string, so
 * callers never receive null from these getters.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Each getter scans the whole list on every call; nothing is indexed by key, so repeated calls
 * repeat the search.
 */
data class XaliParamsResponse(val params: List<Param>): StatusResponse() {
    /**
     * value may be null; the getters turn a null value into "" rather than passing it on.
     */
    class Param(val key: String, val value: String?)

    /**
     * For type "FLEXIBLE" this looks up "flexCreditReferredDecisionHeader1"; for any other type it
     * looks up "specialCreditReferredDecisionHeader1".
     */
    fun getReferredDecisionHeader1(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReferredDecisionHeader1" }?.value ?: ""
    }

    fun getReferredDecisionHeader2(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReferredDecisionHeader2" }?.value ?: ""
    }

    fun getReferredDecisionText1(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReferredDecisionText1" }?.value ?: ""
    }

    fun getReferredDecisionText2(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReferredDecisionText2" }?.value ?: ""
    }

    fun getReferredIncompleteApplicationText(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReferredIncompleteApplicationText" }?.value ?: ""
    }

    fun getDecisionValidText(type: String): String {
        // The key suffix here is DecisionValidUntilInfoText, which differs from the method name,
        // so renaming the method must not change this string or the lookup stops matching the keys
        // in params.
        return params.singleOrNull { it.key == "${getTypeString(type)}DecisionValidUntilInfoText" }?.value ?: ""
    }

    // -------------
    // APPLY CREDIT
    // -------------
    fun getProductCardInfoText(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ProductCardInfoText" }?.value ?: ""
    }

    fun getProductCardTermsUrl(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ProductCardTermsURL" }?.value ?: ""
    }

    fun getReadMoreSubtitle(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReadMoreSubTitle" }?.value ?: ""
    }

    fun getReadMoreInfoText(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReadMoreInfoText" }?.value ?: ""
    }

    fun getReadMoreIssuerInfoText(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReadMoreIssuerInfoText" }?.value ?: ""
    }

    fun getReadMoreLoanApplicationInfoText(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReadMoreLoanApplicationInfoText" }?.value ?: ""
    }

    fun getReadMoreCustomerAgeCondition(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}ReadMoreCustomerAgeCondition" }?.value ?: ""
    }

    fun getCreditCostsLoanAmortizationInfoText(type: String): String {
        // This suffix is CostsLoanAmortization without InfoText, unlike the neighbouring cost
        // getters.
        return params.singleOrNull { it.key == "${getTypeString(type)}CostsLoanAmortization" }?.value ?: ""
    }

    fun getCreditCostsInterestRateInfoText(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}CostsInterestRateInfoText" }?.value ?: ""
    }

    fun getCreditCostsMonthlyCreditManagementFeeInfoText(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}CostsMonthlyCreditManagementFeeInfoText" }?.value ?: ""
    }

    fun getCreditCostsInfoText1(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}CostsInfoText1" }?.value ?: ""
    }

    fun getCreditCostsInfoText2(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}CostsInfoText2" }?.value ?: ""
    }

    // -----------------------
    // POSITIVE CREDIT DECISON
    // -----------------------
    fun getPositiveCreditDecisionInterestRate(type: String): String {
        // Rates and fees come back as raw strings; no number parsing or formatting happens here.
        return params.singleOrNull { it.key == "${getTypeString(type)}PositiveDecisionInterestRate" }?.value ?: ""
    }

    fun getPositiveCreditDecisionStartFee(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}PositiveDecisionStartFee" }?.value ?: ""
    }

    fun getPositiveCreditDecisionMonthlyCreditManagementFee(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}PositiveDecisionMonthlyCreditManagementFee" }?.value ?: ""
    }

    fun getPositiveCreditDecisionCreditDecisionValidInfoText(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}PositiveDecisionValidInfoText" }?.value ?: ""
    }

    // ---------------
    // LOAN SUMMARY -
    // ---------------
    fun getSummaryInterestRate(type: String): String {
        return params.singleOrNull { it.key == "${getTypeString(type)}SummaryInterestRate" }?.value ?: ""
    }

    /**
     * The match is exact and case-sensitive: only "FLEXIBLE" selects flexCredit, so "flexible", ""
     * or any unknown type falls back to specialCredit.
     */
    private fun getTypeString(type: String): String {
        return if (type == "FLEXIBLE") FLEXCREDIT else SPECIALCREDIT
    }

    /**
     * These prefixes begin every key the getters build; an entry with any other prefix can never
     * be found by them.
     */
    companion object {
        const val FLEXCREDIT = "flexCredit"
        const val SPECIALCREDIT = "specialCredit"
    }
}
