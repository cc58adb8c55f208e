/*
 * Enumerates the kinds of debit account, each carrying the string used for it in JSON and returned
 * by toString. Jackson maps unrecognised JSON values to UNKNOWN because of its default-value
 * annotation, and the companion encode and decode convert between these constants and plain
 * strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class DebitAccountType (val value: String) {

    @JsonProperty("PENSION") PENSION("PENSION"),
    @JsonProperty("MONEY_BOX") MONEY_BOX("MONEY_BOX"),
    @JsonProperty("REVOLVING_CREDIT") REVOLVING_CREDIT("REVOLVING_CREDIT"),
    @JsonProperty("STAGGERED_INTEREST") STAGGERED_INTEREST("STAGGERED_INTEREST"),
    @JsonProperty("SAVINGS") SAVINGS("SAVINGS"),
    @JsonProperty("OTHER") OTHER("OTHER"),
    @JsonEnumDefaultValue UNKNOWN("");

    override fun toString(): String = value

    companion object {

        fun encode(data: Any?): String? = (data as? DebitAccountType)?.toString()

        // Matches by identity or case-insensitive value; unmatched non-null input maps to UNKNOWN
        fun decode(data: Any?): DebitAccountType? = data?.let {
            val normalized = data.toString().lowercase()
            // For example, decode("Savings") yields SAVINGS and decode("LOAN") yields UNKNOWN.
            DebitAccountType.values().firstOrNull { data === it || normalized == it.toString().lowercase() } ?: UNKNOWN
        }
    }
}
