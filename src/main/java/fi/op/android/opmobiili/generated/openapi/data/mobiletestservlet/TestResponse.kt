/*
 * Describes a test endpoint reply with a date, a decimal amount, an offset timestamp and a
 * resolved language, plus the same status and optional message fields as the SMS response.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.math.BigDecimal
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * BigDecimal keeps the amount without binary rounding, and OffsetDateTime keeps the zone offset
 * that LocalDate lacks; these four fields have no defaults.
 */
data class TestResponse (
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("date")
    val date: LocalDate,
    @get:JsonProperty("amount")
    val amount: BigDecimal,
    @get:JsonProperty("dateTime")
    val dateTime: OffsetDateTime,
    @get:JsonProperty("resolvedLanguage")
    val resolvedLanguage: String,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
