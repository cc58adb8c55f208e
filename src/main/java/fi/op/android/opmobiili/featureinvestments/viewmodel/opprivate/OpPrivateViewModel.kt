/*
 * Backs an investments screen for private-banking customers. loadData fetches portfolios first,
 * then contacts, benefits and news together, and turns the four results into progress, error and
 * data visibility states. Choosing a portfolio or a Period goes through onPeriodSelected, which
 * keeps at most one performance or graph load alive in performanceJob; that load publishes text,
 * colour, chart points and an error flag. The performance colours come from the three setters, and
 * performanceColorFor returns null for a case whose colour was never set. A companion counter
 * caches the process start uptime.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate

import android.os.Process
import android.view.View
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorycustomership.data.customer.ContactsResponse
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.CustomerFeedType
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateBenefit
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateBenefitsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateNewsUrlResponse
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlItem
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlResponseWrapper
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivateGraphData
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivatePortfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PerformanceResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.BaseViewModel
import unnamed.BigDecimalExtensions
import unnamed.ChartPoint
import unnamed.ContactsApi
import unnamed.MobileToMobileApi
import unnamed.ObservableState
import unnamed.OpPrivateApi
import unnamed.PerformanceApi
import unnamed.PohjolaPrivateApi
import unnamed.ValueFormatter
import java.math.BigDecimal
import java.time.LocalDate

class OpPrivateViewModel : BaseViewModel() {

    /**
     * Set to the first private portfolio by loadPortfolios and replaced by selectPortfolio; while
     * it is null, onPeriodSelected only stores the period and loads nothing.
     */
    var selectedPortfolio: PortfolioData? = null
        private set

    /**
     * Stays null until setNonNegativeColor is called, and performanceColorFor then publishes null
     * for positive or zero values.
     */
    private var nonNegativeColor: Int? = null

    private var negativeColor: Int? = null

    private var neutralColor: Int? = null

    /**
     * In this class only loadData changes the four visibility states, so they stay GONE until it
     * has run.
     */
    val progressVisibility = ObservableState(View.GONE)
    val errorVisibility = ObservableState(View.GONE)
    val dataVisibility = ObservableState(View.GONE)
    val portfoliosVisibility = ObservableState(View.GONE)
    val benefits = ObservableState<List<OpPrivateBenefit>>()
    val portfolios = ObservableState<List<PortfolioData>>()
    val contacts = ObservableState<List<CustomerContact>>()
    val newsItems: ObservableState<List<OpPrivateXmlItem>> = ObservableState()
    val currentPortfolio = ObservableState<PortfolioData>()
    val marketValue = ObservableState<String>()
    val performanceText = ObservableState<String>()
    val performanceColor = ObservableState<Int>()
    @JvmField
    val selectedPeriod = ObservableState<Period>()
    val graphPoints = ObservableState<List<ChartPoint>>()
    val performanceError = ObservableState<Boolean>()
    /**
     * Holds the running performance or graph load so that a newer selection can cancel it before
     * it overwrites the chart with stale data.
     */
    private var performanceJob: Job? = null
    /**
     * Defaults to one month and is kept across portfolio switches, so a newly selected portfolio
     * is shown for the last chosen period.
     */
    var period = Period.MONTHS_1
        private set

    fun setNonNegativeColor(p0: Int?) {
        nonNegativeColor = p0
    }

    fun setNegativeColor(p0: Int?) {
        negativeColor = p0
    }

    fun setNeutralColor(p0: Int?) {
        neutralColor = p0
    }

    fun selectPortfolio(p0: String) {
        // Takes the first portfolio whose id matches; an unknown id or an empty list gives null.
        val portfollio = portfolios.current()?.find { it.portfolioId == p0 }
        if (portfollio != null) {
            currentPortfolio.update(portfollio)
            marketValue.update(ValueFormatter.contentVisibility(portfollio.summaryMarketValue))
        }
        // Assigned even when no match was found, so an unknown id clears the selection while
        // currentPortfolio and marketValue keep showing the previous portfolio.
        selectedPortfolio = portfollio
        onPeriodSelected(period)
    }

    fun portfolioTitle(p0: String, p1: PortfolioData?): String {
        // A blank or missing name falls back to the prefix plus the id, for example "Portfolio"
        // with id 123 and a blank name gives "Portfolio 123"; a null p1 puts the text null in
        // place of the id.
        return p1?.name?.takeIf { n -> n.isNotBlank() } ?: "$p0 ${p1?.portfolioId}"
    }

    fun loadData() {
        viewModelScope.launch {

            with(this@OpPrivateViewModel) {

                // The error and data views are hidden on every reload, so a retry after an error
                // first shows only the progress indicator.
                progressVisibility.update(View.VISIBLE)
                errorVisibility.update(View.GONE)
                dataVisibility.update(View.GONE)

                // Portfolios go first, the news feed type is resolved from them
                val call1 = async {
                    val error = loadPortfolios()
                    return@async error
                }

                val ret1 = call1.await()

                // These three are started before any of them is awaited, so their requests can
                // overlap; the order of the awaits below does not change the outcome because all
                // four results are combined.
                val call2 = async {
                    val error = loadContacts()
                    return@async error
                }

                val call3 = async {
                    val error = loadBenefits()
                    return@async error
                }

                val call4 = async {
                    val error = loadNews()
                    return@async error
                }

                val ret4 = call4.await()
                val ret2 = call2.await()
                val ret3 = call3.await()

                // A null CmdError counts as success, so one failing call among the four hides all
                // data and shows the error view.
                if (ret1 == null && ret2 == null && ret3 == null && ret4 == null) {
                    progressVisibility.update(View.GONE)
                    errorVisibility.update(View.GONE)
                    // The portfolio list is shown only when the load produced at least one
                    // portfolio; a null list counts as empty.
                    if (portfolios.current()?.isNotEmpty() == true) {
                        portfoliosVisibility.update(View.VISIBLE)
                    } else {
                        portfoliosVisibility.update(View.GONE)
                    }
                    dataVisibility.update(View.VISIBLE)
                } else {
                    progressVisibility.update(View.GONE)
                    errorVisibility.update(View.VISIBLE)
                    dataVisibility.update(View.GONE)
                }
            }
        }
    }

    private suspend fun loadPortfolios(): CmdError? {

        val mobilePortfoliosApi: MobileToMobileApi = get()

        val portfolios = mobilePortfoliosApi.fetchPortfolios()

        // On failure the list, selection and market value are left as they were, and the error is
        // still returned to loadData.
        if (!portfolios.hasFailed) {
            this.portfolios.update(portfolios.allPrivatePortfolios)
            if (portfolios.allPrivatePortfolios.isNotEmpty()) {
                selectedPortfolio = portfolios.allPrivatePortfolios.first()
                currentPortfolio.update(portfolios.allPrivatePortfolios.first())
                marketValue.update(ValueFormatter.contentVisibility(portfolios.allPrivatePortfolios.first().summaryMarketValue))
                // Starts the performance load for the first portfolio while the other loads are
                // still running.
                onPeriodSelected(period)
            }
        }
        return portfolios.portfoliosError
    }

    suspend fun loadContacts(): CmdError? {

        val customershipFeatureApi: ContactsApi = get()
        val contacts = customershipFeatureApi.getContacts()

        // The contact list is replaced only when the call succeeds and its body has a non-null
        // list; otherwise the previous value stays.
        if (contacts.isSuccess()) {
            (contacts.getBody() as ContactsResponse?)?.customerContacts?.let {
                this.contacts.update(it)
            }
        }
        // loadData reads a null result here as success.
        return contacts.unwrap()
    }

    suspend fun loadBenefits(): CmdError? {

        val customershipFeatureApi: OpPrivateApi = get()
        val features = customershipFeatureApi.getFeatureManager()

        if (features.isSuccess()) {
            (features.getBody() as OpPrivateBenefitsResponse?)?.benefits?.let {
                benefits.update(it)
            }
        }
        return features.unwrap()
    }

    suspend fun loadNews(): CmdError? {

        // Reads portfolios.current(), which is why this must run after loadPortfolios has
        // completed.
        val feedType: CustomerFeedType = resolveFeedType()

        val customershipFeatureApi: OpPrivateApi = get()
        val features = customershipFeatureApi.getContacts(feedType)
        val feedUrl: String?

        if (!features.isSuccess()) {
            return features.unwrap()
        }

        // Two requests are chained: this first response only supplies the URL, and the news items
        // come from fetching that URL.
        feedUrl = (features.getBody() as OpPrivateNewsUrlResponse?)?.newsFeed?.feedUrl
        // Without a URL no feed request is made, newsItems keeps its previous value and the URL
        // response decides the result.
        if (feedUrl == null) {
            return features.unwrap()
        }

        val newsApi: OpPrivateApi = get()
        val fetchLatestNewsResponse = newsApi.fetchNewsFeed(feedUrl)
        if (!fetchLatestNewsResponse.isSuccess()) {
            return fetchLatestNewsResponse.unwrap()
        }

        (fetchLatestNewsResponse.getBody() as OpPrivateXmlResponseWrapper?)?.channel?.items?.let {
            newsItems.update(it)
        }

        // On this path the first response's result is returned, not the feed's.
        return features.unwrap()
    }

    fun startDate(chosen: Period): LocalDate {
        // java.time clamps to the last valid day, for example 31 March minus one month gives the
        // last day of February.
        return LocalDate.now().let {
            when (chosen) {
                Period.MONTHS_1 -> it.minusMonths(1)
                Period.MONTHS_3 -> it.minusMonths(3)
                Period.YEARS_1 -> it.minusYears(1)
                Period.YEARS_3 -> it.minusYears(3)
            }
        }
    }

    fun onPeriodSelected(chosen: Period) {
        period = chosen
        val portfolio = selectedPortfolio
        if (portfolio != null) {
            // Both branches cancel the previous job first, so switching period quickly leaves only
            // the latest request able to publish results.
            if (portfolio is PohjolaPrivatePortfolio) {
                performanceJob?.cancel(null)
                performanceJob = null
                performanceJob = viewModelScope.launch {
                    val pohjolaPerfPercents = async {
                        return@async loadPohjolaGraph(chosen, selectedPortfolio?.portfolioId)
                    }
                    // The flag is recomputed from the load's result, so a successful load clears
                    // an error left by a previous failure.
                    performanceError.update(pohjolaPerfPercents.await() != null)

                }
            } else {
                performanceJob?.cancel(null)
                performanceJob = null
                performanceJob = viewModelScope.launch {
                    val perfPercents = async {
                        return@async loadPerformance(chosen, selectedPortfolio?.portfolioId)
                    }
                    performanceError.update(perfPercents.await() != null)
                }
            }
        }
    }

    fun performanceColorFor(sincePortfolioCreation: BigDecimal?): Int? {
        return when {
            // Positive and zero both get nonNegativeColor; null and any value matched by neither
            // this nor the next two checks get neutralColor.
            sincePortfolioCreation != null && BigDecimalExtensions.isPositive(sincePortfolioCreation) -> nonNegativeColor
            sincePortfolioCreation != null && BigDecimalExtensions.isZero(sincePortfolioCreation) -> nonNegativeColor
            // A value that is neither positive nor zero gets negativeColor when this check holds.
            sincePortfolioCreation != null && BigDecimalExtensions.percentChange(sincePortfolioCreation) -> negativeColor
            else -> neutralColor
        }
    }

    private suspend fun loadPerformance(chosen: Period, longId: String?): CmdError? {
        val mobilePortfoliosApi: PerformanceApi = get()
        val startDate = startDate(chosen)
        val endDate = LocalDate.now()
        val response = mobilePortfoliosApi.fetchPerformance(longId, startDate, endDate)
        if (response.isSuccess()) {
            // The period picks one precomputed percentage, for example YEARS_1 reads
            // profitPct12kk; the chart points come from the full performanceList.
            val percents = when (chosen) {
                Period.MONTHS_1 -> (response.getBody() as PerformanceResponse?)?.percents?.profitPct1kk
                Period.MONTHS_3 -> (response.getBody() as PerformanceResponse?)?.percents?.profitPct3kk
                Period.YEARS_1 -> (response.getBody() as PerformanceResponse?)?.percents?.profitPct12kk
                Period.YEARS_3 -> (response.getBody() as PerformanceResponse?)?.percents?.profitPct3y
            }
            performanceText.update(ValueFormatter.formatPercentage(percents))
            performanceColor.update(performanceColorFor(percents))
            val points = ArrayList<ChartPoint>()
            (response.getBody() as PerformanceResponse?)?.performanceList?.forEach {
                // Each day is turned into a midnight timestamp for the chart.
                points.add(ChartPoint(it.pd.atStartOfDay(), it.pv))
            }
            graphPoints.update(points)
        } else {
            // performanceColorFor(null) always takes the neutral branch, so failures show the
            // neutral colour with empty text.
            performanceText.update("")
            performanceColor.update(performanceColorFor(null))
            performanceError.update(true)
        }
        return response.unwrap()
    }

    private suspend fun loadPohjolaGraph(chosen: Period, longId: String?): CmdError? {
        val mobilePortfoliosApi: PohjolaPrivateApi = get()
        val startDate = startDate(chosen)
        val endDate = LocalDate.now()
        val response = mobilePortfoliosApi.fetchGraph(longId, startDate, endDate)
        if (response.isSuccess()) {
            // On success the text is cleared and the colour left unchanged, so only the chart
            // shows data for this kind of portfolio.
            performanceText.update("")
            val points = ArrayList<ChartPoint>()
            (response.getBody() as PohjolaPrivateGraphData?)?.points?.reversed()?.forEach {
                points.add(ChartPoint(it.date.atStartOfDay(), it.value))
            }
            graphPoints.update(points)
        } else {
            performanceText.update("-")
            performanceColor.update(performanceColorFor(null))
            performanceError.update(true)
        }
        return response.unwrap()
    }

    private fun resolveFeedType(): CustomerFeedType {
        // With no portfolios, or none of either service level, the default FULL_MANDATE_CUSTOMER
        // is returned.
        var feedType = CustomerFeedType.FULL_MANDATE_CUSTOMER;
        var hasFullMandatePortfolio = false
        var hasAssetAllocationPortfolio = false
        portfolios.current()?.forEach {
            if (PortfolioServiceLevel.MANAGED_PORTFOLIO == it.serviceLevel) {
                hasFullMandatePortfolio = true
            } else if (PortfolioServiceLevel.CONSULTING_PORTFOLIO == it.serviceLevel) {
                hasAssetAllocationPortfolio = true
            }
        }
        // One managed and one consulting portfolio together give ALL_PRIVATE_FEEDS; either level
        // alone gives its own feed type.
        if (hasFullMandatePortfolio && hasAssetAllocationPortfolio) {
            feedType = CustomerFeedType.ALL_PRIVATE_FEEDS
          } else if (hasFullMandatePortfolio) {
            feedType = CustomerFeedType.FULL_MANDATE_CUSTOMER
        } else if (hasAssetAllocationPortfolio)  {
            feedType = CustomerFeedType.INVESTMENT_CONSULTATION_CUSTOMER
        }
        return feedType
    }

    enum class Period {
        MONTHS_1,
        MONTHS_3,
        YEARS_1,
        YEARS_3
    }

    companion object {
        @JvmField
        var cachedStartUptime = 0

        @JvmField
        var callCount = 0

        // Returns the process start uptime, read again only once every 9408608 calls
        @JvmStatic
        fun cachedStartUptimeMillis(): Int {
            // The first call has count 0, so remainder 0 and the uptime is read; counts 1 to
            // 9408607 return the cached value, and the cycle repeats.
            val count = callCount
            val remainder = count % 9408608
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartUptime
            }
            // The long value from Process is narrowed to Int before caching.
            cachedStartUptime = Process.getStartUptimeMillis().toInt()
            return cachedStartUptime
        }
    }
}
