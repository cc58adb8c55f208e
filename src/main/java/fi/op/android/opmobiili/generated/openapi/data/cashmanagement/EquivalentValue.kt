package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 *
 * @param amount Amount of the source currency which to convert to the destination currency.
 * @param equivalent Equivalent amount of the destination currency.
 * @param exchangeRate Exchange rate used.
 * @param fromCurrency Source currency from which amount to convert to destination currency.
 * @param toCurrency Destination currency for which to convert the amount from the source currency.
 */
data class EquivalentValue (

    @get:JsonProperty("status")
    val status: kotlin.Int = 0,

    @get:JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    /* Amount of the source currency which to convert to the destination currency.
     */
    @get:JsonProperty("amount")
    val amount: java.math.BigDecimal? = null,

    /* Equivalent amount of the destination currency.
     */
    @get:JsonProperty("equivalent")
    val equivalent: java.math.BigDecimal? = null,

    /* Exchange rate used.
     */
    @get:JsonProperty("exchangeRate")
    val exchangeRate: java.math.BigDecimal? = null,

    /* Source currency from which amount to convert to destination currency.
     */
    @get:JsonProperty("fromCurrency")
    val fromCurrency: kotlin.String? = null,

    /* Destination currency for which to convert the amount from the source currency.
     */
    @get:JsonProperty("toCurrency")
    val toCurrency: kotlin.String? = null

) {

}
