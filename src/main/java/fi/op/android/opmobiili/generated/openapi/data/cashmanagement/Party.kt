/*
 * Describes one side of a payment, used as the creditor or debtor of a Payment; every field is
 * nullable and defaults to null, so an empty Party() is valid.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class Party(
    @get:JsonProperty("accountNumber")
    val accountNumber: String? = null,
    @get:JsonProperty("address")
    val address: Address? = null,
    @get:JsonProperty("id")
    val id: String? = null,
    @get:JsonProperty("name")
    val name: String? = null
)
