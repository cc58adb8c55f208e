/*
 * Pairs a message type value with its required list of subjects, the root of the subject,
 * specifier and matter tree.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class MessageType (

    @JsonProperty("value")
    val value: Value,

    @JsonProperty("subjects")
    val subjects: List<MessageSubject>

) {

    /**
     * Each constant's JSON name, constant name and value string are identical, so the value
     * property gives the same text that Jackson reads and writes.
     */
    enum class Value(val value: String) {
        @JsonProperty("PERSON_CUSTOMER_BANK_MESSAGE") PERSON_CUSTOMER_BANK_MESSAGE("PERSON_CUSTOMER_BANK_MESSAGE"),
        @JsonProperty("PERSON_CUSTOMER_INSURANCE_MESSAGE") PERSON_CUSTOMER_INSURANCE_MESSAGE("PERSON_CUSTOMER_INSURANCE_MESSAGE"),
        @JsonProperty("COMPANY_CUSTOMER_BANK_MESSAGE") COMPANY_CUSTOMER_BANK_MESSAGE("COMPANY_CUSTOMER_BANK_MESSAGE"),
        @JsonProperty("COMPANY_CUSTOMER_INSURANCE_MESSAGE") COMPANY_CUSTOMER_INSURANCE_MESSAGE("COMPANY_CUSTOMER_INSURANCE_MESSAGE");
    }

}
