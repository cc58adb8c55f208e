/*
 * Loads fund data, finds the fund whose ISIN matches the instrument given to setInstrument, and
 * publishes that fund's redeemable holdings as a list in holdingItems. A load starts from refresh
 * or onResume. It sets primaryCounter to VISIBLE and the error view to GONE, and when the
 * repository call ends it either builds the list or shows the error. HoldingItemModel turns one
 * chosen RedeemableHolding into a display name and a details line.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.viewModelScope

import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.funds.FundsDataResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.HoldingsOfFund

import java.math.BigDecimal

import kotlinx.coroutines.launch
import org.koin.core.component.get

class RedeemableHoldingsViewModel : BaseViewModel() {

    /**
     * This is read only when a response is turned into items, so setInstrument must run before a
     * load finishes for the ISIN match to use it.
     */
    private var instrumentParam: InstrumentParam? = null
    private val holdingItems = LiveValue<List<RedeemableHolding>>()

    companion object {
        // @JvmStatic lets Java callers reach this as a static method, and it only forwards to the
        // given view model's private builder.
        @JvmStatic
        fun applyHoldings(
            viewModel: RedeemableHoldingsViewModel,
            response: FundsDataResponse?
        ) {
            viewModel.buildRedeemableHoldings(response)
        }
    }

    fun setInstrument(instrumentParam: InstrumentParam) {
        this.instrumentParam = instrumentParam
    }

    fun holdingItems(): LiveValue<List<RedeemableHolding>> = holdingItems

    override fun refresh() = launchLoad()

    override fun onResume(segmentDescendInfo: LifecycleOwner) {
        super.onResume(segmentDescendInfo)
        // Every resume starts a new load, so returning to the screen fetches the data again.
        launchLoad()
    }

    private fun launchLoad() {

        // Show progress and hide the error view while loading
        primaryCounter().setValue(View.VISIBLE)
        errorVisibility().setValue(View.GONE)

        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {

            val response = get<FundsRepository>().getFundsData()

            // On failure the holding list keeps its previous value, and only the progress and
            // error values change.
            if (response.isSuccess()) {
                applyHoldings(
                    viewModel = this@RedeemableHoldingsViewModel,
                    response = response.getBody()
                )

                primaryCounter().setValue(View.GONE)
            } else {
                primaryCounter().setValue(View.GONE)
                errorVisibility().setValue(View.VISIBLE)
            }
        }
    }

    private fun buildRedeemableHoldings(fundsDataResponse: FundsDataResponse?) {
        // If instrumentParam is null the comparison is against null, so only a fund with a null
        // ISIN code can match. If several funds share the code, firstOrNull takes the first.
        val fund: HoldingsOfFund? = fundsDataResponse
            ?.getHoldingsOfFund()
            ?.firstOrNull { holdings -> holdings.getIsinCode() == instrumentParam?.getIsin() }

        val allowedHoldings = fund?.getHoldingsItem()
            ?.filter { holding -> holding.getRedemptionAllowed() }

        val items = mutableListOf<RedeemableHolding>()

        // A null response, no matching fund or no allowed holding all leave items empty, and that
        // empty list is still published, replacing any earlier one.
        allowedHoldings?.forEach {
            items.add(
                RedeemableHolding(
                    custodyNumber = it.getCustodyNumber(),
                    name = HoldingNameFormatter.pickName(it.getCustodyName(), it.getName()),
                    unitsToSell = it.getNumberOfUnitsToSell(),
                    marketValue = it.getMarketValue()
                )
            )
        }

        holdingItems.setValue(items)
    }


    class RedeemableHolding (
        val custodyNumber: String?,
        val name: String?,
        val unitsToSell: BigDecimal?,
        val marketValue: BigDecimal?
    )

    /**
     * Holds one selected holding and exposes its formatted name and details line. Both values are
     * created lazily on first use.
     */
    class HoldingItemModel (private val resources: Resources) {

        private var selectedHolding: RedeemableHolding? = null
        private val holdingName by lazy { LiveValue<String>() }
        private val holdingDetails by lazy { LiveValue<String>() }

        fun setSelectedHolding(holding: RedeemableHolding?) {

            this.selectedHolding = holding

            // A null result from formatAccount becomes an empty string, so the name value is never
            // set to null.
            holdingName().setValue(HoldingNameFormatter.formatAccount(resources, holding?.custodyNumber, holding?.name, true, true) ?: "")

            // The text is the units, then the units label from resources, a comma, and the market
            // value passed through formatTwoDecimalEuros.
            holdingDetails().setValue("${holding?.unitsToSell} ${resources.getString(R.string.portfolio_holding_units_sell)}, ${FormatUtils.formatTwoDecimalEuros(holding?.marketValue)}")
        }

        fun holdingName(): LiveValue<String> = holdingName

        fun holdingDetails(): LiveValue<String> = holdingDetails

    }
}
