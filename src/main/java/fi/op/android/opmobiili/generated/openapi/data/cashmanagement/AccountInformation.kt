package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Parameters without defaults must always be supplied; only bic, bicEligibility and recipientName
 * may be omitted, and they come last so positional calls can leave them out.
 */
data class AccountInformation(

    /* Accounts default payment type for SEPA
    - SEPA: Payment country is SEPA
    - SEPA_CROSS_BORDER: Country is not SEPA but payment type is SEPA
    - FOREIGN: Payment country is non-SEPA
    - UNKNOWN: Default value, theoretically should not happen */
    @get:JsonProperty("defaultPaymentType") val defaultPaymentType: DefaultPaymentType,

    /* true = bank reference number is required for payments */
    @get:JsonProperty("forcedReference") val forcedReference: Boolean,

    /* Account is located outside of the home country */
    @get:JsonProperty("foreignCountry") val foreignCountry: Boolean,

    /* Account is a loan account */
    @get:JsonProperty("loanAccount") val loanAccount: Boolean,

    /* Account is the bank account of the customers contract
    - TRUE: User can use only own contracts accounts (own accounts and power of attorney accounts)
    - FALSE: User might be able to use accounts one or more other contracts. This is known by user account rights. */
    @get:JsonProperty("opAccount") val opAccount: Boolean,

    /* Recipients account number */
    @get:JsonProperty("recipientAccountNumber") val recipientAccountNumber: String,

    /* Account is a redirecting account */
    @get:JsonProperty("redirectingAccount") val redirectingAccount: Boolean,

    /* Can be refunded to multiple accounts */
    @get:JsonProperty("refundEligible") val refundEligible: Boolean,

    @get:JsonProperty("sctInst") val sctInst: SctInst,

    /* Tax account can be used to transfer tax payments */
    @get:JsonProperty("taxAccount") val taxAccount: Boolean,

    /* Account can be refunded directly or to interest account */
    @get:JsonProperty("validForCredit") val validForCredit: Boolean,

    /* Recipients bank identifier code */
    @get:JsonProperty("bic") val bic: String? = null,

    /* BIC code eligibility for recipient
    - X: Impossible. Not found from official register
    - S: Unclear eligibility. The account number is located in Finland or there is a possibility to use IBAN locally. Recipient name is needed for clarifying
    - E: Clear eligibility. Foreign account number, recipients BIC code is needed */
    @get:JsonProperty("bicEligibility") val bicEligibility: BicEligibility? = null,

    /* Recipients name */
    @get:JsonProperty("recipientName") val recipientName: String? = null
) {

    /**
     * BIC code eligibility for recipient
     * Values:
     *  "X" - Impossible. Not found from official register
     *  "S" - Unclear eligibility. The account number is located in Finland or there is a possibility to use IBAN locally. Recipient name is needed for clarifying
     *  "E" - Clear eligibility. Foreign account number, recipients BIC code is needed
     */
    enum class BicEligibility(val value: kotlin.String) {
        @JsonProperty(value = "X") X("X"),
        @JsonProperty(value = "S") S("S"),
        @JsonProperty(value = "E") E("E");
    }

    /**
     * Accounts default payment type for SEPA
     * Values:
     *  "SEPA" - Payment country is SEPA
     *  "SEPA_CROSS_BORDER" - Country is not SEPA but payment type is SEPA
     *  "FOREIGN" - Payment country is non-SEPA
     *  "UNKNOWN" - Default value, theoretically should not happen
     */
    enum class DefaultPaymentType(val value: kotlin.String) {
        /**
         * The annotation string drives JSON, and value carries the same text for code, so the two
         * must change together.
         */
        @JsonProperty(value = "SEPA") SEPA("SEPA"),
        @JsonProperty(value = "SEPA_CROSS_BORDER") SEPA_CROSS_BORDER("SEPA_CROSS_BORDER"),
        @JsonProperty(value = "FOREIGN") FOREIGN("FOREIGN"),
        /**
         * UNKNOWN matches only the literal "UNKNOWN"; under Jackson's default settings any other
         * unlisted string fails deserialization instead of falling back here.
         */
        @JsonProperty(value = "UNKNOWN") UNKNOWN("UNKNOWN");
    }
}
