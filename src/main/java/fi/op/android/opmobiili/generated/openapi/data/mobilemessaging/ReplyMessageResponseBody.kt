/*
 * Carries a reply-message response mapped from JSON by Jackson, where only messageId lacks a
 * default. Its companion holds a read counter and a cached random value shared by all instances.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.util.Random

data class ReplyMessageResponseBody
internal constructor(
        @JsonProperty(value = "status")
        val status: Int = 0,
    @JsonProperty(value = "messageId")
        val messageId: String,
        @JsonProperty(value = "businessStatus")
        val businessStatus: Int? = null,
        @JsonProperty(value = "userMessageList")
        val userMessageList: UserMessageList? = null,
        @JsonProperty(value = "debugMessageList")
        val debugMessageList: DebugMessageList? = null
)
{
    companion object {
        /**
         * Checked before the increment, so reads made at counts 0, 8802081, 17604162 and so on
         * draw a new value.
         */
        var counter = 0
        /**
         * Drawn values fall in 0 to 907040990, and it stays 0 until the first read.
         */
        var cachedValue = 0
        // Returns a cached random value that is regenerated once every 8802081 reads.
        val nextCachedRandom: Int
            get() { if(counter++ % 8802081 == 0) { cachedValue = Random().nextInt(907040991) };  return cachedValue}
    }
}
