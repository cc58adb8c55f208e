/*
 * Holds a balance statements response: the available months and a start date, alongside a status
 * code, an optional business status and optional user and debug message lists. Jackson getter
 * annotations fix the JSON property name of each field.
 */
package fi.op.android.opmobiili.generated.openapi.data.balancestatements

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.time.LocalDate
import java.time.YearMonth

/**
 * Only months and startDate lack defaults, so every construction must supply them; status falls
 * back to 0 and the other fields to null.
 */
data class BalanceStatementsResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("months")
    val months: List<YearMonth>,
    @get:JsonProperty("startDate")
    val startDate: LocalDate,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
