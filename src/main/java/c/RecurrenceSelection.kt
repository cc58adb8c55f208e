/*
 * Holds a recurrence choice of several dates, one date and a type, all nullable, and is made
 * Parcelable by the parcelize plugin.
 */
package c

import android.os.Parcelable
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.recurrence.models.RecurrenceType
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecurrenceSelection(
    val dates: List<LocalDate>?,
    val date: LocalDate?,
    val recurrenceType: RecurrenceType?
) : Parcelable
