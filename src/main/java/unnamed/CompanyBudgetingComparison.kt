/*
 * Keeps a state flow describing a side-by-side comparison of two yearly budgeting selections for a
 * company, driven by incoming events. An Initialization or selection event calls loadSummaries,
 * which reads user settings, collects primary company-budgeting accounts and their authorization
 * start months, and fetches the monthly summary. It then blanks months outside authorization,
 * builds the year selections for the mode, pads both chosen years to calendar-aligned lists and
 * turns them into bar groups, totals and a baseline marker. The state moves from Initial to
 * Loading and then to Loaded, NoData or Error; setSelectionPending must be called before an
 * Initialization event for an existing state to be reloaded.
 */
package unnamed

import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ComparisonMode
import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ContentError
import fi.op.android.opmobiili.generated.openapi.data.companybudgeting.CompanyBudgetingSummaryResponse
import fi.op.android.opmobiili.repositoryfinances.data.CompanySummary
import fi.op.android.opmobiili.repositoryfinances.data.toCompanyBudgetingSummaryResponse
import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph
import fi.op.android.opmobiili.uitoolkit.bargraph.DataSetType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth

/**
 * Dependencies are resolved lazily through Koin on first use, so the APIs must be registered
 * before the first event arrives.
 */
class CompanyBudgetingComparison() : KoinComponent {
    /**
     * Byte source read by decodeString when it builds the class name used in loadSummaries.
     */
    private val _encodedA = ByteArray(0)
    private val _keyBaseB = 194
    private val userSettingsApi: UserSettingsApi by inject()
    private val companyBudgetingApi: CompanyBudgetingApi by inject()
    /**
     * Single writable source of the screen state; collectors only see the read-only state view
     * below.
     */
    private val _state = MutableStateFlow<SummaryState>(SummaryState.Initial)
    val state: StateFlow<SummaryState> = _state.asStateFlow()

    // When set, the next initialization reloads the summaries with the current selection
    private var _selectionPending = false
    /**
     * The flag is consumed, and reset to false, by the next Initialization event that finds a
     * non-Initial state.
     */
    fun setSelectionPending(pending: Boolean) { _selectionPending = pending }

    suspend fun onEvent(event: ComparisonEvent) {
        when (event) {
            is ComparisonEvent.Initialization -> {
                // Indices 0 and 1 are the first two entries of yearSelections. A later
                // Initialization reloads only when a selection is pending; a Loaded state keeps
                // its indices, while any other state falls back to 0 and 1.
                when (val current = _state.value) {
                    is SummaryState.Initial -> loadSummaries(event.mode, 0, 1)
                    else -> {
                        if (_selectionPending) {
                            _selectionPending = false
                            if (current is SummaryState.Loaded) {
                                loadSummaries(event.mode, current.firstSelection, current.secondSelection)
                            } else {
                                loadSummaries(event.mode, 0, 1)
                            }
                        }
                        // Otherwise keep the current state
                    }
                }
            }
            is ComparisonEvent.ModeChange -> {
                // Selection changes are ignored unless data is loaded, which also drops events
                // that arrive while Loading. event.index says which of the two selections changes
                // and event.value is the new index into yearSelections.
                val current = _state.value as? SummaryState.Loaded ?: return
                when {
                    // Picking the index already used by the other side does not reload: the old
                    // bars stay and only the selection and SAME_SELECTION error are stored. For
                    // example, with selections 0 and 1, an event with index 0 and value 1 stores
                    // firstSelection 1 with the error.
                    event.index == 0 && event.value == current.secondSelection -> {
                        _state.value = current.copy(firstSelection = event.value, errorInSelection = ContentError.SAME_SELECTION)
                    }
                    event.index == 1 && event.value == current.firstSelection -> {
                        _state.value = current.copy(secondSelection = event.value, errorInSelection = ContentError.SAME_SELECTION)
                    }
                    else -> when (event.index) {
                        0 -> loadSummaries(current.mode, event.value, current.secondSelection)
                        1 -> loadSummaries(current.mode, current.firstSelection, event.value)
                    }
                }
            }
        }
    }

