/*
 * Wraps the corporate actions returned in one response, together with status codes and the user
 * and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only corporateActions has no default, and status falls back to 0. Each list element is built
 * through the type property of BaseVoluntaryCorporateAction.
 */
data class CorporateActionResponse(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("corporateActions")
    val corporateActions: List<BaseVoluntaryCorporateAction>,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
) {
}
