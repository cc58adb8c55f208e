package fi.op.android.opmobiili.generated.openapi.data.salarydetails

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.net.URI

/**
 * URL Link and its status
 */

data class GetProviderLinkResponseBody (

        @get:JsonProperty("status")
        val status: Int = 0,

        @get:JsonProperty("link")
        val link: URI,

        @get:JsonProperty("businessStatus")
        val businessStatus: Int? = null,

        @get:JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,

        @get:JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null

)
