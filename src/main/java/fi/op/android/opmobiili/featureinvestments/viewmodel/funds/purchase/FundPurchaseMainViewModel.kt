/*
 * Drives a fund purchase screen through a state machine held in an observable. On first resume it
 * enters STATE_GET_FUND_FEES, which loads the fund's fee and basic data and then moves to
 * STATE_START or STATE_NOT_ALLOWED depending on two fund flags. Callers then build either an order
 * request or a subscription request, and entering STATE_PURCHASING submits whichever one exists.
 * setState records the state, updates the visibility and enabled observables the UI binds to, and
 * starts any work tied to that state. instrumentParam must be set before the first resume, and
 * startViewModel and verifyModel must be set before canProceed runs in the states that use them.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRsMainOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeSubscriptionRequest
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.BaseSignalViewModel
import unnamed.BusyIndicator
import unnamed.FundHoldingsRepository
import unnamed.FundOrderRepository
import unnamed.FundSubscriptionRepository
import unnamed.MutableObservableValue
import unnamed.ObservableValue
import unnamed.PurchaseVerifyModel
import unnamed.RequestResult
import unnamed.ViewModelArgs
import java.math.BigDecimal
import java.time.LocalDate

class FundPurchaseMainViewModel() : BaseSignalViewModel() {

    /**
     * Starts with no value, so onResume can use hasValue to tell the first resume from later ones.
     */
    private val stateParser by lazy { MutableObservableValue<FundPurchaseState>() }
    val busyIndicator = BusyIndicator()

    /**
     * Filled by resolveFund. Both prepare methods read the fund name from it, so preparing before
     * the fees load leaves the fund name null in the request.
     */
    val fundFees = MutableObservableValue<GetFundsHoldingsAndFeeResponse>()

    /**
     * Holds android View visibility constants. Only applyStateVisibility writes it, as it does the
     * other private flags below.
     */
    private val _progressVisibility = MutableObservableValue<Int>(View.GONE)
    val progressVisibility: ObservableValue<Int>
        get() = _progressVisibility
    private val _purchaseEnabled = MutableObservableValue<Boolean>(false)
    val purchaseEnabled: ObservableValue<Boolean>
        get() = _purchaseEnabled
    private val _subscriptionVisibility = MutableObservableValue<Int>(View.GONE)
    val subscriptionVisibility: ObservableValue<Int>
        get() = _subscriptionVisibility
    private val _subscriptionEnabled = MutableObservableValue<Boolean>(false)
    val subscriptionEnabled: ObservableValue<Boolean>
        get() = _subscriptionEnabled
    val orderVisibility = MutableObservableValue<Int>(View.GONE)

    /**
     * Only the prepare methods and clearRequests write the two request fields. Which one is
     * non-null decides what STATE_PURCHASING submits.
     */
    var subscriptionRequest :MakeSubscriptionRequest? = null
        private set
    var orderRequest : MakeRsMainOrderRequest? = null
        private set
    var primaryAccount: Account? = null
        private set
    var secondaryAccount: Account? = null
        private set
    lateinit var verifyModel: PurchaseVerifyModel

    lateinit var startViewModel: FundPurchaseStartViewModel

    /**
     * Written by isAgreementMissing after the fee lookup. When it is true, the next resume
     * finishes the screen instead of loading again.
     */
    var agreementMissing: Boolean = false

    lateinit var instrumentParam: InstrumentParam
    var selectedIsin: String? = null

    enum class FundPurchaseState {
        STATE_GET_FUND_FEES,
        STATE_NOT_ALLOWED,
        STATE_START,
        STATE_READY_TO_PURCHASE,
        STATE_VERIFY_PURCHASE, // prepare proceed
        STATE_PURCHASE_VERIFIED, // proceed from prepared, enable proceed button
        STATE_PURCHASING,
        STATE_COMPLETED
    }

    override fun onResume(args: LifecycleOwner) {
        super.onResume(args)
        if (agreementMissing) {
            viewModelScope.launch {
                sendSignal(BaseSignal.FINISH)
            }
            return
        }

        // Only the first resume starts loading. Later resumes keep the current state, so returning
        // from another screen does not fetch the fees again.
        if (!stateHolder.hasValue()) {
            setState(FundPurchaseState.STATE_GET_FUND_FEES)
        }
    }

    val stateHolder: ObservableValue<FundPurchaseState>
        get() = stateParser

    /**
     * Tells whether the proceed action is allowed in the current state. The start states ask
     * startViewModel, the verify state asks verifyModel, and every other state gives false,
     * including no state at all before the first setState.
     */
    fun canProceed(): Boolean {
        return when (stateParser.value) {
            FundPurchaseState.STATE_START,
            FundPurchaseState.STATE_READY_TO_PURCHASE -> {
                startViewModel.canStart()
            }
            FundPurchaseState.STATE_VERIFY_PURCHASE -> verifyModel.verifyPurchase()
            FundPurchaseState.STATE_PURCHASE_VERIFIED -> true
            else -> false
        }
    }

    fun hasOrderRequest(): Boolean = orderRequest != null

    private fun hasSubscriptionRequest(): Boolean = subscriptionRequest != null

    /**
     * The state is stored before the visibility flags and side effects are applied.
     * STATE_GET_FUND_FEES launches resolveFund. STATE_PURCHASING submits a request, and if neither
     * request exists nothing is submitted and the state stays STATE_PURCHASING.
     */
    fun setState(state: FundPurchaseState) {
        stateParser.value = state

        applyStateVisibility(state)
        when (state) {
            FundPurchaseState.STATE_GET_FUND_FEES -> {
                resolveFund(instrumentParam.isin)
            }

            FundPurchaseState.STATE_PURCHASING -> {
                when {
                    // The order request wins when both requests exist, so call clearRequests when
                    // the user switches from one kind to the other.
                    hasOrderRequest() -> submitPurchase()
                    hasSubscriptionRequest() -> submitSubscription()
                }
            }
            else -> {
                // no op
            }
        }
    }

    /**
     * Only the requests are cleared. primaryAccount and secondaryAccount keep their last values.
     */
    fun clearRequests() {
        subscriptionRequest = null
        orderRequest = null
    }

    /**
     * The accounts are stored even when no request is built. The request is built only when the
     * primary account number, the start date and the isin are all non-null. Otherwise the earlier
     * request is kept, so with startDate null a subscription prepared before stays in place.
     */
    fun prepareSubscription(primary: Account?,
                            subscriptionType: String?,
                            secondary: Account?,
                            amount: BigDecimal?,
                            startDate: LocalDate?) {

        primaryAccount = primary
        secondaryAccount = secondary

        val primaryAccountNumber = primary?.accountNumber

        val date = startDate
        val isin = instrumentParam.isin

        if (primaryAccountNumber != null && date != null && isin != null) {
            val secondaryAccountNumber = secondary?.accountNumber
            val fundName = fundFees.value?.basicDataOfFund?.fund?.nameOfFund
            subscriptionRequest = MakeSubscriptionRequest(isin,
                    primaryAccountNumber, subscriptionType,
                    secondaryAccountNumber, amount,
                    fundName, date)
        }
    }

    /**
     * Follows the same rules as prepareSubscription. It also carries a reference id and an
     * execution day, both passed through unchecked.
     */
    fun prepareOrder(primary: Account?,
                     orderType: String?,
                     secondary: Account?,
                     amount: BigDecimal?,
                     referenceId: String?,
                     startDate: LocalDate?,
                     executionDay: Int?) {

        primaryAccount = primary
        secondaryAccount = secondary

        val primaryAccountNumber = primary?.accountNumber

        val date = startDate
        val isin = instrumentParam.isin

        if (primaryAccountNumber != null && date != null && isin != null) {
            val secondaryAccountNumber = secondary?.accountNumber
            val fundName = fundFees.value?.basicDataOfFund?.fund?.nameOfFund
            // startDate is passed for two separate date arguments of the request.
            orderRequest = MakeRsMainOrderRequest(isin,
                    primaryAccountNumber, orderType,
                    secondaryAccountNumber, fundName,
                    date, amount,
                    date, referenceId, executionDay)
        }
    }

    private fun submitPurchase() {
        // The request is read before the coroutine starts, so a clearRequests call made during the
        // network call does not change what is sent.
        val req = orderRequest
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            if (req == null) {
                return@launch
            }

            val result = get<FundOrderRepository>().activateOrder(req)

            when {
                !result.isSuccess() -> {
                    sendSignal(BaseSignal.HIDE_BLOCKING)
                    addError(result.error())
                    // This writes the holder directly instead of calling setState. No side effects
                    // run, and the visibility flags keep the values last applied, because
                    // STATE_PURCHASING changes none of them. Going back to STATE_PURCHASE_VERIFIED
                    // makes canProceed true again, so the user can retry.
                    stateParser.value = FundPurchaseState.STATE_PURCHASE_VERIFIED
                }
                else -> {
                    sendSignal(BaseSignal.HIDE_BLOCKING)
                    // Success goes through setState. STATE_COMPLETED has no side effects and no
                    // visibility changes here.
                    setState(FundPurchaseState.STATE_COMPLETED)
                }
            }
        }
    }

    private fun submitSubscription() {
        val req = subscriptionRequest
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            if (req == null) {
                return@launch
            }

            val result = get<FundSubscriptionRepository>().makeSubscription(req)

            when {
                !result.isSuccess() -> {
                    sendSignal(BaseSignal.HIDE_BLOCKING)
                    // Failure handling matches submitPurchase: the error is reported and the state
                    // goes back to STATE_PURCHASE_VERIFIED without setState.
                    addError(result.error())
                    stateParser.value = FundPurchaseState.STATE_PURCHASE_VERIFIED
                }
                else -> {
                    sendSignal(BaseSignal.HIDE_BLOCKING)
                    setState(FundPurchaseState.STATE_COMPLETED)
                }
            }
        }
    }

    /**
     * Asks the holdings repository for the fund's fee data. A missing agreement stops the load
     * early, and the screen is finished on the next resume. Any other failure, or a success with
     * no body, reports the error and leaves the state at STATE_GET_FUND_FEES.
     */
    fun resolveFund(isin: String?) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            val result = get<FundHoldingsRepository>().resumeRegularSavings(isin, null)
            if (isAgreementMissing(result)) return@launch

            val feesResponse = result.getBody()

            if (!result.isSuccess() || feesResponse == null) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                addError(result.error())
                return@launch
            }

            fundFees.value = feesResponse
            // The busy indicator is cleared only after fee data has loaded.
            busyIndicator.clear()

            // Each flag must be exactly true. Null or missing data counts as not allowed, so
            // onlineAllowed true with subscriptionAllowed null leads to STATE_NOT_ALLOWED.
            val onlineAllowed = fundFees.value?.basicDataOfFund?.fund?.onlineAllowed == true
            val subAllowed = fundFees.value?.basicDataOfFund?.fund?.subscriptionAllowed == true

            sendSignal(BaseSignal.HIDE_BLOCKING)

            when {
                onlineAllowed && subAllowed -> setState(FundPurchaseState.STATE_START)
                else -> setState(FundPurchaseState.STATE_NOT_ALLOWED)
                // fund buy not allowed
            }
        }
    }

    /**
     * Returns true when the error code matches either agreement-missing code. It overwrites the
     * field on every call, so a result with no error resets agreementMissing to false.
     */
    private fun isAgreementMissing(result: RequestResult<out StatusResponse>): Boolean {
        val error = result.error()
        agreementMissing = (error != null && error.errorCodeEquals(CmdError.PsStatusErrorCode.COMPLEX_INSTRUMENT_AGREEMENT_MISSING))
                || (error != null && error.errorCodeEquals(CmdError.PsStatusErrorCode.FUND_MIFID_AGREEMENT_MISSING))
        return agreementMissing
    }

    /**
     * Only four states change the flags, and every other state leaves the previous values in
     * place. STATE_READY_TO_PURCHASE turns purchase off but keeps subscription on. Both verify
     * states hide the subscription view and show progress.
     */
    private fun applyStateVisibility(state: FundPurchaseState) {
        when (state) {

            FundPurchaseState.STATE_START -> {
                _progressVisibility.value = View.GONE
                _purchaseEnabled.value = true
                _subscriptionVisibility.value = View.VISIBLE
                _subscriptionEnabled.value = true
            }

            FundPurchaseState.STATE_READY_TO_PURCHASE -> {
                _progressVisibility.value = View.GONE
                _purchaseEnabled.value = false
                _subscriptionVisibility.value = View.VISIBLE
                _subscriptionEnabled.value = true
            }

            FundPurchaseState.STATE_VERIFY_PURCHASE -> {
                _subscriptionEnabled.value = true
                _subscriptionVisibility.value = View.GONE
                _progressVisibility.value = View.VISIBLE
                _purchaseEnabled.value = true
            }

            FundPurchaseState.STATE_PURCHASE_VERIFIED -> {
                _subscriptionEnabled.value = true
                _subscriptionVisibility.value = View.GONE
                _progressVisibility.value = View.VISIBLE
                _purchaseEnabled.value = true
            }
            else -> {}
        }
    }
}
