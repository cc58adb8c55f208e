/*
 * Closed set of insurance detail variants, so a Kotlin when over the type can cover every case
 * without an else branch.
 */
package unnamed

/**
 * Insurance detail types
 */
sealed class CorporateHubPaymentDetailsViewModelPaymentDetailsType {
    data class InsuranceProductDetails(
        val productCode: String?,
        val additionalDetails: List<String>?,
        val productTitleText: String?
    ) : CorporateHubPaymentDetailsViewModelPaymentDetailsType()
    /**
     * Only this variant takes a mutable ArrayList for its extra details; the product and term
     * variants take a read-only List.
     */
    data class InsuranceCoverDetails(
        val productCode: String?,
        val patternId: String?,
        val additionalDetails: ArrayList<String>?,
        val showInfo: Boolean
    ) : CorporateHubPaymentDetailsViewModelPaymentDetailsType()
    data class InsuranceTermDetails(
        val productCode: String?,
        val patternId: String?,
        val additionalDetails: List<String>?,
        val showInfo: Boolean
    ) : CorporateHubPaymentDetailsViewModelPaymentDetailsType()
    /**
     * Carries just an extension code, with no product code, pattern id or details.
     */
    data class InsuranceExtensionDetails(
        val extensionCode: String?
    ) : CorporateHubPaymentDetailsViewModelPaymentDetailsType()
}
