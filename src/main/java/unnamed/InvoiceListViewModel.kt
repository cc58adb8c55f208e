/*
 * Holds the filter form, the fetched invoice list and each invoice's selection for an invoice list
 * screen, and shows them to the UI as read-only LiveData plus one StateFlow. Edits to dates, name,
 * code, amount, sort and state filter go through the update methods, which check input and replace
 * the InvoiceFilterState with a copy. loadFilteredInvoices reads that state, fetches through
 * InvoiceFetcher, narrows and sorts the result into invoiceItems and switches the ViewState.
 * Selection methods rebuild invoiceItems and publish it back into the filter state, and resetDates
 * fills the default date range and dropdown options that loading and the date pickers read.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceDateRule
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import java.time.LocalDate
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class InvoiceListViewModel : BaseViewModel() {
    /**
     * Both dependencies are resolved lazily through Koin on first use.
     */
    private val invoiceApi: InvoiceApi by inject()
    private val invoiceFetcher: InvoiceFetcher by inject()

    /**
     * Current screen state; it starts with no value, which refreshInvoices handles as its null
     * case.
     */
    private val stateFlow: MutableLiveData<ViewState> = MutableLiveData()
    private val reloadNeeded: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set to true by selectAllInvoices and reset by refreshInvoices; while it is true,
     * canSelectInvoices reports false.
     */
    private val refreshNeeded: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Written only by updateLoadingFlag, which stores whether selection is currently possible.
     */
    private val loadingFlag: MutableLiveData<Boolean> = MutableLiveData()
    private val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    private val selectedDates: SingleLiveEvent<SelectDateData> = SingleLiveEvent()
    /**
     * Single source of the form state; every edit replaces it with a copy, and filter() reads its
     * current value.
     */
    private val filterState: MutableStateFlow<InvoiceFilterState> = MutableStateFlow(InvoiceFilterState())

    val viewState: LiveData<ViewState> = stateFlow.readOnly()
    val errorMessages: LiveData<String> = errorMessage.readOnly()
    val dateSelection: LiveData<SelectDateData> = selectedDates.readOnly()
    val loadingFlagData: LiveData<Boolean> = loadingFlag.readOnly()
    val refreshNeededData: LiveData<Boolean> = refreshNeeded.readOnly()
    val reloadNeededData: LiveData<Boolean> = reloadNeeded.readOnly()
    val filterStateHolder: StateFlow<InvoiceFilterState> = filterState.asStateFlow()

    /**
     * Accepts only carriage return, line feed, characters 0x20 to 0xFF and the euro sign;
     * matches() needs the whole string to fit, and the empty string passes.
     */
    private val allowedCharsRegex by lazy { "^[\\x0D\\x0A\\x20-\\xFF\u20ac]*$".toRegex() }
    /**
     * Used with matches(), so the whole value must be digits; the empty string passes, so the
     * amount field can be cleared.
     */
    private val digitsRegex by lazy { "[0-9]*$".toRegex() }

    /**
     * Working list of fetched invoices with their selection flags. sortOrder hands this same
     * object to filterState.invoices and sorts it in place, so both refer to one list until a
     * method assigns a new one.
     */
    private var invoiceItems: MutableList<InvoiceSelection> = ArrayList()

    /**
     * Arguments for a date picker, built by updateDateRange; isFromDate tells which end of the
     * range is being picked.
     */
    data class SelectDateData(
        val currentDate: LocalDate,
        val minDate: LocalDate,
        val maxDate: LocalDate,
        val isFromDate: Boolean
    )

    /**
     * Screen states set by the show and clear methods and by the two loading coroutines;
     * refreshInvoices branches on them.
     */
    sealed class ViewState {
        object Initial : ViewState() {
            override fun hashCode(): Int = -1022795379
            override fun toString(): String = "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0"
        }

        object Empty : ViewState() {
            override fun hashCode(): Int = 614491936
            override fun toString(): String = "read"
        }

        object Error : ViewState() {
            override fun hashCode(): Int = 614642651
            override fun toString(): String = "IconCompatParcelizer"
        }

        object Content : ViewState() {
            override fun hashCode(): Int = 1781479090
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Loading : ViewState() {
            override fun hashCode(): Int = -218260913
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object Cleared : ViewState() {
            override fun hashCode(): Int = 396619148
            override fun toString(): String = "write"
        }
    }

    /**
     * Builds the default filter: the from date is DatePeriods.startOfPeriod of the date one year
     * back plus one month, and the to date is DatePeriods.endOfPeriod of today, each kept as
     * dotted text and ISO text. The whole filter state is replaced, so name, code, amount,
     * selection and invoices fall back to InvoiceFilterState defaults, and the screen is then
     * marked Cleared.
     */
    fun resetDates() {
        val today = LocalDate.now()
        val fromDate = DatePeriods.startOfPeriod(today.minusYears(1).plusMonths(1))
        val fromText = formatDottedDate(fromDate)
        val fromIso = formatIsoDate(fromDate)
        val toText = formatDottedDate(DatePeriods.endOfPeriod(today))
        val toIso = formatIsoDate(DatePeriods.endOfPeriod(today))
        // In this list position 2 is the draft entry and position 4 the late entry, the same
        // numbers allowedStates maps to DRAFT and LATE.
        val stateOptions = listOf(
            DropdownOption.Localized(Localization.TextKey.STATUS_ALL),
            DropdownOption.Localized(Localization.TextKey.STATUS_OPEN),
            DropdownOption.Localized(Localization.TextKey.STATUS_DRAFT),
            DropdownOption.Localized(Localization.TextKey.STATUS_PAID),
            DropdownOption.Localized(Localization.TextKey.STATUS_LATE),
            DropdownOption.Localized(Localization.TextKey.STATUS_COLLECTION),
            DropdownOption.Localized(Localization.TextKey.STATUS_CREDIT),
            DropdownOption.Localized(Localization.TextKey.STATUS_TREATED),
            DropdownOption.Localized(Localization.TextKey.STATUS_INVALID),
            DropdownOption.Localized(Localization.TextKey.STATUS_INVALIDATED),
        )
        // The chosen sort number reaches InvoiceComparator through updateSortType and sortOrder.
        val sortOptions = listOf(
            DropdownOption.Localized(Localization.TextKey.SORT_NEWEST),
            DropdownOption.Localized(Localization.TextKey.SORT_OLDEST),
            DropdownOption.Localized(Localization.TextKey.SORT_DUE_DATE_ASC),
            DropdownOption.Localized(Localization.TextKey.SORT_DUE_DATE_DESC),
            DropdownOption.Localized(Localization.TextKey.SORT_AMOUNT_ASC),
            DropdownOption.Localized(Localization.TextKey.SORT_AMOUNT_DESC),
            DropdownOption.Localized(Localization.TextKey.SORT_CUSTOMER_ASC),
            DropdownOption.Localized(Localization.TextKey.SORT_CUSTOMER_DESC),
        )
        filterState.value = InvoiceFilterState(
            dateFromText = fromText,
            dateFromIso = fromIso,
            dateToText = toText,
            dateToIso = toIso,
            stateOptions = stateOptions,
            sortOptions = sortOptions,
        )
        clearAll()
    }

    fun clearAll() {
        stateFlow.value = ViewState.Cleared
    }

    fun showContent() {
        stateFlow.value = ViewState.Content
    }

    fun updateLoadingFlag() {
        loadingFlag.value = canSelectInvoices()
    }

    /**
     * Runs in viewModelScope: shows Loading, empties invoiceItems, fetches with the current
     * filter, keeps matching invoices and ends in Empty, Content or Error. Each filter() call
     * reads the latest state, so edits made while the request runs are seen by the filtering after
     * it.
     */
    fun loadFilteredInvoices() {
        viewModelScope.launch {
            stateFlow.value = ViewState.Loading
            invoiceItems.clear()

            // For stateFilter 0, and for any number allowedStates does not map, this list is
            // empty.
            val states = allowedStates()
            // Only the late filter, which yields LATE, uses fetchInvoices, which takes no state
            // list; every other filter passes the state list to fetchDraftInvoice with the invoice
            // date rule.
            val response = if (states.contains(InvoiceState.LATE)) {
                // Name or code that StringChecks.hasContent rejects is sent as null, and spaces
                // are removed from the code, so "12 34" goes out as "1234". The amount field goes
                // out as refNumber through statusCode.
                val name = filter().name.takeIf { StringChecks.hasContent(it) }
                val refNumber = statusCode()
                val rutCode = filter().code.takeIf { StringChecks.hasContent(it) }?.replace(" ", "")
                invoiceFetcher.fetchInvoices(
                    paymentDateFrom = parseDate(filter().dateFromText),
                    paymentDateTo = parseDate(filter().dateToText),
                    name = name,
                    refNumber = refNumber,
                    rutCode = rutCode,
                )
            } else {
                val name2 = filter().name.takeIf { StringChecks.hasContent(it) }
                val refNumber2 = statusCode()
                val rutCode2 = filter().code.takeIf { StringChecks.hasContent(it) }?.replace(" ", "")
                invoiceFetcher.fetchDraftInvoice(
                    paymentDateFrom = parseDate(filter().dateFromText),
                    paymentDateTo = parseDate(filter().dateToText),
                    invoiceStateList = states,
                    name = name2,
                    refNumber = refNumber2,
                    rutCode = rutCode2,
                    invoiceDateRule = InvoiceDateRule.INVOICE_DATE,
                )
            }

            if (response.isSuccessful()) {
                val filtered = mutableListOf<InvoiceListData>()

                // Filters 5 and 6 request the same states as filter 1, and 7 shares PAID and
                // FULLY_PAID with 3, so the invoice type narrows them here: collection invoices,
                // credit invoices, or credit or TREATED invoices.
                when (filter().stateFilter) {
                    5 -> {
                        for (invoice in response.getInvoices()) {
                            if (invoice.invoiceType.isCollectionInvoice()) {
                                filtered.add(invoice)
                            }
                        }
                    }
                    6 -> {
                        for (invoice in response.getInvoices()) {
                            if (invoice.invoiceType.isCreditInvoice()) {
                                filtered.add(invoice)
                            }
                        }
                    }
                    7 -> {
                        for (invoice in response.getInvoices()) {
                            if (invoice.invoiceType.isCreditInvoice() || InvoiceState.TREATED == invoice.state) {
                                filtered.add(invoice)
                            }
                        }
                    }
                    else -> {
                        filtered.addAll(response.getInvoices())
                    }
                }

                // FIXED invoices are dropped; the rest must also pass two date checks against the
                // filter's dotted dates before they become unselected entries.
                for (invoice in filtered) {
                    if (InvoiceState.FIXED != invoice.state &&
                        DateComparison.isFuture(invoice.invoiceDate, parseDate(filter().dateFromText)) &&
                        DateComparison.isDateTimeAfterOrEqual(invoice.invoiceDate, parseDate(filter().dateToText))
                    ) {
                        invoiceItems.add(InvoiceSelection(invoice, false))
                    }
                }

                // A non-empty result is sorted in place by the current sort type and published,
                // and errorMessage is set to an empty string.
                if (invoiceItems.isEmpty()) {
                    stateFlow.value = ViewState.Empty
                } else {
                    filterState.update { it.copy(invoices = sortOrder(filter().sortType)) }
                    showContent()
                    errorMessage.value = ""
                }
            } else {
                showError()
            }
        }
    }

    /**
     * Stores the picked date as dotted and ISO text; nothing here checks it against the other end
     * of the range, as updateDateRange limits the picker instead.
     */
    fun updateFromDate(value: LocalDate) {
        filterState.update {
            it.copy(
                dateFromText = formatDottedDate(value),
                dateFromIso = formatIsoDate(value),
            )
        }
    }

    fun updateToDate(value: LocalDate) {
        filterState.update {
            it.copy(
                dateToText = formatDottedDate(value),
                dateToIso = formatIsoDate(value),
            )
        }
    }

    /**
     * Rejected input keeps the previous name instead of being cut down: pasting 513 allowed
     * characters, or text holding a character above 0xFF other than the euro sign, leaves the
     * field unchanged. Line feeds are then removed, but carriage returns stay.
     */
    fun updateNameFilter(value: String) {
        var filter = if (!allowedCharsRegex.matches(value) || value.length > 512) {
            filter().name ?: ""
        } else {
            value
        }
        if (filter.contains("\n")) {
            filter = filter.replace("\n", "")
        }
        filterState.update { it.copy(name = filter) }
    }

    /**
     * Same rule as the name filter with a 35 character limit, so a 36 character value keeps the
     * previous code.
     */
    fun updateCodeFilter(value: String) {
        var filter = if (!allowedCharsRegex.matches(value) || value.length > 35) {
            filter().code ?: ""
        } else {
            value
        }
        if (filter.contains("\n")) {
            filter = filter.replace("\n", "")
        }
        filterState.update { it.copy(code = filter) }
    }

    /**
     * Up to 10 digits are accepted, and the empty string is allowed. statusCode converts with
     * toIntOrNull later, so a value above Int.MAX_VALUE such as 9999999999 becomes null and is not
     * sent.
     */
    fun updateAmountFilter(value: String) {
        val filter = if (!digitsRegex.matches(value) || value.length > 10) {
            filter().amount ?: ""
        } else {
            value
        }
        filterState.update { it.copy(amount = filter) }
    }

    /**
     * Sorts invoiceItems in place by the new sort type and publishes it along with the number.
     */
    fun updateSortType(value: Int) {
        filterState.update { it.copy(sortType = value, invoices = sortOrder(value)) }
    }

    /**
     * Only stores the number; the list changes on the next loadFilteredInvoices.
     */
    fun updateStateFilter(value: Int) {
        filterState.update { it.copy(stateFilter = value) }
    }

    fun showInitial() {
        stateFlow.value = ViewState.Initial
    }

    /**
     * From-date picker: ten years before startOfPeriod(today) up to the day after the current to
     * date. To-date picker: from the current from date up to ten years after endOfPeriod(today).
     * Both read the dotted texts through DateParser.parseFilterDate.
     */
    fun updateDateRange(isFromDate: Boolean) {
        val minDate = DatePeriods.startOfPeriod(LocalDate.now()).minusYears(10)
        val maxDate = DatePeriods.endOfPeriod(LocalDate.now()).plusYears(10)

        if (isFromDate) {
            val maxDate2 = DateParser.parseFilterDate(filter().dateToText).plusDays(1)
            val currentDate = DateParser.parseFilterDate(filter().dateFromText)
            selectedDates.value = SelectDateData(currentDate, minDate, maxDate2, true)
        } else {
            val minDate2 = DateParser.parseFilterDate(filter().dateFromText)
            val currentDate = DateParser.parseFilterDate(filter().dateToText)
            selectedDates.value = SelectDateData(currentDate, minDate2, maxDate, false)
        }
    }

    /**
     * Matches by invoiceIdentifier and flips the first match in a fresh list; with no match,
     * indexOf gives -1 and the copy is unchanged. Clearing the last selection then calls
     * setAllSelected(false), and having every non-draft item selected calls setAllSelected(true).
     * The list is published last.
     */
    fun toggleInvoice(invoiceId: InvoiceListData) {
        val invoiceIdentifier = invoiceId.invoiceIdentifier
        val newItem = invoiceItems.firstOrNull { it.invoice.invoiceIdentifier == invoiceIdentifier }
        val indexOfItem = invoiceItems.indexOf(newItem)

        val updated = mutableListOf<InvoiceSelection>()
        invoiceItems.forEachIndexed { index, item ->
            if (indexOfItem == index) {
                updated.add(InvoiceSelection(item.invoice, newItem != null && !newItem.selected))
            } else {
                updated.add(item)
            }
        }

        invoiceItems = updated

        if (!hasSelected()) {
            setAllSelected(false)
        }

        if (allDraftSelected()) {
            setAllSelected(true)
        }

        filterState.update { it.copy(invoices = invoiceItems) }
    }

    /**
     * True when no non-draft item is unselected; draft items are ignored, and an empty list gives
     * true.
     */
    private fun allDraftSelected(): Boolean {
        for (item in invoiceItems) {
            if (InvoiceState.DRAFT != item.invoice.state && !item.selected) {
                return false
            }
        }
        return true
    }

    /**
     * Rebuilds the list with every entry set to the flag but keeps only non-draft invoices, so
     * draft entries leave invoiceItems and the published list here.
     */
    fun setAllSelected(selected: Boolean) {
        val updated = mutableListOf<InvoiceSelection>()
        for (item in invoiceItems) {
            if (InvoiceState.DRAFT != item.invoice.state) {
                updated.add(InvoiceSelection(item.invoice, selected))
            }
        }
        invoiceItems = updated
        filterState.update { it.copy(allSelected = selected, invoices = invoiceItems) }
    }

    /**
     * While Loading or Cleared it only raises reloadNeeded. From Content it first drops the list
     * and selection if selectAllInvoices set refreshNeeded, then goes to Cleared. Empty, Error and
     * Initial go straight to Cleared, and with no state yet nothing happens.
     */
    fun refreshInvoices() {
        when (stateFlow.value) {
            is ViewState.Loading, is ViewState.Cleared -> reloadNeeded.value = true
            is ViewState.Content -> {
                if (refreshNeeded.value == true) {
                    refreshNeeded.value = false
                    invoiceItems = ArrayList()
                    filterState.update {
                        it.copy(selectAll = false, allSelected = false, invoices = emptyList())
                    }
                }
                clearAll()
            }
            is ViewState.Empty, is ViewState.Error, is ViewState.Initial -> clearAll()
            null -> {}
        }
    }

    /**
     * Marks a refresh as needed, which also makes canSelectInvoices false. selectAll is set only
     * when at most 30 non-draft items are listed, so 31 leaves it unchanged; Content is shown
     * either way.
     */
    fun selectAllInvoices() {
        refreshNeeded.value = true
        if (countNonDraft() <= 30) {
            filterState.update { it.copy(selectAll = true) }
        }
        showContent()
    }

    private fun countNonDraft(): Int {
        var count = 0
        for (item in invoiceItems) {
            if (InvoiceState.DRAFT != item.invoice.state) {
                count++
            }
        }
        return count
    }

    /**
     * Sends the ids of the selected items with the query. A non-null string reply is delivered
     * through errorMessages and the screen returns to Content; null gives Error.
     */
    fun searchInvoices(query: String) {
        viewModelScope.launch {
            stateFlow.value = ViewState.Loading
            val response = invoiceApi.searchInvoices(selectedInvoiceIds(), query)
            if (response != null) {
                errorMessage.value = response
                showContent()
            } else {
                showError()
            }
        }
    }

    fun hasSelected(): Boolean {
        for (item in invoiceItems) {
            if (item.selected) {
                return true
            }
        }
        return false
    }

    /**
     * Keeps list order, so the ids follow the current sort.
     */
    private fun selectedInvoiceIds(): List<Int> {
        return invoiceItems.filter { it.selected }.map { it.invoice.invoiceIdentifier }
    }

    // Selection is possible only for listed content that is not being refreshed and not in the draft filter.
    private fun canSelectInvoices(): Boolean {
        return stateFlow.value is ViewState.Content &&
            refreshNeededData.value == false &&
            filterStateHolder.value.stateFilter != 2
    }

    fun showError() {
        stateFlow.value = ViewState.Error
    }

    /**
     * Turns the amount text into the refNumber sent by loadFilteredInvoices; empty text, and text
     * toIntOrNull cannot parse, both give null.
     */
    private fun statusCode(): Int? {
        val s = filter().amount
        return if (s.isNullOrEmpty()) null else s.toIntOrNull()
    }

    /**
     * Sorts the list in place and returns the same object, so filterState.invoices and
     * invoiceItems refer to one list afterwards.
     */
    private fun sortOrder(sortType: Int): List<InvoiceSelection> {
        Collections.sort(invoiceItems, InvoiceComparator(sortType))
        return invoiceItems
    }

    /**
     * Maps the stateFilter number to server states: 1, 5 and 6 share one set, 7 adds TREATED to
     * the PAID and FULLY_PAID set of 3, and 0 or unknown numbers give an empty list.
     */
    private fun allowedStates(): List<InvoiceState> {
        val result = mutableListOf<InvoiceState>()
        when (filter().stateFilter) {
            1, 5, 6 -> {
                result.add(InvoiceState.RECEIVABLE)
                result.add(InvoiceState.READY_FOR_SENDING)
                result.add(InvoiceState.MOVED_TO_COLLECTION)
            }
            2 -> result.add(InvoiceState.DRAFT)
            3 -> {
                result.add(InvoiceState.PAID)
                result.add(InvoiceState.FULLY_PAID)
            }
            4 -> {
                result.add(InvoiceState.LATE)
            }
            7 -> {
                result.add(InvoiceState.PAID)
                result.add(InvoiceState.FULLY_PAID)
                result.add(InvoiceState.TREATED)
            }
            8 -> result.add(InvoiceState.INVALID)
            9 -> result.add(InvoiceState.INVALIDATED)
        }
        return result
    }

    /**
     * Reads the current snapshot, so a call after a suspension can see a newer value.
     */
    private fun filter(): InvoiceFilterState {
        return filterStateHolder.value
    }

    /**
     * Dotted text fields are parsed with the dd.MM.yyyy pattern.
     */
    private fun parseDate(value: String?): LocalDate {
        return DateParser.parseDate(value, "dd.MM.yyyy")
    }

    private fun formatDottedDate(date: LocalDate): String = DateFormatter.formatDotted(date)

    private fun formatIsoDate(date: LocalDate): String = DateFormatter.formatIso(date)

    companion object {
        @JvmField
        var cachedThreadCount: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread count only once every 6714424 calls.
        @JvmStatic
        fun threadCount(): Int {
            val count = callCount
            callCount = count + 1
            if (count % 6714424 != 0) {
                return cachedThreadCount
            }
            cachedThreadCount = Thread.activeCount()
            return cachedThreadCount
        }
    }
}
