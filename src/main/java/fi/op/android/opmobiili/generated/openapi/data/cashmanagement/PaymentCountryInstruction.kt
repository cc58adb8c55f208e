package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Payment country instruction
 */
data class PaymentCountryInstruction (
    @get:JsonProperty("bicInstructions")
    val bicInstructions: kotlin.String? = null,
    @get:JsonProperty("clearingCodeInstructions")
    val clearingCodeInstructions: kotlin.String? = null,
    @get:JsonProperty("langCode")
    val langCode: kotlin.String? = null,
    @get:JsonProperty("minimumPaymentAmountInstructions")
    val minimumPaymentAmountInstructions: kotlin.String? = null,
    @get:JsonProperty("paymentWithBankNameAndAddressInstructions")
    val paymentWithBankNameAndAddressInstructions: kotlin.String? = null,
    @get:JsonProperty("paymentWithNameAndAddressInstructions")
    val paymentWithNameAndAddressInstructions: kotlin.String? = null,
    @get:JsonProperty("receivingAccountInstructions")
    val receivingAccountInstructions: kotlin.String? = null,
    @get:JsonProperty("remittanceInformationInstructions")
    val remittanceInformationInstructions: kotlin.String? = null
)