    private suspend fun loadSummaries(mode: ComparisonMode, selection1: Int, selection2: Int) {
        // Loading replaces any Loaded state before the first suspension, so the previous
        // selections are not kept if this load ends in Error or NoData.
        _state.value = SummaryState.Loading
        val result = userSettingsApi.getUserSettings()
        val b: Byte = -1
        val b1 = (b + 1).toByte()
        val className = arrayOfNulls<Any>(1)
        // decodeString fills className[0]; if the settings result is not an instance of that
        // class, an ErrorHolder becomes an Error state and any other result throws.
        decodeString(b.toInt(), b1.toShort(), b1.toInt(), className)
        if (!Class.forName(className[0] as String).isInstance(result)) {
            if (result !is AccountsResult.ErrorHolder) {
                throw NoWhenBranchMatchedException()
            }
            _state.value = SummaryState.Error(result.cause)
            return
        }
        val accounts = result as AccountsResult.Success
        // Only accounts flagged as company budgeting primary are compared; each becomes an
        // AccountRequest with a null first argument, its encrypted number and its authorization
        // start month.
        val companyAccounts = accounts.response.accounts.filter { it.companyBudgetingPrimaryAccount }
        val accountIds = companyAccounts.map { account ->
            AccountRequest(
                null,
                account.encryptedAccountNumber,
                account.startDateOfAuthorization
            )
        }
        var latestAccount: YearMonth? = null
        var firstAccount: YearMonth? = null
        // Finds the earliest and latest distinct start months. For starts in months 3 and 7 of one
        // year, firstAccount becomes month 3 and latestAccount month 7. A null start is taken only
        // while the bound is still null and is replaced by the next non-null start.
        for (startDate in accountIds.map { it.startDate }.toSet()) {
            firstAccount =
                when {
                    firstAccount == null -> startDate
                    startDate != null && startDate.isBefore(firstAccount) -> startDate
                    else -> firstAccount
                }
            latestAccount =
                when {
                    latestAccount == null -> startDate
                    startDate != null && startDate.isAfter(latestAccount) -> startDate
                    else -> latestAccount
                }
        }
        // A missing body leads to an empty month list, which ends in NoData once the selected
        // years are filtered.
        val summaryResponse: CompanyBudgetingSummaryResponse? = companyBudgetingApi.fetchSummary().bodyOrNull()
        val monthsResponse = summaryResponse?.toCompanyBudgetingSummaryResponse()
        // Months for which isOutsideAuthorization is true against the earliest start keep their
        // month and current flag but lose all amounts; the list is sorted ascending so first and
        // last are the range ends.
        val monthsWithBackendFix: List<CompanySummary> =
            monthsResponse?.months?.map { month ->
                when {
                    // Months outside the authorization period are shown without amounts
                    firstAccount != null && isOutsideAuthorization(month.value, firstAccount) ->
                        CompanySummary(month.value, null, null, month.current, null)
                    else -> month
                }
            }?.sortedBy { summary -> summary.value }
                ?: emptyList<CompanySummary>()
        // Earliest month with summary data
        val earliestMonth: YearMonth? = monthsWithBackendFix.minByOrNull { item -> item.value }?.value

        // The selections depend on the earliest authorization start and the earliest month with
        // data.
        val selections = yearSelections(mode, firstAccount, earliestMonth)
        // In INCOMES_EXPENSES a single year already gives two selections, income and expense,
        // while NET needs at least two years.
        if (selections.size <= 1) {
            // Not enough data to compare
            _state.value = SummaryState.NoData
            return
        }
        // Stored indices can exceed a shorter list, for example index 4 from a six-entry incomes
        // and expenses list after switching to a three-entry net list; such indices fall back to 0
        // and 1.
        val firstSelection = if (selection1 >= selections.size) 0 else selection1
        val secondSelection = if (selection2 >= selections.size) 1 else selection2

        val selection1 = selections[firstSelection]
        val selection2 = selections[secondSelection]
        // Each side keeps only the months of its selected calendar year, and an empty side cannot
        // be drawn.
        val firstSummaries = monthsWithBackendFix.filter { month -> month.value.year == selection1.year }.toMutableList()
        val secondSummaries = monthsWithBackendFix.filter { month -> month.value.year == selection2.year }.toMutableList()
        if (firstSummaries.isEmpty() || secondSummaries.isEmpty()) {
            _state.value = SummaryState.NoData
            return
        }
        // After padding, index i in both lists refers to the same month position, which the index
        // pairing below relies on.
        alignMonths(firstSummaries, secondSummaries)
        val currentMonth = YearMonth.now()

        // Only indices present in both lists become bars; each group takes its month from the
        // first list.
        val bars =
            (0 until minOf(firstSummaries.size, secondSummaries.size)).map { index ->
                val firstSummary = firstSummaries[index]
                val secondSummary = secondSummaries[index]
                val firstValue = amountOf(firstSummary, selection1.dataSetType)
                val secondValue = amountOf(secondSummary, selection2.dataSetType)
                val isActive = isActiveMonth(firstSummary.value, currentMonth)
                // A month with no amount on either side becomes an empty group; otherwise a
                // missing side is drawn as zero.
                if (firstValue == null && secondValue == null) {
                    BarGraph.BarGroup(firstSummary.value, null, null)
                } else {
                    BarGraph.BarGroup(
                        month = firstSummary.value,
                        selection = listOf(selection1, selection2),
                        values =
                            listOf(
                                BarGraph.Bar(
                                    firstValue ?: BigDecimal(0.0),
                                    BigDecimal(0.0),
                                    BigDecimal(0.0),
                                    0,
                                    0,
                                    0,
                                    isActive,
                                    0,
                                    null
                                ),
                                BarGraph.Bar(
                                    secondValue ?: BigDecimal(0.0),
                                    BigDecimal(0.0),
                                    BigDecimal(0.0),
                                    0,
                                    0,
                                    0,
                                    isActive,
                                    1,
                                    null
                                ),
                            ),
                        ominaisuusValue =
                            if (selection1.year == selection2.year &&
                                selection1.dataSetType != DataSetType.NET &&
                                selection2.dataSetType != DataSetType.NET
                            ) {
                                // The net amount is attached only when one year's income is
                                // compared with its expense, meaning the same year and neither
                                // side NET.
                                firstSummary.netAmount?.let { BigDecimal(it) }
                            } else {
                                null
                            }
                    )
                }
            }
        // Totals cover the padded lists, whose placeholder months have null amounts and so add
        // zero.
        val totals = listOf(sumOf(selection1.dataSetType, firstSummaries), sumOf(selection2.dataSetType, secondSummaries))
        _state.value = SummaryState.Loaded(
            mode = mode,
            accounts = accountIds,
            yearSelections = selections,
            firstSelection = firstSelection,
            secondSelection = secondSelection,
            rawData = bars,
            totals = totals,
            dataSetTypes = SelectionLegend(listOf(selection1, selection2)),
            baseLine =
                if ((latestAccount != null && latestAccount.isAfter(
                        firstSummaries.first().value
                    )) ||
                    (latestAccount != null && latestAccount.isAfter(secondSummaries.first().value))
                ) {
                    if (accountIds.size == 1) {
                        BaselineMarker.SingleYear(latestAccount)
                    } else {
                        BaselineMarker.Dated(latestAccount)
                    }
                } else {
                    BaselineMarker.NoBaseline
                },
            errorInSelection = null
        )
    }

