/*
 * Jackson request body naming the product to open and whether to activate its offer interest.
 */
package fi.op.android.opmobiili.repositorymoney.data.newaccount

import com.fasterxml.jackson.annotation.JsonProperty

data class OpenAccountRequestBody (
    @JsonProperty("productId")
    val productId: String,

    @JsonProperty("activateOfferInterest")
    val activateOfferInterest: Boolean
)
