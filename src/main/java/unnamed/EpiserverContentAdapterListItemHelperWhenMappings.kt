/*
 * Groups a recurrence type with an optional title, summary and date, any of which may be null.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.RecurrenceData
import java.time.LocalDate

internal data class EpiserverContentAdapterListItemHelperWhenMappings(
    val type: RecurrenceData.RecurrenceType,
    val title: String?,
    val summary: String?,
    val date: LocalDate?,
) {
    /**
     * Prints type, title, summary and date under the labels write, IconCompatParcelizer,
     * RemoteActionCompatParcelizer and read.
     */
    override fun toString(): String =
        "EpiserverContentAdapterListItemHelperWhenMappings(write=$type, IconCompatParcelizer=$title" +
            ", RemoteActionCompatParcelizer=$summary, read=$date)"
}
