/*
 * Holds the payload for replying to an existing message: the message id, a category that combines
 * customer type and message type, and the reply text.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class ReplyMessageRequestBody(
    @get:JsonProperty("messageId")
    val messageId: kotlin.String,
    @get:JsonProperty("messageType")
    val messageType: ReplyMessageRequestBody.MessageType,
    @get:JsonProperty("body")
    val body: kotlin.String,
) {

    /**
    * Values: PERSON_CUSTOMER_BANK_MESSAGE,PERSON_CUSTOMER_INSURANCE_MESSAGE,COMPANY_CUSTOMER_BANK_MESSAGE,COMPANY_CUSTOMER_INSURANCE_MESSAGE
    */
    enum class MessageType(val value: kotlin.String) {
        /**
         * Each constant's JsonProperty name sets its JSON form, and value repeats the same text.
         * Renaming a constant in Kotlin therefore leaves the wire format unchanged as long as the
         * annotation is kept.
         */
        @JsonProperty("PERSON_CUSTOMER_BANK_MESSAGE") PERSON_CUSTOMER_BANK_MESSAGE("PERSON_CUSTOMER_BANK_MESSAGE"),
        @JsonProperty("PERSON_CUSTOMER_INSURANCE_MESSAGE") PERSON_CUSTOMER_INSURANCE_MESSAGE("PERSON_CUSTOMER_INSURANCE_MESSAGE"),
        @JsonProperty("COMPANY_CUSTOMER_BANK_MESSAGE") COMPANY_CUSTOMER_BANK_MESSAGE("COMPANY_CUSTOMER_BANK_MESSAGE"),
        @JsonProperty("COMPANY_CUSTOMER_INSURANCE_MESSAGE") COMPANY_CUSTOMER_INSURANCE_MESSAGE("COMPANY_CUSTOMER_INSURANCE_MESSAGE");
    }

}
