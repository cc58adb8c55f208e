/*
 * Describes a repeating schedule as an interval type, a remaining count and an end date, with
 * Jackson reading each JSON name from the annotated getters.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

data class Recurrence(
    @get:JsonProperty("recurrenceType")
    val recurrenceType: RecurrenceType,

    @get:JsonProperty("remainingPayments")
    val remainingPayments: Int,

    @get:JsonProperty("untilDate")
    val untilDate: LocalDate
) {

    /**
     * Each constant carries its JSON name both as its value string and as its serialized name.
     */
    enum class RecurrenceType(val value: String) {
        @JsonProperty("WEEK")
        WEEK("WEEK"),

        @JsonProperty("MONTH")
        MONTH("MONTH"),

        @JsonProperty("LAST_BANKING_DAY_OF_MONTH")
        LAST_BANKING_DAY_OF_MONTH("LAST_BANKING_DAY_OF_MONTH")
    }
}
