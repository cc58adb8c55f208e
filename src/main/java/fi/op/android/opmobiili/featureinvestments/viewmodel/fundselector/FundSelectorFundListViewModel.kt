/*
 * Loads fund recommendations for the fund named in selectedFund and gives them to a bottom sheet
 * through two read-only state holders: a Loading/Error/Success view state and a list of display
 * rows. Every resume and every Refresh event calls loadFunds in viewModelScope. loadFunds sets
 * Loading, calls FundsService through Koin and maps the returned funds into FundItem rows before
 * it switches to Success. An empty recommendation list or a failed request ends in Error.
 * selectedFund must be assigned before the first resume, because the request reads it.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.fundselector

import androidx.lifecycle.LifecycleOwner
import android.os.Process
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Fund
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.FundRecommendationsResponseBody
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam

import java.math.BigDecimal

import kotlinx.coroutines.launch
import org.koin.core.component.get

import unnamed.BodyResponse
import unnamed.BottomSheetViewModel
import unnamed.FundsService
import unnamed.MutableStateHolder
import unnamed.RequestResult
import unnamed.UiText
import unnamed.ViewSegment
import unnamed.asReadOnly
import unnamed.formatExpectedReturn
import unnamed.formatReturn
import unnamed.isAtLeast

class FundSelectorFundListViewModel : BottomSheetViewModel() {
    sealed class ViewState {
        data object Loading : ViewState()
        data object Error : ViewState()
        data object Success : ViewState()

        companion object {
            @JvmField
            var cachedCpuTime = 0

            @JvmField
            var callCount = 0

            // Refreshes the cached CPU time only on every 8678040th call.
            @JvmStatic
            fun sampleCpuTime(): Int {
                // callCount goes up on every call, but the cached value is refreshed only when the
                // old count divides evenly. The first call, with count 0, samples the CPU time,
                // and the calls with counts 1, 2 and so on return that cached value.
                val count = callCount
                val remainder = count % 8678040
                callCount = count + 1
                if (remainder != 0) {
                    return cachedCpuTime
                }
                // Process reports elapsed CPU time in milliseconds as a Long, which is narrowed to
                // Int here.
                cachedCpuTime = Process.getElapsedCpuTime().toInt()
                return cachedCpuTime
            }
        }
    }

    sealed class FundListEvent {
        data object Refresh : FundListEvent()
        data object Dismiss : FundListEvent()
    }

    /**
     * Starts in Loading, so observers show progress before the first fetch completes.
     */
    private val stateFlow = MutableStateHolder<ViewState>(ViewState.Loading)
    val stateData = stateFlow.asReadOnly()
    lateinit var selectedFund: String
    private val fundListFlow = MutableStateHolder(FundListState())
    val fundListData = fundListFlow.asReadOnly()

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        loadFunds()
    }

    private fun loadFunds() {
        viewModelScope.launch {
            // Set back to Loading on every reload, so a Refresh after an Error shows progress
            // again.
            stateFlow.update(ViewState.Loading)
            fetchRecommendations().run {
                val response = successData()
                if (isSuccess() && response != null) {
                    // An empty recommendations list is treated as an error rather than shown as an
                    // empty Success.
                    if (response.body().fundRecommendations.isNotEmpty()) {
                        // Only items is replaced through copy, and the list is rebuilt from the
                        // whole response on each load rather than appended to.
                        fundListFlow.update(fundListFlow.current()?.copy(
                            items = mapFunds(response.body().fundRecommendations)
                        ))
                        stateFlow.update(ViewState.Success)
                    } else {
                        stateFlow.update(ViewState.Error)
                    }
                }
                // Checked separately from the success branch, so a failed result that carries a
                // failure value moves the state to Error.
                val error = failure()
                if (isFailure() && error != null)
                    stateFlow.update(ViewState.Error)
            }
        }
    }

    /**
     * Builds one FundItem per fund, in the same order as the response.
     */
    private fun mapFunds(funds: List<Fund>) = mutableListOf<FundListItem>().also { list ->
        funds.forEach { fund ->
            list.add(FundItem(
                name = UiText.Plain(fund.name),
                description = UiText.Plain(fund.description),
                riskClass = fund.risk.propertyClass,
                yieldExpectation = UiText.Plain(formatExpectedReturn(fund.expectedReturnPerAnnual)),
                return1Month = UiText.Plain(formatReturn(fund.returnSummary.return1Month)).let { value ->
                    ColoredUiText(
                        text = value,
                        isPositive = fund.returnSummary.return1Month?.let { isAtLeast(it, BigDecimal.ZERO) }
                    )
                },
                return10YearsPA = UiText.Plain(formatReturn(fund.returnSummary.return10YearsPerAnnual)).let { value ->
                    ColoredUiText(
                        text = value,
                        isPositive = fund.returnSummary.return10YearsPerAnnual?.let { isAtLeast(it, BigDecimal.ZERO) }
                    )
                },
                esg = fund.esg.esg20040,
                instrumentParam = InstrumentParam(fund)
            ))
        }
    }

    /**
     * Resolves FundsService from Koin on each call and reads selectedFund, which throws
     * UninitializedPropertyAccessException if it has not been assigned yet.
     */
    private suspend fun fetchRecommendations(): RequestResult<BodyResponse<FundRecommendationsResponseBody>> =
        get<FundsService>().fetchFundRecommendations(selectedFund)

    /**
     * Dismiss does nothing in this class, while Refresh reruns the whole load, including the
     * Loading state.
     */
    fun onEvent(event: FundListEvent) {
        when (event) {
            is FundListEvent.Dismiss -> Unit
            is FundListEvent.Refresh -> loadFunds()
        }
    }

    data class FundListState(
        val items: List<FundListItem> = emptyList()
    )

    /**
     * Tags each row with a type, and FundItem always passes FUND.
     */
    abstract class FundListItem(private val itemType: FundListItemType)
    enum class FundListItemType {
        FUND
    }

    data class FundItem(
        val name: UiText,
        val description: UiText,
        val riskClass: Int,
        val yieldExpectation: UiText,
        val return1Month: ColoredUiText,
        val return10YearsPA: ColoredUiText,
        val esg: String,
        val instrumentParam: InstrumentParam
    ) : FundListItem(FundListItemType.FUND)

    /**
     * isPositive is null when there is no return value to decide the color.
     */
    data class ColoredUiText(
        val text: UiText,
        val isPositive: Boolean?
    )
}
