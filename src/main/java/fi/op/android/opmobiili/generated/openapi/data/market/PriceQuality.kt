/*
 * Lists three price quality codes that Jackson maps to and from their strings, with decode and
 * encode converting loose values.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class PriceQuality(val value: String) {

    @JsonProperty("END_OF_DAY") END_OF_DAY("END_OF_DAY"),

    @JsonProperty("DELAYED") DELAYED("DELAYED"),

    @JsonProperty("REALTIME") REALTIME("REALTIME");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * [PriceQuality.value].
     */
    override fun toString(): String = value

    companion object {
        /**
         * Compares lowercase toString forms, so "delayed" or DELAYED itself yields DELAYED, while
         * null or unmatched input yields null.
         */
        fun decode(data: Any?): PriceQuality? {
            data?.let {
                val encoded = data.toString().lowercase(Locale.ROOT)
                val x = values().find { it == data || encoded == it.toString().lowercase(Locale.ROOT) }
                return x
            }
            return null
        }

        /**
         * Input that is not a PriceQuality, null included, encodes to null.
         */
        fun encode(data: Any?): String? = (data as? PriceQuality)
                ?.toString()
    }
}
