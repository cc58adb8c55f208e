package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * data object for initiate payment response
 */
data class InitiatePaymentResponse(
    @get:JsonProperty("status") 
    val status: Int = 0,

    @get:JsonProperty("businessStatus") 
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList") 
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList") 
    val debugMessageList: DebugMessageList? = null,

    @get:JsonProperty("accounts") 
    val accounts: List<Account>? = null,

    @get:JsonProperty("creditorAccountInformation") 
    val creditorAccountInformation: AccountInformation? = null,

    @get:JsonProperty("exchangeRates") 
    val exchangeRates: List<CurrencyExchangeRate>? = null,

)
