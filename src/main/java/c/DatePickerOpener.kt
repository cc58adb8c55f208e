/*
 * Shows the date picker with a title from resources, bounded and preselected by the view model's
 * range, and routes confirmation to a DatePickerListener on the same helper.
 */
package c

import unnamed.DatePickerDialogs
import unnamed.R

internal class DatePickerOpener(private val helper: ActionItemsHelper) : () -> Unit {
    override fun invoke() = open()

    fun open() {
        val range = helper.viewModel.datePickerRange()
        DatePickerDialogs.show(
            helper.parentFragmentManager,
            helper.getString(R.string.date_picker_title),
            range.getMin(),
            range.getMax(),
            range.getStart(),
            range.getEnd(),
            DatePickerListener(helper)
        )
    }
}
