/*
 * Opens the date picker dialog with the minimum date, maximum date, start date and validator from
 * the fragment view model's picker config; a confirmed pick goes to a DatePickerSelectionListener
 * for the same fragment.
 */
package c

import unnamed.DatePickerDialogs
import unnamed.DatePickerStrings

internal class DatePickerLauncher(
    private val state: DatePickerFragment,
) : () -> Unit {
    override fun invoke() {

        val viewModel = state.viewModel
        // The config is read on each invocation, so every dialog shown reflects the view model's
        // current values.
        val config = viewModel.getPickerConfig()

        DatePickerDialogs.show(
            state.parentFragmentManager,
            state.getString(DatePickerStrings.string.Labels),
            minDate = config.minDate,
            maxDate = config.maxDate,
            initialDate = config.start,
            validator = config.validator,
            positiveButtonListener = DatePickerSelectionListener(state)
        )
    }
}
