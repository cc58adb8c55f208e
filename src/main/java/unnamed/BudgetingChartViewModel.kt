/*
 * Drives a month-by-month company budgeting bar chart whose state goes through stateSubject, is
 * exposed as state, and starts at ChartLoading. Each selectIndex call runs in viewModelScope. It
 * first reports ChartSelected, then loads user settings and the summary months, keeps only primary
 * budgeting accounts, and hands the result to buildChartState, which picks ChartPage or builds
 * ChartData. ChartData needs a window of at most 12 months from windowFor plus the subclass's
 * summaryOf and barsWithMonth, which can lean on the protected barsWithMonth and compareLatest
 * helpers. The three dependencies are resolved from Koin only when first read.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryfinances.data.CompanySummary
import fi.op.android.opmobiili.repositoryfinances.data.toCompanyBudgetingSummaryResponse
import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph
import fi.op.android.opmobiili.uitoolkit.bargraph.DataSetType
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import java.math.BigDecimal
import java.time.YearMonth
import androidx.lifecycle.viewModelScope

abstract class BudgetingChartViewModel : ViewModel(), KoinComponent {
    /**
     * Each lazy holds a provider object, so the Koin lookup happens on the first read of the
     * matching property below, not when the view model is built.
     */
    private val accountRepositoryLazy =
        lazy(isClassType.read.IconCompatParcelizer(), AccountRepositoryProvider(this, null, null))
    private val summaryRepositoryLazy =
        lazy(isClassType.read.IconCompatParcelizer(), SummaryRepositoryProvider(this, null, null))
    private val analyticsTrackerLazy =
        lazy(isClassType.read.IconCompatParcelizer(), SummaryStoreProvider(this, null, null))

    private val accountRepository: AccountRepository
        get() = accountRepositoryLazy.value as AccountRepository

    private val summaryRepository: SummaryRepository
        get() = summaryRepositoryLazy.value as SummaryRepository

    /**
     * Resolved through SummaryStoreProvider, which reads AnalyticsTracker.
     */
    private val analyticsTracker: AnalyticsTracker
        get() = analyticsTrackerLazy.value as AnalyticsTracker

    /**
     * Stays ChartLoading until the first selectIndex call passes something else to stateSubject.
     */
    private val stateSubject = MutableLiveData<ChartState>(ChartState.ChartLoading)

    val state: LiveData<ChartState> = ensureUpperBoundIsMutable.IconCompatParcelizer(stateSubject)

    /**
     * Every call launches its own coroutine, so results for several indices may arrive in any
     * order.
     */
    fun selectIndex(index: Int) {
        viewModelScope.launch {
            // ChartSelected goes out before any loading, so it is reported even when the later
            // steps fail.
            stateSubject.RemoteActionCompatParcelizer(ChartState.ChartSelected(index))

            val settingsResult = accountRepository.getUserSettings()
            val userSettings = when (settingsResult) {
                is UserSettingsResult.Success -> settingsResult.userSettings
                is UserSettingsResult.Failure -> {
                    // A failed settings load ends this coroutine after ChartError, and no summary
                    // is fetched.
                    stateSubject.RemoteActionCompatParcelizer(ChartState.ChartError(index))
                    return@launch
                }
            }

            // Only accounts flagged companyBudgetingPrimaryAccount count. Each becomes a filter
            // with its encrypted number and authorization start date, and those start dates later
            // bound the months shown.
            val filters = userSettings
                .accounts
                .filter { it.companyBudgetingPrimaryAccount }
                .map { userSettings ->
                    AccountFilter(
                        null,
                        userSettings.encryptedAccountNumber,
                        userSettings.startDateOfAuthorization
                    )
                }

            val summaries = summaryRepository.getSummary()
                .dataOrNull()
                ?.toCompanyBudgetingSummaryResponse()
                ?.months

            // When the summary or its months come back null, nothing more is passed on, so the
            // state stays at ChartSelected.
            if (summaries != null) {
                buildChartState(index, summaries, filters)
            }
        }
    }

    private fun buildChartState(
        index: Int,
        summaries: List<CompanySummary>,
        filters: List<AccountFilter>
    ) {
        val summariesWithData = filterFromMonth(filters, summaries)

        // Indices below monthCount() minus (months left minus one) get a bare ChartPage. For
        // example, if monthCount() gave 24 and 5 months remained, indices 0 to 19 would be pages
        // and 20 upward would get data.
        if (index < MonthOffsetHolder.monthCount() - (summariesWithData.size - 1)) {
            stateSubject.RemoteActionCompatParcelizer(ChartState.ChartPage(index))
        } else {
            val window = windowFor(index, summariesWithData)
            val (bars, month) = barsWithMonth(window)
            val summary = summaryOf(window)
            val hasMatchingMonth = hasMatchingMonth(window, filters)

            // Incomes, outcomes and net amount come from the window's first month, the one
            // barsWithMonth highlights; outcomes are negated.
            stateSubject.RemoteActionCompatParcelizer(
                ChartState.ChartData(
                    index = index,
                    incomes = BigDecimal(window[0].incomes),
                    outcomes = BigDecimal(window[0].outcomes).negate(),
                    netAmount = BigDecimal(window[0].netAmount),
                    bars = bars,
                    month = month,
                    summary = summary,
                    hasData = hasMatchingMonth
                )
            )
        }
    }

    // Keeps the summaries from the earliest start month of the filters onwards
    private fun filterFromMonth(
        filters: List<AccountFilter>,
        summaries: List<CompanySummary>
    ): List<CompanySummary> {
        // The fold picks the earliest non-null start and skips null starts; with no starts at all,
        // every summary is kept.
        val filterMonth = filters.map { it.startDate }.toSet().fold(null as YearMonth?) { acc, month ->
            if (acc == null || (month != null && month.isBefore(acc))) month else acc
        }

        return if (filterMonth == null) {
            summaries
        } else {
            summaries.filter { it.value.isSameMonth(filterMonth) || it.value.isAfter(filterMonth) }
        }
    }

    // Checks whether the window reaches the latest start month of the filters
    private fun hasMatchingMonth(
        window: List<CompanySummary>,
        filters: List<AccountFilter>
    ): Boolean {
        // An empty window never counts as having data.
        if (window.isEmpty()) return false

        // Unlike filterFromMonth, this fold keeps the latest non-null start, and the window passes
        // when any of its months is at or before it.
        val filterMonth = filters.map { it.startDate }.toSet().fold(null as YearMonth?) { acc, month ->
            if (acc == null || (month != null && month.isAfter(acc))) month else acc
        }
        return window.any { it.value.isBefore(filterMonth) || it.value.isSameMonth(filterMonth) }
    }

    private fun windowFor(
        index: Int,
        summaries: List<CompanySummary>
    ): List<CompanySummary> {
        if (summaries.isEmpty()) return summaries

        // The offset works out to monthCount() minus index. So an index equal to monthCount()
        // starts at the first summary's month, and each lower index starts one month earlier.
        val firstVisibleMonth = summaries.first().value.minusMonths(
            (MonthOffsetHolder.monthCount() - 1 - (index - 1)).toLong()
        )
        // If no summary falls in that month, indexOfFirst gives -1 and the coercion falls back to
        // the first summary.
        val visibleMonthIndex =
            summaries.indexOfFirst { it.value.isSameMonth(firstVisibleMonth) }.coerceIn(0, summaries.size - 1)
        // A window holds at most 12 months
        val afterWindowIndex = visibleMonthIndex + 12
        // This yields the smaller of visibleMonthIndex plus 12 and the list size. With 20
        // summaries, a start of 3 gives entries 3 to 14 and a start of 10 gives entries 10 to 19.
        val toIndex = (if (summaries.getOrNull(afterWindowIndex) == null) {
            summaries.size
        } else {
            afterWindowIndex
        }).coerceIn(visibleMonthIndex, summaries.size)
        return summaries.subList(visibleMonthIndex, toIndex)
    }

    /**
     * Subclasses build the summary from the same window that feeds the bars and the ChartData
     * amounts.
     */
    abstract fun summaryOf(summaries: List<CompanySummary>): ChartSummary

    abstract fun barsWithMonth(summaries: List<CompanySummary>): Pair<List<BarGraph.Bar>, YearMonth?>

    /**
     * Every input summary gets one bar with a single INCOME marker for its year and one value from
     * barAmount; only the first summary's value is highlighted.
     */
    protected fun barsWithMonth(
        summaries: List<CompanySummary>,
        barAmount: (CompanySummary) -> BigDecimal?
    ): Pair<List<BarGraph.Bar>, YearMonth?> {
        val entries = summaries.size
        val bars = mutableListOf<BarGraph.Bar>()

        summaries.forEachIndexed { index, summary ->
            bars.add(
                BarGraph.Bar(
                    summary.value,
                    listOf(
                        DataSetMarker(
                            DataSetType.INCOME,
                            summary.value.year
                        )
                    ),
                    listOf(BarGraph.BarValue(barAmount(summary), highlighted = index == 0))
                )
            )
        }

        // Pads the bars with empty earlier months up to a full year
        var endMonth: YearMonth? = null
        // With 9 entries the loop adds 3 empty bars for the three months before the last bar's
        // month, making 12. With 12 or more entries nothing is added and the returned month stays
        // null.
        if (12 - entries > 0) {
            endMonth = bars.last().month
            for (i in 1 until 13 - entries) {
                bars.add(
                    BarGraph.Bar(
                        endMonth.minusMonths(i.toLong()),
                        null,
                        null
                    )
                )
            }
        }

        // Reversing puts the padding bars first and the highlighted bar last.
        return Pair(bars.reversed(), endMonth)
    }

    protected fun compareLatest(
        summaries: List<CompanySummary>,
        barAmount: (CompanySummary) -> BigDecimal?
    ): ComparisonResult {
        // List destructuring reads the first two entries, so at least two summaries are needed;
        // null amounts count as zero.
        val (latest, previous) = summaries
        val latestAmount = barAmount(latest) ?: BigDecimal.ZERO
        val previousAmount = barAmount(previous) ?: BigDecimal.ZERO

        // Percent is only calculated if neither value is zero and the values differ
        val percentHasValue =
            !latestAmount.isZero && !previousAmount.isZero && latestAmount != previousAmount

        // With latest 150 and previous 100, amount is 50 and sign is increase; with latest 100 and
        // previous 150, amount is also 50 and sign is decrease.
        val amount = latestAmount.subtract(previousAmount).abs()
        // Change percent as an absolute value
        val percent = if (percentHasValue) previousAmount.percentChange(latestAmount).abs() else null

        // Direction of the change, null when the values are equal
        val sign = when {
            latestAmount == previousAmount -> null
            latestAmount > previousAmount -> ResourceIds.Change.increase
            else -> ResourceIds.Change.decrease
        }

        return ComparisonResult(amount, percent, sign)
    }

    /**
     * Sends the difference of the two numbers as the analytics value: 7 and 4 send "3", and 4 and
     * 7 send "-3". Equal numbers send an empty string rather than "0".
     */
    fun trackDelta(textReplacement: Int, accessibilityLabel: Int, eventType: AnalyticsState) {
        if (textReplacement == accessibilityLabel) {
            analyticsTracker.trackState(eventType, "")
        } else {
            analyticsTracker.trackState(eventType, (textReplacement - accessibilityLabel).toString())
        }
    }

    class ChartSummary(
        val incomes: BigDecimal? = null,
        val startMonth: YearMonth? = null,
        val outcomes: BigDecimal? = null,
        val endMonth: YearMonth? = null,
        val netAmount: BigDecimal,
        val comparison: ComparisonResult
    )

    /**
     * amount is the absolute change, and percent is null unless both sides are non-zero and
     * differ. sign holds a ResourceIds.Change id, or null when the two amounts are equal.
     */
    class ComparisonResult(
        val amount: BigDecimal,
        val percent: BigDecimal?,
        val sign: Int?
    )

    /**
     * Every state but ChartLoading carries the index that produced it.
     */
    sealed class ChartState {
        object ChartLoading : ChartState()
        class ChartPage(val index: Int) : ChartState()
        class ChartSelected(val index: Int) : ChartState()
        class ChartError(val index: Int) : ChartState()
        class ChartData(
            val index: Int,
            val incomes: BigDecimal,
            val outcomes: BigDecimal,
            val netAmount: BigDecimal,
            val bars: List<BarGraph.Bar>,
            val month: YearMonth?,
            val summary: ChartSummary,
            val hasData: Boolean
        ) : ChartState()

        /**
         * Only the subclass name is printed, for example "ChartData", without its field values.
         */
        override fun toString() = this::class.java.simpleName
    }
}
