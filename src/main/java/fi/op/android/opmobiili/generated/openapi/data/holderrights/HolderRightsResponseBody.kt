/*
 * Wraps the list of holder rights returned to the client with a flag that tells whether new holder
 * rights can be added.
 */
package fi.op.android.opmobiili.generated.openapi.data.holderrights

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only holderRights and canAddHolderRights lack defaults; status falls back to 0 and the three
 * message fields fall back to null.
 */
data class HolderRightsResponseBody(@get:JsonProperty("status") val status: Int = 0,
                                    @get:JsonProperty("holderRights") val holderRights: List<HolderRights>,
                                    @get:JsonProperty("canAddHolderRights") val canAddHolderRights: Boolean,
                                    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
                                    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
                                    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null)
