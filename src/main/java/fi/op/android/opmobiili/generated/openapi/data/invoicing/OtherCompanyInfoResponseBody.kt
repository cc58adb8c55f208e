/*
 * Carries an invoicing response: a status code, optional business status, user and debug message
 * lists, and the other company's info. Its companion also keeps a shared call counter and a cached
 * memory figure that read() updates.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class OtherCompanyInfoResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("otherCompanyInfo") val otherCompanyInfo: OtherCompanyInfo? = null,
    ) {
    /**
     * Both fields are shared by all callers because they live in the companion object.
     */
    companion object {
        @JvmField
        var readCounter = 0

        @JvmField
        var write = 0

        // Refreshes the cached total memory value only on every 7068073rd call
        @JvmStatic
        fun read(): Int {
            // The first call sees a counter of 0, so it refreshes at once; the next refresh comes
            // when the counter value reaches 7068073.
            if ((readCounter++) % 7068073 == 0) {
                // toInt() keeps only the low 32 bits of the Long byte count.
                write = Runtime.getRuntime().totalMemory().toInt()
            }
            return write
        }
    }
}
