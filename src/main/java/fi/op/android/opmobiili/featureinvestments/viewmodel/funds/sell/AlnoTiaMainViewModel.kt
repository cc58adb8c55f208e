/*
 * Runs a fund redemption (sell) flow as a state machine, where setState stores the state, toggles
 * the start/end/verify view values and starts the side effect tied to that state. Entering
 * STATE_GET_REDEMPTION_INFO reads funds data and checks that the instrument has redeemable
 * holdings. It then fetches holdings and fee, which leads to STATE_NAG,
 * STATE_REDEMPTION_NOT_ALLOWED or a MiFID flag that finishes the flow on resume. updateRedemption
 * builds the request that STATE_SELLING sends, and STATE_COMPLETED reports the sold value to
 * analytics. instrumentParam and startViewModel are lateinit and must be assigned before the
 * states that read them.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.analytics.ParamAction
import fi.op.android.opmobiili.analytics.ParamStoreKey
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account
import fi.op.android.opmobiili.repositoryinvestments.data.funds.FundsDataResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRedemptionRequest
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.FundsRepository
import unnamed.InstrumentRepository
import unnamed.LiveValue
import unnamed.MEGEPixelInvestments
import unnamed.RedemptionRepository
import unnamed.SegmentEvent
import unnamed.TrackingManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.LinkedHashMap
import java.util.UUID

class AlnoTiaMainViewModel : BaseViewModel() {

    /**
     * Its isin selects the fund in funds data, the holdings fetch and the redemption request.
     */
    lateinit var instrumentParam: InstrumentParam
    /**
     * Set only from a successful holdings-and-fee response; its unit price feeds the
     * completed-sale value.
     */
    var fundsHoldings: GetFundsHoldingsAndFeeResponse? = null
    //Whether the MiFID agreement was reported missing
    private var mifidAgreementMissing: Boolean = false
    /**
     * When true, hasRedeemableHoldings tries to keep the current custodyNumber before falling
     * back; that method always resets it to false.
     */
    var custodySelectionNeeded: Boolean = false
    var custodyNumber: String? = null
    /**
     * Read by isSellEnabled for input validation, so it must be assigned before that is called in
     * STATE_START or STATE_READY_FOR_REDEMPTION.
     */
    lateinit var startViewModel: AlnoTiaStartViewModel
    var account: Account? = null
    var accountNumber: String? = null
    var numberOfUnits: BigDecimal? = null
    /**
     * Built by updateRedemption, cleared on STATE_START, sent on STATE_SELLING and read again on
     * STATE_COMPLETED.
     */
    var redemptionRequest: MakeRedemptionRequest? = null
    var fundsData: FundsDataResponse? = null

    //View state
    val stateFlow = LiveValue<AlnoTiaState>()

    /**
     * These hold View visibility constants and enabled flags that updateVisibility sets per state.
     */
    val startAlpha = LiveValue<Int>(View.GONE)
    val startEnabled = LiveValue<Boolean>(false)
    val endAlpha = LiveValue<Int>(View.GONE)
    val endEnabled = LiveValue<Boolean>(false)
    val verifyAlpha = LiveValue<Int>(View.GONE)

    enum class AlnoTiaState {
        STATE_NAG,
        STATE_GET_REDEMPTION_INFO,
        STATE_REDEMPTION_NOT_ALLOWED,
        STATE_REDEMPTION_NO_HOLDINGS,
        STATE_START,
        STATE_READY_FOR_REDEMPTION,
        STATE_VERIFY,
        STATE_SELLING,
        STATE_COMPLETED
    }

    /**
     * Selling is possible only in the two input states and only when the start view model reports
     * valid input.
     */
    fun isSellEnabled() = if (stateFlow.value == AlnoTiaState.STATE_START ||
        (stateFlow.value == AlnoTiaState.STATE_READY_FOR_REDEMPTION)
    ) {
        startViewModel.isInputValid()
    } else {
        false
    }

    // Finish the flow if the MiFID agreement is missing
    override fun onResume(event: LifecycleOwner) {
        super.onResume(event)
        if (mifidAgreementMissing) {
            viewModelScope.launch {
                sendSignal(BaseSignal.FINISH)
            }
        }
    }

    //Flow below

    fun setState(state: AlnoTiaState) {

        // The state is stored before its side effects run, so states set later from coroutines
        // overwrite it in the order they are reached.
        stateFlow.value = state
        updateVisibility(state)

        when (state) {

            AlnoTiaState.STATE_GET_REDEMPTION_INFO -> {
                loadRedemptionInfo()
            }

            AlnoTiaState.STATE_START -> {
                redemptionRequest = null
            }

            AlnoTiaState.STATE_SELLING -> {
                submitRedemption()
            }

            AlnoTiaState.STATE_COMPLETED -> {
                // Example: 3 units at unit price 1.005 give 3.015, which HALF_DOWN rounds to 3.01;
                // with no request the value is zero.
                val totalValue = redemptionRequest?.numberOfUnits?.let {
                    val unitPrice = fundsHoldings?.basicDataOfFund?.fund?.unitPrice
                    it.multiply(unitPrice).setScale(2, RoundingMode.HALF_DOWN)
                } ?: BigDecimal.ZERO
                sendSellCompletedAnalytics(totalValue)
            }
            else -> {}
        }
    }

    fun updateRedemption(account: Account?,
                         popularAccountId: String?,
                         numberOfUnits: BigDecimal?,
                         securityId: String?,
                         expirationDate: LocalDate?,
                         accountNumber: String?) {
        this.account = account
        this.accountNumber = accountNumber

        // A request is built only when payout account, units and ISIN are all present; otherwise
        // any previous request stays in place.
        val payoutAccount = account?.accountNumber
        val isin = instrumentParam.isin
        if (payoutAccount != null
            && numberOfUnits != null
            && isin != null
        ) {
            redemptionRequest = MakeRedemptionRequest(isin,
                                                      payoutAccount,
                                                      popularAccountId,
                                                      numberOfUnits,
                                                      securityId,
                                                      expirationDate)
        }
    }

    //Rest goes below - data load, analytics etc.

    private fun loadRedemptionInfo() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val fundsResponse = fetchFundsData()
            //No need to proceed if this fails
            if (!fundsResponse.isSuccess) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                addError(fundsResponse.error)
                return@launch
            }

            // This also settles custodyNumber, which the holdings fetch below uses.
            if(!hasRedeemableHoldings()){
                sendSignal(BaseSignal.HIDE_BLOCKING)
                setState(AlnoTiaState.STATE_REDEMPTION_NO_HOLDINGS)
                return@launch
            }

            val repo = get<InstrumentRepository>()
            val holdingsResponse = repo.fetchHoldings(instrumentParam.isin, custodyNumber, true)
            handleHoldings(holdingsResponse)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /*
       * Returns whether the fund has holdings that allow redemption.
       * Keeps the selected custody number if it is still among them,
       * otherwise picks the first one when every holding has a custody number.
       */
    private fun hasRedeemableHoldings(): Boolean {

        // Keeps only the holdings of this instrument's ISIN that allow redemption; null if the
        // fund is absent.
        val holdings = fundsData?.holdingsOfFund
            ?.firstOrNull{it.isinCode == instrumentParam.isin}
            ?.holdingsItem
            ?.filter { it.redemptionAllowed }

        if(custodySelectionNeeded){
            // A still-valid selected custody ends the check here, keeping both the flag and the
            // number.
            val holding = holdings?.firstOrNull{it.custodyNumber.equals(custodyNumber)}
            if(holding != null){
                return true
            }
        }

        //Just attempt to find a working holding from the filtered list, if any.
        custodySelectionNeeded = false
        custodyNumber = null
        // Example: holdings with custody A and B give A; if any holding lacks a custody number,
        // custodyNumber stays null but the result is still true.
        if(!holdings.isNullOrEmpty() && holdings.all { it.custodyNumber != null }){
            custodyNumber = holdings[0].custodyNumber
        }

        return !holdings.isNullOrEmpty()
    }

    private fun handleHoldings(response: ApiResult<GetFundsHoldingsAndFeeResponse>) {

        // A missing MiFID agreement stops handling here; onResume then finishes the flow.
        if (checkMifidAgreement(response))
            return

        if (response.isSuccess) {

            fundsHoldings = response.body

            // Missing fund data counts as not allowed, so both flags must be explicitly true to
            // reach STATE_NAG.
            val onlineAllowed = fundsHoldings?.basicDataOfFund?.fund?.onlineAllowed ?: false
            val redemptionAllowed =
                fundsHoldings?.basicDataOfFund?.fund?.redemptionAllowed ?: false
            if (onlineAllowed && redemptionAllowed) {
                setState(AlnoTiaState.STATE_NAG)
            } else {
                setState(AlnoTiaState.STATE_REDEMPTION_NOT_ALLOWED)
            }

        } else {
            addError(response.error)
        }
    }

    private suspend fun fetchFundsData(): ApiResult<FundsDataResponse> {
        val repository = get<FundsRepository>()
        val response = repository.readFunds()
        // fundsData is replaced only on success, so a failed read keeps the earlier data.
        if(response.isSuccess){
            fundsData = response.body
        }
        return response
    }

    private fun checkMifidAgreement(response: ApiResult<out StatusResponse>): Boolean {
        // Overwritten on every check, so a later response without this error code clears the flag.
        mifidAgreementMissing =
            response.error?.errorCodeEquals(CmdError.PsStatusErrorCode.FUND_MIFID_AGREEMENT_MISSING)
                ?: false
        return mifidAgreementMissing
    }

    fun createRedemptionId(): String {
        // Concatenates the current millisecond count with the first five characters of a random
        // UUID string.
        return (System.currentTimeMillis().toString()
                + UUID.randomUUID().toString().subSequence(0, 5).toString())
    }

    private fun updateVisibility(state: AlnoTiaState) {

        //Toggle start / end views based on actions
        when (state) {
            // Input states hide the start view and show the end view; STATE_VERIFY swaps them, and
            // all other states leave the values untouched.
            AlnoTiaState.STATE_READY_FOR_REDEMPTION,
            AlnoTiaState.STATE_START -> {
                startAlpha.value = View.GONE
                startEnabled.value = true
                endAlpha.value = View.VISIBLE
                endEnabled.value = true
            }

            AlnoTiaState.STATE_VERIFY -> {
                endAlpha.value = View.GONE
                endEnabled.value = true
                startAlpha.value = View.VISIBLE
                startEnabled.value = true
            }

            else -> {

            }
        }
    }

    private fun sendSellCompletedAnalytics(totalValue: BigDecimal) {

        //Setup tracking values
        val trackingMap = LinkedHashMap<String, String>()
        // LinkedHashMap keeps these entries in insertion order when they are handed to the
        // tracker.
        trackingMap["m.redemption"] = "1"
        trackingMap["m.redemptionid"] =
            createRedemptionId()
        // Both sum values are derived from the rounded total computed in setState.
        trackingMap["sumrange"] =
            MEGEPixelInvestments.sumRange(totalValue)
        trackingMap["sumaverage"] =
            MEGEPixelInvestments.sumAverage(totalValue)

        val tracking = get<TrackingManager>()

        with(tracking) {
            trackEvent(
                AnalyticsState.InvestmentsPricesAndMarketsFundsOrderSellCompleted,
                trackingMap,
                ParamAction.SEND_CLEAR,
                ParamStoreKey.FUND_SELL
            )
        }
    }

    private fun submitRedemption() {
        // The request is captured before the coroutine starts, so a later updateRedemption or
        // STATE_START does not change what is sent.
        val reqBody = redemptionRequest
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            // Without a built request nothing is sent and the state stays at STATE_SELLING.
            if (reqBody == null) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                return@launch
            }


            val repo = get<RedemptionRepository>()
            val response = repo.sendRedemption(reqBody)
            // Success moves straight to STATE_COMPLETED, which sends the sale analytics; failure
            // hides the blocking view and shows the error.
            if (response.isSuccess) {
                setState(AlnoTiaState.STATE_COMPLETED)
            } else {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                addError(response.error)
            }
        }
    }
}
