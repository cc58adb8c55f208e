/*
 * Holds one country's payment rules as read from JSON through Jackson annotations on the getters:
 * response status fields plus account number format and length, BIC and IBAN requirements,
 * clearing code, currencies and whether payments are allowed. Every property except status is
 * nullable with a null default, while status defaults to 0.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class PaymentCountryRestriction(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("accountNumberFormat") val accountNumberFormat: AccountNumberFormat? = null,
    @get:JsonProperty("accountNumberLength") val accountNumberLength: PaymentCountryAccountNumberLength? = null,
    @get:JsonProperty("bicRequired") val bicRequired: BicRequired? = null,
    @get:JsonProperty("clearingCodeFormat") val clearingCodeFormat: String? = null,
    @get:JsonProperty("clearingCodePossible") val clearingCodePossible: Boolean? = null,
    @get:JsonProperty("countryCode") val countryCode: String? = null,
    @get:JsonProperty("currencyCode") val currencyCode: List<String>? = null,
    @get:JsonProperty("experimentalIban") val experimentalIban: PaymentCountryExperimentalIban? = null,
    @get:JsonProperty("ibanRequired") val ibanRequired: Boolean? = null,
    @get:JsonProperty("instructions") val instructions: PaymentCountryInstruction? = null,
    @get:JsonProperty("otherBicCountryCodes") val otherBicCountryCodes: List<String>? = null,
    @get:JsonProperty("paymentsAllowed") val paymentsAllowed: Boolean? = null
) {
    enum class AccountNumberFormat(val value: String) {
        @JsonProperty("BBAN")
        BBAN("BBAN"),

        @JsonProperty("IBAN")
        IBAN("IBAN"),

        /**
         * BBAN_IBAN is its own constant, so code that branches on the format must handle it apart
         * from BBAN and IBAN.
         */
        @JsonProperty("BBAN_IBAN")
        BBAN_IBAN("BBAN_IBAN");
    }
}
