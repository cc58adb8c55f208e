/*
 * Shows one label built from the dueDateText resource with a single argument, which is either the
 * payment's formatted due date or the lowercased noDueDate string when there is no due date.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class DueDateContent(private val paymentInfo: PaymentInfo) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        setDueDate(composer, i)
    }

    private fun setDueDate(composer: UiComposer, i: Int) {
        if (!composer.shouldExecute((i and 3) != 2, i and 1)) {
            composer.skipToGroupEnd(); return
        }
        isTraceInProgress()
        // The pattern d.M.yyyy gives day and month without leading zeros and a four-digit year,
        // separated by dots; a null dueDate stays null.
        val dueDate = paymentInfo.dueDate?.format(
            DateTimeFormatter.ofPattern("d.M.yyyy")
        )
        // Each branch opens its own group with a distinct key and closes it, so start and end
        // calls match whichever path runs.
        val string = if (dueDate == null) {
            composer.startReplaceGroup(-796672534)
            // The resource string is then lowercased with Locale.ROOT, so the result does not
            // depend on the default locale.
            JsonProperty.IconCompatParcelizer(
                AppResources.Strings.noDueDate,
                composer,
                0
            ).lowercase(Locale.ROOT).also {
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-796678083)
            composer.endReplaceGroup()
            dueDate
        }
        TextLabel.show(
            JsonProperty.write(
                AppResources.Strings.dueDateText,
                arrayOf(string), composer, 0
            ), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0,
            0x3FFFE
        )
        isTraceInProgress()
    }

}
