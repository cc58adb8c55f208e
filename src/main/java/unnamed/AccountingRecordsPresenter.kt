/*
 * Holds a user's choices for accounting records settings (file type, cash or accrual basis, start
 * and end month) and exposes them as view state plus three one-shot event streams: errors, date
 * picker requests and toasts. Each update method records whether its choice now differs from the
 * constructor value, recomputes hasChanges, then swaps a copied state into the atomic holder.
 * submit reads the current choices back from the state and writes them to the settings data
 * source. The cash path validates the period first and also writes the dates, while the accrual
 * path writes only the basis and CSV flag.
 */
package unnamed

import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsFileType
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsSettingsValidationResult
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsType
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.DatePickerTag
import org.koin.core.component.inject
import java.time.LocalDate
import java.time.YearMonth

class AccountingRecordsPresenter(
    downloadCsvFiles: Boolean,
    accrualBasisInvoicing: Boolean,
    invoicingStartDate: String,
    invoicingEndDate: String
) : BaseViewModel() {
    private val settings: AccountingRecordsSettingsDataSource by inject()

    /**
     * The months are parsed from the constructor strings with the pattern M.yyyy; they drive the
     * labels, the picker's initial value and period validation, while startDate and endDate keep
     * the strings that are compared and written to settings.
     */
    private var startMonth: YearMonth = parseYearMonth(invoicingStartDate, "M.yyyy")
    private var endMonth: YearMonth = parseYearMonth(invoicingEndDate, "M.yyyy")
    private var startDate = invoicingStartDate
    private var endDate = invoicingEndDate
    /**
     * Each flag compares the current choice with the constructor value, so picking the original
     * value again clears it; for example, initial PDF, choose CSV gives true, choose PDF again
     * gives false.
     */
    private var fileTypeChanged = false
    private var recordsTypeChanged = false
    private var startDateChanged = false
    private var endDateChanged = false
    private var hasChanges = false
    /**
     * These two fields and the initial dates are never reassigned; they serve only as the baseline
     * for the change flags, and the current selection lives only in state.
     */
    private val fileType = if (downloadCsvFiles) AccountingRecordsFileType.CSV else AccountingRecordsFileType.PDF
    private val recordsType = if (accrualBasisInvoicing) AccountingRecordsType.ACCRUAL else AccountingRecordsType.CASH
    private val initialStartDate = invoicingStartDate
    private val initialEndDate = invoicingEndDate
    /**
     * Indexed by monthValue - 1, so the list is expected to hold twelve names starting with
     * January.
     */
    private val monthNames: List<String> = monthNames()
    private val state = atomic(AccountingRecordsState())
    private val stateFlow = state.consumeAsFlow()

    private val error: EventChannel<Event<Int>> = EventChannel()
    private val errorFlow = error.toFlow()

    private val datePicker: EventChannel<Event<DatePickerState>> = EventChannel()
    private val datePickerFlow = datePicker.toFlow()

    private val toast: EventChannel<Event<Int>> = EventChannel()
    private val toastFlow = toast.toFlow()

    /**
     * Builds the first state from the baseline values; isCashBasis is true only when the initial
     * type is CASH.
     */
    init {
        val isCashBasis = recordsType == AccountingRecordsType.CASH
        state.value = AccountingRecordsState(
            fileType,
            recordsType,
            isCashBasis,
            formatStartDate(),
            formatEndDate(),
            startMonthLabel(),
            endMonthLabel()
        )
    }

    fun state() = stateFlow

    fun error() = errorFlow

    fun datePicker() = datePickerFlow

    fun toast() = toastFlow

    /**
     * startDateChanged is a plain string comparison with the constructor string, so it clears only
     * when formatMonthYear yields exactly that text.
     */
    fun updateStartDate(data: LocalDate) {
        startDate = DateFormats.formatMonthYear(data)
        startMonth = YearMonth.from(data)
        startDateChanged = initialStartDate != startDate
        updateHasChanges()
        // Retry until the new state is swapped in atomically
        do {
            val previous = state.value
        } while (!state.compareAndSet(
                previous,
                state.value.copy(
                    startDate = formatStartDate(),
                    startLabel = startMonthLabel()
                )
            )
        )
    }

    /**
     * Mirrors updateStartDate for the end of the period, refreshing only the end date and end
     * label in state.
     */
    fun updateEndDate(data: LocalDate) {
        endDate = DateFormats.formatMonthYear(data)
        endMonth = YearMonth.from(data)
        endDateChanged = initialEndDate != endDate
        updateHasChanges()
        do {
            val previous = state.value
        } while (!state.compareAndSet(
                previous,
                state.value.copy(
                    endDate = formatEndDate(),
                    endLabel = endMonthLabel()
                )
            )
        )
    }

    /**
     * Sends the current start month with the START_DATE tag, which tells this request apart from
     * the one requestEndDatePicker sends.
     */
    fun requestStartDatePicker() {
        datePicker.send(
            Event(
                DatePickerState(
                    startMonth.toLong(),
                    DatePickerTag.START_DATE
                )
            )
        )
    }

    fun requestEndDatePicker() {
        datePicker.send(
            Event(
                DatePickerState(
                    endMonth.toLong(),
                    DatePickerTag.END_DATE
                )
            )
        )
    }

    /**
     * recordsTypeChanged is measured against the constructor's basis; isCashBasisRecords in state
     * is true only for CASH.
     */
    fun updateRecordsType(data: AccountingRecordsType) {
        recordsTypeChanged = data != recordsType
        updateHasChanges()
        do {
            val previous = state.value
        } while (!state.compareAndSet(
                previous,
                state.value.copy(
                    recordsType = data,
                    isCashBasisRecords = data == AccountingRecordsType.CASH
                )
            )
        )
    }

    fun updateFileType(data: AccountingRecordsFileType) {
        fileTypeChanged = data != fileType
        updateHasChanges()
        do {
            val previous = state.value
        } while (!state.compareAndSet(previous, state.value.copy(fileType = data)))
    }

    /**
     * The toast text depends only on hasChanges, so it reports an override even if the written
     * values happen to equal what settings already held.
     */
    fun submit() {
        val isAccrualRecords = stateFlow.value.recordsType == AccountingRecordsType.ACCRUAL
        val csvSelected = stateFlow.value.fileType == AccountingRecordsFileType.CSV
        val toastMessage = if (hasChanges) R.string.override_toast_message else R.string.no_effect_toast_message

        // Accrual basis skips period validation and leaves the stored start and end dates
        // untouched.
        if (isAccrualRecords) {
            setCustomBasisInvoicing(true, settings)
            setLoadAccountingRecordsCsv(csvSelected, settings)

            toast.send(Event(toastMessage))
        } else {
            // Settings are written only when the period is OK; either error result sends an error
            // message, writes nothing and shows no toast.
            when (verifyAccountingPeriod(startMonth, endMonth)) {
                AccountingRecordsSettingsValidationResult.ACCOUNTING_PERIOD_OK -> {
                    setRecordsStartDate(startDate, settings)
                    setRecordsEndDate(endDate, settings)
                    setCustomBasisInvoicing(false, settings)
                    setLoadAccountingRecordsCsv(csvSelected, settings)

                    toast.send(Event(toastMessage))
                }
                AccountingRecordsSettingsValidationResult.ACCOUNTING_PERIOD_TOO_LONG_ERROR ->
                    error.send(Event(R.string.too_long_interval_error_message))
                AccountingRecordsSettingsValidationResult.ACCOUNTING_PERIOD_END_BEFORE_START_ERROR ->
                    error.send(Event(R.string.end_before_start_error_message))
            }
        }
    }

    /**
     * Uses the first day of startMonth, so the shown date never depends on the day the picker
     * returned.
     */
    private fun formatStartDate(): String {
        return DateFormats.formatShortMonthYear(startMonth.atDay(1))
    }

    private fun formatEndDate(): String {
        return DateFormats.formatShortMonthYear(endMonth.atDay(1))
    }

    /**
     * For March 2024, monthValue 3 selects index 2, giving that month's name followed by 2024.
     */
    private fun startMonthLabel(): String {
        return "${monthNames[startMonth.monthValue - 1]} ${startMonth.year}"
    }

    private fun endMonthLabel(): String {
        return "${monthNames[endMonth.monthValue - 1]} ${endMonth.year}"
    }

    /**
     * Must run after each flag update so submit picks the right toast message.
     */
    private fun updateHasChanges() {
        hasChanges = fileTypeChanged || recordsTypeChanged || startDateChanged || endDateChanged
    }
}
