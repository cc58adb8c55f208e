package fi.op.android.opmobiili.generated.openapi.data.funds

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Transactions response
 */
data class TransactionsResponseBody(
    /**
     * HTTP Status Code of the response
     */
    @JsonProperty("status")
    val status: Int = 0,

    @JsonProperty("transactions")
    val transactions: List<TransactionBase>,

    /**
     * Business error code
     */
    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    /**
     * List of user messages
     */
    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    /**
     * List of debug messages
     */
    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    /**
     * Where the next page of transactions can be found.
     */
    @JsonProperty("nextPage")
    val nextPage: String? = null
)
