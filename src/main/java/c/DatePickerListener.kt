/*
 * Turns a confirmed date picker selection in epoch milliseconds into a local date and sends it to
 * the view model as a DateSelected event.
 */
package c

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import java.time.Instant
import unnamed.ActionItemsEvent
import unnamed.InstantConversions

internal class DatePickerListener(private val helper: ActionItemsHelper) :
    MaterialPickerOnPositiveButtonClickListener<Long?> {
    override fun onPositiveButtonClick(selection: Long?) {
        onDateSelected(selection)
    }

    /**
     * A null selection throws before any event is sent.
     */
    fun onDateSelected(selection: Long?) {
        helper.viewModel.onEvent(
            ActionItemsEvent.DateSelected(
                InstantConversions.toLocalDate(
                    Instant.ofEpochMilli(selection!!)
                )
            )
        )
    }
}
