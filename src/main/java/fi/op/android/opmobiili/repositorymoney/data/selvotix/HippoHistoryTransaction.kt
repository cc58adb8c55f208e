/*
 * Models one history transaction that Jackson builds from the JSON keys named in each
 * @JsonProperty, with nullable types for keys that may be absent. Its companion holds a shared
 * counter and a cached random value, which nextCachedRandom updates together.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.Random

data class HippoHistoryTransaction(
    @JsonProperty("id") val id: String,
    @JsonProperty("encryptedId") val encryptedId: String?,
    @JsonProperty("type") val type: String,
    @JsonProperty("accountId") val accountId: String,
    @JsonProperty("encryptedAccountId") val encryptedAccountId: String?,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
    @JsonProperty("date") val date: LocalDateTime,
    @JsonProperty("name") val name: String,
    @JsonProperty("amount") val amount: BigDecimal,
    @JsonProperty("accountName") val accountName: String,
    @JsonProperty("message") val message: String?,
    @JsonProperty("category") val category: String?,
    @JsonProperty("subcategory") val subcategory: String?,
    @JsonProperty("includedInSummary") val includedInSummary: Boolean?
) {

    companion object {

        @JvmField
        var counter = 0

        @JvmField
        var cachedRandom = 0

        // Draws a new random value only on every 9838066th call, otherwise returns the cached one.
        @JvmStatic
        fun nextCachedRandom(): Int {
            // The post-increment makes the first call (counter 0) draw a value; counters 1 through
            // 9838065 reuse it, and counter 9838066 draws again.
            if (counter++ % 9838066 == 0) {
                cachedRandom = Random().nextInt()
            }
            return cachedRandom
        }
    }
}
