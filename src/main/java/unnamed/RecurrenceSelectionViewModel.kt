/*
 * Keeps a working recurrence selection in one observable and publishes finished snapshots, wrapped
 * in Event, through a second one. The editing methods replace the whole working selection on each
 * change. refreshWrapper normalizes the selection and then publishes it, so observers of
 * selectionWrapperFlow see only normalized states. toggleDate and normalizeRecurrence read
 * current(), so a selection must be set first.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.recurrence.models.RecurrenceType
import java.time.LocalDate
import recurrence.RecurrenceSelection

class RecurrenceSelectionViewModel : BaseViewModel() {

    private val selectionWrapperState = MutableObservableValue<Event<RecurrenceSelection>>()
    val selectionWrapperFlow: ObservableValue<Event<RecurrenceSelection>> = ObservableValues.readOnly(selectionWrapperState)

    private val selectionState = MutableObservableValue<RecurrenceSelection>()
    val selectionFlow: ObservableValue<RecurrenceSelection> = ObservableValues.readOnly(selectionState)

    /**
     * Accepts 0 to 24 with no leading zero: "5", "19" and "24" match, but "05" and "25" do not.
     */
    private val dayNumberRegex by lazy { "^[0-9]$|^[1][0-9]$|^[2][0-4]$".toRegex() }

    /**
     * A null argument is ignored, and the previous selection stays in place.
     */
    fun setSelection(state: RecurrenceSelection?) {
        if (state != null) {
            selectionState.update(state)
        }
    }

    fun toggleDate(date: CalendarDay) {
        val anchorDate = selectionState.current().date
        val recurrenceType = selectionState.current().recurrenceType
        // With no dates chosen yet, the list starts from the anchor date, so the first toggle of
        // another day leaves two dates.
        val currentDates = selectionState.current().selectedDates?.toMutableList() ?: mutableListOf(anchorDate)

        // Tapping a date that is already chosen removes it, and tapping an unchosen date adds it.
        // Removal drops only the first equal entry.
        if (currentDates.contains(date.date)) {
            currentDates.remove(date.date)
        } else {
            currentDates.add(date.date)
        }

        selectionState.update(
            RecurrenceSelection(
                selectedDates = currentDates,
                date = anchorDate,
                recurrenceType = recurrenceType,
            )
        )
    }

    fun onDayTextChanged(defaultDate: LocalDate, text: String) {
        when {
            // Text that matches builds the monthly dates from it. Empty text clears the dates but
            // keeps MONTHLY. Any other text, such as "31", leaves the selection unchanged.
            dayNumberRegex.matches(text) -> updateSelection(CreditCostsRequest.buildMonthlyDates(defaultDate, text), defaultDate, RecurrenceType.MONTHLY)
            text.isEmpty() -> updateSelection(null, defaultDate, RecurrenceType.MONTHLY)
            else -> {}
        }
    }

    fun updateSelection(
        selectedDates: List<LocalDate>?,
        date: LocalDate? = null,
        recurrenceType: RecurrenceType? = null,
    ) {
        // Fields left out default to null, so a call that passes only the dates clears the anchor
        // date and the recurrence type.
        selectionState.update(
            RecurrenceSelection(
                selectedDates = selectedDates,
                date = date,
                recurrenceType = recurrenceType,
            )
        )
    }

    fun refreshWrapper() {
        // Normalizing before the snapshot means the published Event never carries a MONTHLY or
        // SELECTED_MONTHS selection that has fewer than two dates.
        normalizeRecurrence()
        selectionWrapperState.update(Event(selectionState.current()))
    }

    /**
     * Normalize the selection based on chosen recurrence types:
     * - If recurrence is MONTHLY and selectedDates exceed one then the dates are kept, otherwise recurrence mode is changed to NONE.
     * - If recurrence is SELECTED_MONTHS and selectedDates are only one then recurrence mode should be changed to NONE.
     */
    private fun normalizeRecurrence() {
        val dates = selectionState.current().selectedDates ?: listOf()
        val anchorDate = selectionState.current().date
        val recurrenceType = selectionState.current().recurrenceType

        // Each NONE branch also drops the anchor date. For example, SELECTED_MONTHS with three
        // dates keeps them in ascending order, while a null recurrence type or any other type
        // becomes NONE.
        when (recurrenceType) {
            RecurrenceType.MONTHLY -> when {
                dates.size > 1 -> updateSelection(dates, anchorDate, recurrenceType = RecurrenceType.MONTHLY)
                else -> updateSelection(null, recurrenceType = RecurrenceType.NONE)
            }
            RecurrenceType.SELECTED_MONTHS -> when {
                dates.size <= 1 -> updateSelection(null, recurrenceType = RecurrenceType.NONE)
                else -> updateSelection(dates.sorted(), anchorDate, recurrenceType = RecurrenceType.SELECTED_MONTHS)
            }
            else -> updateSelection(null, recurrenceType = RecurrenceType.NONE)
        }
    }
}
