/*
 * Loads interest details for one loan and exposes them as LiveData fields for a screen to observe.
 * loadInterestInfo picks a repository call from the loanType string and posts the rate,
 * descriptions, margin or undrawn flag, with progress moving from RUNNING to SUCCESS or FAILED.
 * For secured loans that are drawn, it also starts loadSecuredGraph. That method matches the
 * instrument id against InterestType or a "prime" fixation text to choose a period and date
 * window, fetches the series and builds chart data through buildGraphData. It then posts a
 * GraphState that bundles everything the chart needs.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import fi.op.android.opmobiili.common.widget.graph.GraphDataResolution
import fi.op.android.opmobiili.common.widget.graph.GraphPeriod
import fi.op.android.opmobiili.common.widget.graph.GraphView
import fi.op.android.opmobiili.common.widget.graph.InstrumentGraphData
import fi.op.android.opmobiili.common.widget.graph.TimedValueHelper
import fi.op.android.opmobiili.loans.data.InterestData
import fi.op.android.opmobiili.loans.data.LoanInterestResponse
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.SecuredLoanInfoDetailsResponse
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.ChartPoint
import unnamed.DetailsRepository
import unnamed.Formatters
import unnamed.LoanRepository
import unnamed.ReaderHolder
import unnamed.Resource
import unnamed.XAxisLabelFactory

class LoanInterestInfoViewModel(
    private val detailsId: String,
    private val loanType: String
) : BaseViewModel() {

    /**
     * Injected lazily through Koin, so the repositories are resolved on first use inside the
     * coroutines below.
     */
    private val repository: LoanRepository by inject()

    private val detailsRepository: DetailsRepository by inject()

    /**
     * Set to RUNNING at the start of each load and then to SUCCESS or FAILED. An unrecognised
     * loanType goes straight to FAILED without adding an error.
     */
    private val _progress = MutableLiveData<Progress>()
    val progress: LiveData<Progress> get() = _progress

    private val _graphState = MutableLiveData<GraphState>()
    val graphState: LiveData<GraphState> get() = _graphState

    /**
     * Holds the last successful secured-loan body privately. Only loadInterestInfo writes it.
     */
    private val securedInfo = MutableLiveData<SecuredLoanInfoDetailsResponse?>()

    private val _fixationDescription = MutableLiveData<String?>()
    val fixationDescription: LiveData<String?> get() = _fixationDescription

    private val _interestRate = MutableLiveData<BigDecimal?>()
    val interestRate: LiveData<BigDecimal?> get() = _interestRate

    private val _interestDescription = MutableLiveData<String?>()
    val interestDescription: LiveData<String?> get() = _interestDescription

    private val _linkageText = MutableLiveData<String?>()
    val linkageText: LiveData<String?> get() = _linkageText

    private val _interestMargin = MutableLiveData<BigDecimal?>()
    val interestMargin: LiveData<BigDecimal?> get() = _interestMargin

    /**
     * Set only to true, and only for a secured loan reported as undrawn. Other paths never post
     * it, so observers see no value at all rather than false.
     */
    private val _undrawnLoan = MutableLiveData<Boolean?>()
    val undrawnLoan: LiveData<Boolean?> get() = _undrawnLoan

    fun loadInterestInfo() {
        viewModelScope.launch {
            _progress.value = Progress.RUNNING
            // loanType is compared with the string form of each LoanType. The first match decides
            // which repository call runs and which LiveData fields are filled.
            if (loanType == LoanType.SECURED_LOAN.type) {
                repository.getSecuredLoan(detailsId).also {
                    if (it.isSuccess) {
                        securedInfo.value = it.body
                        // A successful call with a null body posts none of the detail fields but
                        // still reports SUCCESS.
                        it.body?.also { securedInfo ->
                            if (!securedInfo.isUndrawnLoan) {
                                // The graph is loaded in its own coroutine, which this one does
                                // not wait for. So progress can reach SUCCESS before graphState is
                                // posted.
                                loadSecuredGraph(securedInfo)
                                _interestRate.value = securedInfo.interestRate
                                _fixationDescription.value =
                                    Formatters.formatEuros(securedInfo.interestRate)
                            } else {
                                // An undrawn loan gets a GraphState carrying only the response,
                                // with no period or graph data.
                                _graphState.value = GraphState().also { state ->
                                    state.response = securedInfo
                                }
                                _undrawnLoan.value = true
                            }
                        }
                        _progress.value = Progress.SUCCESS
                    } else {
                        addError(it.error)
                        _progress.value = Progress.FAILED
                    }
                }
            } else if (loanType == LoanType.CONTINUOUS_CREDIT.type) {
                repository.getContinuousLoan(detailsId).also {
                    if (it.isSuccess) {
                        // let runs even for a null body, so each field is posted as null in that
                        // case, replacing any earlier value.
                        it.body.let { info ->
                            val interestRate = info?.creditInterest?.interestRate
                            _interestRate.value = interestRate
                            _fixationDescription.value = Formatters.formatEuros(interestRate)
                            _interestDescription.value =
                                info?.creditInterest?.interestRateCalculationBasis?.interestRateReferenceDescription
                        }
                        _progress.value = Progress.SUCCESS
                    } else {
                        addError(it.error)
                        _progress.value = Progress.FAILED
                    }
                }
            } else if (loanType == LoanType.UNSECURED_LOAN.type) {
                repository.getUnsecuredLoan(detailsId).also {
                    if (it.isSuccess) {
                        it.body.let { info ->
                            _interestRate.value = info?.totalInterest
                            _fixationDescription.value = Formatters.formatEuros(info?.totalInterest)
                            _interestDescription.value = info?.interestRateFixationDescription
                            _interestMargin.value = info?.interestMargin
                            _linkageText.value = Formatters.formatEuros(info?.interestMargin)
                        }
                        _progress.value = Progress.SUCCESS
                    } else {
                        addError(it.error)
                        _progress.value = Progress.FAILED
                    }
                }
            } else if (loanType == LoanType.VENDOR_WEB.type) {
                detailsRepository.getVendorLoan(detailsId).also {
                    if (it.isSuccess) {
                        // If any link in this chain is null, no interest fields are posted, yet
                        // the load still counts as a success.
                        it.body?.data?.account?.interest?.also { interest ->
                            _interestRate.value = interest.interestRateTotal
                            _fixationDescription.value = Formatters.formatEuros(interest.interestRateTotal)
                            _interestDescription.value = interest.interestRateLinkageText
                        }
                        _progress.value = Progress.SUCCESS
                    } else {
                        addError(it.error)
                        _progress.value = Progress.FAILED
                    }
                }
            } else {
                _progress.value = Progress.FAILED
            }
        }
    }

    /**
     * Chooses the graph window and granularity from the loan's reference instrument. It fetches
     * and aligns the series, then posts the result as graphState.
     */
    private fun loadSecuredGraph(response: SecuredLoanInfoDetailsResponse?) {
        viewModelScope.launch {
            val state = GraphState().also { it.response = response }
            val fixationDescription: String? = response?.interestRateFixationDescription
            val instrumentId: String? = response?.instrumentId

            // baseDate anchors the window. pastYears and pastMonths are subtracted from it and
            // futureDays is added to both ends of the window.
            var baseDate: LocalDate?
            var pastYears: Long = 0
            var pastMonths: Long = 0
            var futureDays: Long = 0
            var xAxisType: GraphView.XAxisLabeltype = GraphView.XAxisLabeltype.EVERY_FOURTH_SHORT_MONTH

            when {
                // Checks run in order. An id listed in an InterestType wins over the "prime" text
                // test, and anything else falls to the else branch with no period and no graph
                // request.
                InterestType.EURIBOR12.referenceRateInstrumentIds.contains(instrumentId) -> {
                    futureDays = 45
                    // Without a reset date the coroutine returns here, so graphState is not posted
                    // at all for this loan.
                    baseDate = response?.interestRateResetDate ?: return@launch
                    state.period = GraphPeriod.ONE_YEAR
                    xAxisType = GraphView.XAxisLabeltype.EVERY_FOURTH_SHORT_MONTH
                    pastYears = 1
                    pastMonths = 6
                    // state.date is the reset date moved back by the tenor. With reset date D this
                    // gives D minus one year.
                    state.date = shiftDate(baseDate, -1, 0, 0)
                }
                InterestType.EURIBOR6.referenceRateInstrumentIds.contains(instrumentId) -> {
                    // For a reset date D this branch produces a window from D minus 9 months plus
                    // 38 days to D plus 38 days, and state.date D minus 6 months.
                    futureDays = 38
                    baseDate = response?.interestRateResetDate ?: return@launch
                    state.period = GraphPeriod.ONE_YEAR
                    xAxisType = GraphView.XAxisLabeltype.EVERY_OTHER_SHORT_MONTH
                    pastMonths = 9
                    state.date = shiftDate(baseDate, 0, -6, 0)
                }
                InterestType.EURIBOR3.referenceRateInstrumentIds.contains(instrumentId) -> {
                    futureDays = 30
                    baseDate = response?.interestRateResetDate ?: return@launch
                    state.period = GraphPeriod.ONE_YEAR
                    xAxisType = GraphView.XAxisLabeltype.EVERY_OTHER_SHORT_MONTH
                    pastMonths = 6
                    state.date = shiftDate(baseDate, 0, -3, 0)
                }
                InterestType.EURIBOR1.referenceRateInstrumentIds.contains(instrumentId) -> {
                    futureDays = 30
                    baseDate = response?.interestRateResetDate ?: return@launch
                    state.period = GraphPeriod.ONE_YEAR
                    xAxisType = GraphView.XAxisLabeltype.EVERY_OTHER_SHORT_MONTH
                    pastMonths = 7
                    state.date = shiftDate(baseDate, 0, -1, 0)
                }
                // The fixation text is lowercased first, so "Prime" and "PRIME" match as well.
                fixationDescription?.toLowerCase(Locale.getDefault())?.contains("prime") == true -> {
                    futureDays = 90
                    // Only an empty id stops here. A null id goes on to the request.
                    if (instrumentId?.isEmpty() == true) return@launch
                    // The prime window is anchored on today. It spans today minus 4 years plus 90
                    // days to today plus 1 year plus 90 days.
                    baseDate = LocalDate.now()
                    state.period = GraphPeriod.FIVE_YEARS
                    xAxisType = GraphView.XAxisLabeltype.YEARS
                    pastYears = 4
                }
                else -> {
                    baseDate = null
                }
            }

            // A null period means no branch chose a window, and then no request is made.
            val period = state.period
            val loanResponse: Resource<LoanInterestResponse>? =
                if (period == null) {
                    null
                } else {
                    repository.formatRequest(
                        instrumentId, period.period, period.resolution.textualRepresentation
                    )
                }
            // The response is stored even when it failed, so the observer can read its status from
            // the state.
            if (loanResponse != null) {
                state.loanResponse = loanResponse
                if (loanResponse.isSuccess && loanResponse.body != null) {
                    // Guards last() on the next line, which would throw on an empty list.
                    if (!loanResponse.body?.list.isNullOrEmpty()) {
                        state.interestData = loanResponse.body?.list?.last()
                        fillPrimeRate(state, loanResponse)
                        baseDate?.let { date ->
                            val graphShiftedStartDate =
                                shiftDate(date, -pastYears, -pastMonths, futureDays)
                            val graphShiftedEndDate =
                                if (fixationDescription?.toLowerCase(Locale.getDefault())
                                        ?.contains("prime") == true
                                ) {
                                    shiftDate(date, 1, 0, futureDays)
                                } else
                                    shiftDate(date, 0, 0, futureDays)

                            // The non-null assertions hold because the surrounding checks require
                            // a non-null body and a non-null period.
                            state.graphData = buildGraphData(
                                loanResponse.body!!,
                                state.period!!.resolution,
                                graphShiftedStartDate,
                                graphShiftedEndDate,
                                xAxisType,
                            )
                            val points = ArrayList<ChartPoint>()
                            // Each point is flagged when its index equals the last index of the
                            // response list. The aligned series it iterates may hold a different
                            // number of values.
                            state.graphData?.closesAsTimedValues?.forEachIndexed { index, timedValue ->
                                points.add(
                                    ChartPoint(
                                        LocalDateTime.ofInstant(
                                            timedValue.time.toInstant(),
                                            ZoneId.systemDefault()
                                        ),
                                        timedValue.bigDecimalValue ?: BigDecimal.valueOf(2.6),
                                        index == loanResponse.body?.list?.lastIndex,
                                    )
                                )
                            }
                        }
                    }
                }
            }
            _graphState.value = state
        }
    }

    /**
     * Sets state.rate only when the instrument id is exactly OP_PRIME; the match is
     * case-sensitive. A null id does not match. The rate comes from the close value of the last
     * list entry, which the caller has checked is non-empty.
     */
    private fun fillPrimeRate(
        state: GraphState,
        loanResponse: Resource<LoanInterestResponse>,
    ) {
        if (state.response?.instrumentId.equals("OP_PRIME", false))
            state.rate =
                BigDecimal(loanResponse.body?.list?.last()?.close)
    }

    /**
     * Converts the response into InstrumentGraphData by writing it to JSON and reading it back as
     * the graph type. It then aligns and pads the closes and volumes to the given window and
     * attaches axis labels.
     */
    private fun buildGraphData(
        body: LoanInterestResponse,
        resolution: GraphDataResolution,
        startNow: LocalDate,
        endNow: LocalDate,
        labelType: GraphView.XAxisLabeltype
    ): InstrumentGraphData {
        val json = ObjectMapper().writeValueAsString(body)
        // Both window ends become the start of that day in the system time zone before being
        // handed to TimedValueHelper.
        val startDate = Date.from(startNow.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
        val endDate = Date.from(endNow.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
        val data: InstrumentGraphData =
            ReaderHolder.reader.forType(InstrumentGraphData::class.java).readValue(json)
        val closingPriceValues = data.closesAsTimedValues
        // Closes are aligned from the start date with values copied across. The gaps up to the end
        // date are then filled with nulls instead of copies.
        TimedValueHelper.alignValues(
            closingPriceValues,
            resolution,
            startDate,
            TimedValueHelper.CopyValue.YES
        )
        if (endDate != null) {
            TimedValueHelper.fillGaps(
                closingPriceValues,
                resolution,
                startDate,
                endDate,
                TimedValueHelper.CopyValue.NO_USE_NULL
            )
        }
        val volumeValues = data.volumesAsTimedValues
        // Volumes are aligned from the same start date, but with missing entries set to zero.
        TimedValueHelper.alignValues(volumeValues, resolution, startDate, TimedValueHelper.CopyValue.NO_USE_ZERO)
        val graphData = InstrumentGraphData(data.isRealtimeData, closingPriceValues, volumeValues)
        graphData.labels = XAxisLabelFactory().createLabels(labelType, closingPriceValues)

        return graphData
    }

    /**
     * The arguments are added as given, so callers pass negative values to move back in time.
     * plusMonths clamps to the month's last valid day, so the 31st shifted back one month into a
     * 30-day month lands on the 30th.
     */
    private fun shiftDate(baseDate: LocalDate, pastYears: Long, pastMonths: Long, pastDays: Long) =
        baseDate.plusYears(pastYears).plusMonths(pastMonths).plusDays(pastDays)

    /**
     * RUNNING is posted before each request. SUCCESS or FAILED follows once the repository result
     * is known.
     */
    enum class Progress {
        RUNNING, SUCCESS, FAILED
    }

    class Factory(
        private val detailsId: String,
        private val loanType: String
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Every instance is built with the detailsId and loanType supplied to the factory,
         * whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LoanInterestInfoViewModel(detailsId, loanType) as T
        }
    }

    /**
     * A mutable bundle filled step by step in loadSecuredGraph and posted once at the end. Fields
     * stay null for any step that was skipped.
     */
    class GraphState {
        var response: SecuredLoanInfoDetailsResponse? = null
        /**
         * The last entry of the fetched interest list.
         */
        var interestData: InterestData? = null
        var graphData: InstrumentGraphData? = null
        /**
         * Set only in the InterestType branches. For them it holds the reset date shifted back by
         * one year, 6, 3 or 1 month.
         */
        var date: LocalDate? = null
        /**
         * Filled only by fillPrimeRate.
         */
        var rate: BigDecimal? = null
        var loanResponse: Resource<LoanInterestResponse>? = null
        /**
         * Null unless a branch chose a window. That decides whether a series is requested.
         */
        var period: GraphPeriod? = null
    }

    /**
     * Each entry lists the instrument ids that loadSecuredGraph treats as that reference rate. The
     * lists are checked in declaration order.
     */
    enum class InterestType(val referenceRateInstrumentIds: List<String>) {
        EURIBOR12(listOf("27959478", "27959642")),
        EURIBOR6(listOf("27959382", "27959862")),
        EURIBOR3(listOf("27959288", "27952412")),
        EURIBOR1(listOf("27959884", "27959590")),
    }
}
