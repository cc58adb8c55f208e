/*
 * Backs a performance screen: it fetches totals and period history from EsaPerformanceRepository
 * via Koin and publishes formatted amounts, chart points and view visibilities as LiveData.
 * onResume starts a totals load only on the first resume or when the repository's current
 * portfolio id has changed, while refresh invalidates the repository and always reloads. Both
 * fetches run in viewModelScope and return a CmdError that the callers turn into visibility or
 * flag values. portfolioParam must be assigned before any load, because each fetch reads its
 * token.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.esa.Period
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get

class EsaPerformanceViewModel : BaseViewModel() {

    /**
     * Lateinit, so a fetch that runs before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var portfolioParam: PortfolioParam
    val periodLiveData = MutableLiveData<Period>()
    val pointsLiveData = MutableLiveData<List<ChartPoint>>()
    val hasTotalsLiveData = MutableLiveData<Boolean>()
    val otherProfitsLiveData = MutableLiveData<String>()
    val salesLossesLiveData = MutableLiveData<String>()
    val salesProfitsLiveData = MutableLiveData<String>()
    val totalAmountLiveData = MutableLiveData<String>()
    val selectedIndexLiveData = MutableLiveData<Int?>()
    val loadingFlagLiveData = MutableLiveData<Boolean>()
    val chartVisibility = MutableLiveData(View.GONE)
    val totalsVisibility = MutableLiveData(View.GONE)
    val loadingVisibility = MutableLiveData(View.GONE)

    /**
     * Published by fetchTotals when the total amount is nonzero.
     */
    var selectedIndex: Int? = null
    var selectedPeriod: Period = Period.MONTHS_3
        private set
    /**
     * Published by fetchTotals instead of selectedIndex when the total is zero or missing.
     */
    var fallbackValue: Int? = null
    /**
     * Null until the first resume, so the first check always reports a change.
     */
    private var cachedPid: Long? = null

    // Remembers the repository's current id and reports whether it differs from the last one seen.
    private fun checkPortfolioChanged(): Boolean {
        val mode = get<EsaPerformanceRepository>()
        val portfolioId = mode.currentPortfolioId
        return if (cachedPid == null || portfolioId != cachedPid) {
            cachedPid = portfolioId
            true
        } else false
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        val pidChanged = checkPortfolioChanged()
        if (pidChanged) {
            loadTotals()
        }
    }

    fun refresh() {
        val mode = get<EsaPerformanceRepository>()
        // Unlike onResume, this reloads whether or not the portfolio id changed.
        mode.invalidate()
        loadTotals()
    }

    fun loadTotals() {
        viewModelScope.launch {
            // While loadingVisibility is not VISIBLE (initially GONE, or after an error), the
            // chart view is shown and the others hidden. Once a load has succeeded, later loads
            // only raise loadingFlagLiveData.
            if (loadingVisibility.value != View.VISIBLE) {
                chartVisibility.value = View.VISIBLE
                totalsVisibility.value = View.GONE
                loadingVisibility.value = View.GONE
            } else loadingFlagLiveData.value = true
            // async followed by an immediate await runs the fetch as a child of this coroutine, so
            // its LiveData writes happen before the visibility changes below.
            val totalsDef = async {
                fetchTotals()
            }
            val error = totalsDef.await()
            if (loadingVisibility.value != View.VISIBLE) {
                chartVisibility.value = View.GONE
            } else loadingFlagLiveData.value = false
            // A null error counts as success and makes loadingVisibility VISIBLE, so the next call
            // takes the flag branch above.
            if (error != null) {
                totalsVisibility.value = View.VISIBLE
                loadingVisibility.value = View.GONE
            } else {
                totalsVisibility.value = View.GONE
                loadingVisibility.value = View.VISIBLE
            }
        }
    }

    fun selectPeriod(period: Period) {
        // Stored before the request, so it holds the requested period even if the fetch fails.
        selectedPeriod = period
        viewModelScope.launch {
            val deferred = async {
                fetchHistory(period)
            }
            val error = deferred.await()
            // True when the history fetch failed, false on success.
            hasTotalsLiveData.value = error != null
        }
    }

    private suspend fun fetchTotals(): CmdError? {
        val mode = get<EsaPerformanceRepository>()
        val portfolioToken = portfolioParam.portfolioToken
        val commandResult = mode.getTotals(portfolioToken)
        if (commandResult.isSuccess) {
            val result = commandResult.body
            otherProfitsLiveData.value = AmountFormatter.formatAmount(result?.otherProfitsAmount)
            salesLossesLiveData.value = AmountFormatter.formatAmount(result?.salesLossesAmount)
            salesProfitsLiveData.value = AmountFormatter.formatAmount(result?.salesProfitsAmount)
            totalAmountLiveData.value = AmountFormatter.formatAmount(result?.totalAmount)
            val value = result?.totalAmount
            val bd = value?.value
            // Example: a zero total, or a missing body or amount, publishes fallbackValue. Any
            // nonzero total publishes selectedIndex.
            selectedIndexLiveData.value =
                if (result != null && value != null && bd != null && DecimalUtils.isNonZero(bd)) {
                    selectedIndex
                } else fallbackValue
        } else get<AnalyticsTracker>().trackState(AnalyticsState.InvestmentsEquitySavingsAccountHoldingsPerformance)
        // On failure only the analytics state is tracked and every LiveData keeps its previous
        // value. The error then goes back to loadTotals.
        return commandResult.error
    }

    private suspend fun fetchHistory(period: Period): CmdError? {
        val mode = get<EsaPerformanceRepository>()
        val portfolioToken = portfolioParam.portfolioToken
        val commandResult = mode.getPerformanceHistory(period, portfolioToken)
        if (commandResult.isSuccess) {
            val result = commandResult.body
            // periodLiveData is left unchanged when the body carries no period.
            result?.period?.let {
                periodLiveData.value = it
            }
            // Each value becomes a point at midnight of its date with its percent. A missing body
            // or value list publishes an empty list.
            val points = mutableListOf<ChartPoint>()
            result?.values?.forEach {
                points.add(ChartPoint(it.date.atStartOfDay(), it.percent))
            }
            pointsLiveData.value = points
        } else get<AnalyticsTracker>().trackState(AnalyticsState.InvestmentsEquitySavingsAccountHoldingsPerformance)
        return commandResult.error
    }
}
