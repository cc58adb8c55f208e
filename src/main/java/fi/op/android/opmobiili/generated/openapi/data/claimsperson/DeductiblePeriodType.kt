/*
 * Lists the kinds of deductible period, mapped from JSON by @JsonProperty; toString returns the
 * wire string, and encode and decode use it to convert to and from constants.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

/**
 * deductible period type
 *
 * Values: DEDUCTIBLE_DAYS,DEDUCTIBLE_INSURANCE_PERIOD,UNKNOWN
 */
enum class DeductiblePeriodType(val value: kotlin.String) {
    @JsonProperty("DEDUCTIBLE_DAYS") DEDUCTIBLE_DAYS("DEDUCTIBLE_DAYS"),
    @JsonProperty("DEDUCTIBLE_INSURANCE_PERIOD") DEDUCTIBLE_INSURANCE_PERIOD("DEDUCTIBLE_INSURANCE_PERIOD"),
    @JsonProperty("UNKNOWN") UNKNOWN("UNKNOWN")
    ;

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? {
            // Any input that is not a DeductiblePeriodType, including a plain string, gives null.
            return (data as? DeductiblePeriodType)?.toString()
        }

        fun decode(data: Any?) : DeductiblePeriodType? {
            if (data == null) return null
            val normalizedData = data.toString().lowercase(Locale.ROOT)

            // Matches the same constant or a case-insensitive string, so "deductible_days" gives
            // DEDUCTIBLE_DAYS; input that matches nothing gives null.
            return values().find { it == data || normalizedData == it.toString().lowercase(Locale.ROOT) }
        }
    }
}
