/*
 * Models a request body that pairs a query string with its variables, for Jackson to serialize.
 */
package fi.op.android.opmobiili.repositorymoney.data.cardbenefits

import com.fasterxml.jackson.annotation.JsonProperty

data class CardBenefitsCmsRequestBody(
    val query: String,
    val variables: Variables
) {
    data class Variables(
        @JsonProperty(value = "ProductId")
        val productId: Int,

        @JsonProperty(value = "Keys")
        val keys: List<String>
    )
}
