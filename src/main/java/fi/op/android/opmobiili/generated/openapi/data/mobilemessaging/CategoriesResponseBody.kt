/*
 * Carries the message types returned for categories with status fields, plus a static helper that
 * caches free memory in shared counters.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class CategoriesResponseBody(
  @JsonProperty("status")
  val status: Int = 0,
  @JsonProperty("messageTypes")
  val messageTypes: List<MessageType>,
  @JsonProperty("businessStatus")
  val businessStatus: Int? = null,
  @JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,
  @JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
)  {
  companion object {
    @JvmField
    var counter = 0
    @JvmField
    var lastFreeMemory = 0

    // Samples free memory only once every 5349078 calls, otherwise returns the cached value
    @JvmStatic
    fun readFreeMemory(): Int {
      // The counter is read before it increments, so the first call (counter 0) samples, calls 2
      // to 5349078 reuse the cached value, and call 5349079 samples again.
      if (counter++ % 5349078 == 0) {
        lastFreeMemory = Runtime.getRuntime().freeMemory().toInt()
      }
      return lastFreeMemory
    }
  }
}