    /**
     * Null amounts stay null here, unlike sumOf, so the bar builder can tell a month without data
     * from a zero amount.
     */
    private fun amountOf(
        summary: CompanySummary,
        dataSetType: DataSetType
    ): BigDecimal? =
        when (dataSetType) {
            DataSetType.INCOME -> summary.incomes?.let { BigDecimal(it) }
            DataSetType.EXPENSE -> summary.outcomes?.let { BigDecimal(it) }
            DataSetType.NET -> summary.netAmount?.let { BigDecimal(it) }
        }

    /**
     * Index 0 is always the current year because the years are listed newest first.
     */
    private fun yearSelections(
        mode: ComparisonMode,
        earliestStart: YearMonth?,
        firstMonth: YearMonth?
    ): List<YearSelection> {
        // Current year and the two previous years
        val year = LocalDate.now().year
        // A year is dropped if it is before the year of the earliest start or of the first data
        // month, and a null bound means no limit. For current year Y, an earliest start in Y-1 and
        // first data in Y-2, only Y and Y-1 remain. INCOMES_EXPENSES then yields income Y, expense
        // Y, income Y-1, expense Y-1, so the default indices 0 and 1 compare the current year's
        // income and expense; NET yields net Y and net Y-1.
        val years =
            listOf(
                year,
                year - 1,
                year - 2
            )

        // Do not show years before the earliest authorization start or the first month with data
        val selectionYears =
            years.filter { year ->
                year >= (earliestStart?.year ?: 0) && year >= (firstMonth?.year ?: 0)
            }
        val selections = mutableListOf<YearSelection>()
        when (mode) {
            ComparisonMode.INCOMES_EXPENSES -> {
                selectionYears.forEach { year ->
                    selections.add(YearSelection(DataSetType.INCOME, year))
                    selections.add(YearSelection(DataSetType.EXPENSE, year))
                }
            }
            ComparisonMode.NET -> {
                // Add new entry for each year
                selectionYears.forEach { year ->
                    selections.add(YearSelection(DataSetType.NET, year))
                }
            }
        }
        return selections
    }

