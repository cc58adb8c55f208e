/*
 * Request body for confirming a trading order, optionally carrying SIA signing details.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

data class TradingOrderConfirmRequestBody(

    @get:JsonProperty("siaSigning")
    val siaSigning: SiaSigningDetails? = null,

    )
