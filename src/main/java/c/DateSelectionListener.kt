/*
 * Receives the picker's positive-button selection as an epoch-millisecond timestamp, turns it into
 * a local date and reports it to the fragment's view model as DateEvent.Selected.
 */
package c

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import java.time.Instant
import unnamed.DateEvent
import unnamed.DateUtils

internal class DatePickerSelectionListener<S: Long>(
    private val state: DatePickerFragment,
) : MaterialPickerOnPositiveButtonClickListener<S> {

    override fun onPositiveButtonClick(selection: S) {
        onSelected(selection)
    }

    fun onSelected(unixTimestampMillis: Long) {
        val viewModel = state.viewModel
        // For example, a selection of 0 becomes the epoch Instant, which DateUtils.toLocalDate
        // then maps to a date.
        val selectedDate = unixTimestampMillis
            .let(Instant::ofEpochMilli)
            .let(DateUtils::toLocalDate)

        viewModel.onEvent(DateEvent.Selected(selectedDate))
    }

}
