/*
 * Pairs a recurrence interval with an end date, like Recurrence without its remainingPayments
 * count, with Jackson mapping the fields through the annotated getters.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

data class RecurrenceData(
    @get:JsonProperty("recurrenceType")
    val recurrenceType: RecurrenceType,

    @get:JsonProperty("untilDate")
    val untilDate: LocalDate
) {

    /**
     * Distinct from Recurrence.RecurrenceType even though the constants are the same.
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
