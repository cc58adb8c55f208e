/*
 * Holds a debit card's surrogate ids and its linked account number in plain and encrypted form,
 * bound to same-named JSON properties.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class DebitCard (
    @get:JsonProperty("surrogateId")
    val surrogateId: String,

    @get:JsonProperty("maskedSurrogateId")
    val maskedSurrogateId: String,

    @get:JsonProperty("relatedAccountNumber")
    val relatedAccountNumber: String,

    @get:JsonProperty("relatedEncryptedAccountNumber")
    val relatedEncryptedAccountNumber: String
)
