/*
 * Models a JSON response that reports a potential bonus as Money, with a status code, an optional
 * business status and optional user and debug messages.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Every parameter has a default (status 0, the rest null), so the class can be built with no
 * arguments.
 */
data class PotentialBonusResponseBody(

    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("potentialBonus") val potentialBonus: Money? = null

)
