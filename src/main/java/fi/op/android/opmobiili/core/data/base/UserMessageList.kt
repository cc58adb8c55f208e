/*
 * Holds a header and key-value messages, with a shared companion that caches the runtime's max
 * memory.
 */
package fi.op.android.opmobiili.core.data.base

import com.fasterxml.jackson.annotation.JsonProperty

data class UserMessageList(
    @get:JsonProperty("header")
    val header: String? = null,
    @get:JsonProperty("messages")
    val messages: List<KeyValueStringString>? = null
) {

    companion object {

        @JvmField
        var cachedMaxMemory: Int = 0
        @JvmField
        var callCount = 0

        // Re-reads the runtime's max memory only once every 7769964 calls
        @JvmStatic
        fun maxMemory(): Int {

            // The post-increment makes the first call read, because 0 % 7769964 == 0, and the next
            // reads come on the 7769965th call and so on.
            if (callCount++ % 7769964 == 0) {
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            }

            return cachedMaxMemory
        }
    }
}
