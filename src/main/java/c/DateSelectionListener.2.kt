/*
 * Turns a confirmed date picker selection from epoch milliseconds into a local date and sends it
 * to the fragment's view model as a date-selected event.
 */
package c

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import java.time.Instant
import unnamed.DateConversions
import unnamed.PaymentEvent

internal class DateSelectionListener<S>(private val fragment: ActionItemsHelper) : MaterialPickerOnPositiveButtonClickListener<S> {
    override fun onPositiveButtonClick(selection: S) {
        // The cast assumes the picker holds a Long selection.
        onDateSelected(selection as Long)
    }

    fun onDateSelected(selection: Long) {
        val viewModel = ActionItemsHelper.getViewModel(fragment)
        val date = DateConversions.toLocalDate(Instant.ofEpochMilli(selection))
        viewModel!!.onEvent(PaymentEvent.DateSelected(date))
    }
}
