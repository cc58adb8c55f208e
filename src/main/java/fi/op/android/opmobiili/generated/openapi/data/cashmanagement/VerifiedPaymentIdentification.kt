/*
 * Pairs a payment's id with its entity tag, both required UUIDs; the property entityTag is read
 * and written under the JSON key "eTag".
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifiedPaymentIdentification(

    @get:JsonProperty("eTag")
    val entityTag: java.util.UUID,

    @get:JsonProperty("id")
    val id: java.util.UUID
) {
}