    /**
     * Adds the chosen amount over all months starting from zero, with null amounts counted as
     * zero.
     */
    private fun sumOf(
        dataSetType: DataSetType,
        months: List<CompanySummary>
    ): BigDecimal =
        months.fold(BigDecimal.ZERO) { acc, summary ->
            val value =
                when (dataSetType) {
                    DataSetType.INCOME -> summary.incomes?.let { BigDecimal(it) } ?: BigDecimal.ZERO
                    DataSetType.EXPENSE -> summary.outcomes?.let { BigDecimal(it) } ?: BigDecimal.ZERO
                    DataSetType.NET -> summary.netAmount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
                }
            acc.add(value)
        }

    /**
     * Both lists are expected to be sorted and to hold months of a single year each. Placeholders
     * have no amounts and current set to false.
     */
    private fun alignMonths(
        months1: MutableList<CompanySummary>,
        months2: MutableList<CompanySummary>
    ): Unit =
        with(months1 to months2) {
            val hasAllMonthsOne = first.size >= 12
            val hasAllMonthsTwo = second.size >= 12
            val hasMonths = first.isNotEmpty() && second.isNotEmpty()
            // When both sides already have twelve months, or either side is empty, nothing is
            // inserted.
            if ((hasAllMonthsOne && hasAllMonthsTwo) || !hasMonths) {
                // No alignment needed if we already have 12 months in both summaries
                // or there is no data in either summary, no point aligning empty lists
            } else {
                // Find the range for both summaries
                val range1 = first.first().value
                val range2 = second.first().value
                val range1S = first.last().value
                val range2S = second.last().value
                // Add missing first months
                if (range1.monthValue < range2.monthValue) {
                    // Add missing months to the start of summary 2
                    val missingList =
                        (0 until range2.monthValue - range1.monthValue).map { index ->
                            CompanySummary(range2.withMonth(index + 1), null, null, false, null)
                        }
                    // Inserts the difference in start months as placeholders at the front,
                    // numbered from month 1. For example, if the first list starts in month 1 and
                    // the second in month 3, months 1 and 2 are inserted at the start of the
                    // second list.
                    missingList.forEachIndexed { index, companySummary ->
                        second.add(index, companySummary)
                    }
                }
                if (range2.monthValue < range1.monthValue) {
                    // Add missing months to the start of summary 1
                    val missingList =
                        (0 until range1.monthValue - range2.monthValue).map { index ->
                            CompanySummary(range1.withMonth(index + 1), null, null, false, null)
                        }
                    missingList.forEachIndexed { index, companySummary ->
                        first.add(index, companySummary)
                    }
                }

                // Add missing last months
                if (range1S.monthValue < 12) {
                    (range1S.monthValue + 1 until 13).forEach { missingMonth ->
                        // Add missing months to the last position
                        first.add(
                            CompanySummary(range1S.withMonth(missingMonth), null, null, false, null)
                        )
                    }
                }
                // Each list is padded after its last month through month 12; a list ending in
                // month 9 gains months 10, 11 and 12.
                if (range2S.monthValue < 12) {
                    (range2S.monthValue + 1 until 13).forEach { missingMonth ->
                        // Add missing months to the last position
                        second.add(
                            CompanySummary(range2S.withMonth(missingMonth), null, null, false, null)
                        )
                    }
                }
            }
        }

    // Builds a string from the encoded bytes into sb[0]
    private fun decodeString(
        temp: Int,
        B: Short,
        A: Int,
        sb: Array<Any?>
    ) {
        val temp_byte_array: ByteArray? =
            _encodedA
        var i = B * 3 + 97
        var off = temp + 4
        val sbyteb = ByteArray(15 + 2 * A)
        val i_ = 14 + 2 * A
        var j_: Int
        if (temp_byte_array == null) {
            j_ = 0
            i = off - i_ + 10
        } else {
            j_ = 0
        }
        while (true) {
            // The current value is written before the end check, so index i_, the last slot of the
            // buffer, is also filled.
            sbyteb[j_] = i.toByte()
            val b = j_ + 1
            off++
            if (j_ == i_) {
                sb[0] = String(sbyteb, Charsets.ISO_8859_1)
                return
            }
            i = i - temp_byte_array!![off] + 10
            j_ = b
        }
    }
}
