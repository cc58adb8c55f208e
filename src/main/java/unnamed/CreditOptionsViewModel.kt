/*
 * Turns two stored credit-application responses into card models for a credit-options screen and
 * lets the user pick an offer and its contract. initialize calls updateValidUntil before
 * onDataLoaded, copying the state's contractSigned and loanEligible values into response and
 * secondResponse. response always feeds the FLEXIBLE option and secondResponse the ONETIME one,
 * both in buildCreditOptions and selectContractNumber. buildCreditOptions filters each response by
 * state, builds a CreditOption through buildOption and hands the finished list to creditOptions.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel

class CreditOptionsViewModel : BaseXaliViewModel() {

    var validUntil: String? = null
        private set

    /**
     * Response behind the FLEXIBLE option, set only by updateValidUntil.
     */
    private var response: XaliApplyingAvailableResponse? = null

    var secondValidUntil: String? = null
        private set

    private var secondResponse: XaliApplyingAvailableResponse? = null

    val creditOptions = MutableLiveData<List<CreditOption>>()

    override fun initialize(segment: _writeSegment?) {
        super.initialize(segment)
        updateValidUntil()
        onDataLoaded()
    }

    fun updateValidUntil() {
        // Each block overwrites its fields only when the state value is non-null, so a null keeps
        // the earlier response and date; validUntil becomes null if the response has no incomplete
        // application.
        getXaliState().contractSigned?.let {
            response = it
            validUntil = it.incompleteCreditApplication?.validUntil
        }
        getXaliState().loanEligible?.let {
            secondResponse = it
            secondValidUntil = it.incompleteCreditApplication?.validUntil
        }
    }

    /**
     * Builds the flexible and the one-time credit option from the current applications
     * and publishes them.
     */
    fun buildCreditOptions(
            xaliParams: XaliParamsResponse,
            stubText: String,
            textOption1Available: String,
            textOption2Available: String,
            hardcodedTextWaitingSignature: String) {

        // A new list each call, so earlier options never carry over; FLEXIBLE, when present,
        // always comes first.
        val creditOptions = mutableListOf<CreditOption>()

        response?.let {
            // The state comes from currentStatus's application, while buildOption gets the
            // response's own incompleteCreditApplication, so the two may differ.
            val state = it.currentStatus?.incompleteCreditApplication?.creditState

            if (state != null && isActiveState(state)) {
                // Check if application is waiting for a decision
                val isReferred = state == IncompleteCreditApplication.CreditState.WAITING_DECISION
                // Check if application is waiting for signature
                val isWaitingSignature = state == IncompleteCreditApplication.CreditState.CONTRACT_WAITING_SIGNATURE

                // Referred gives empty card text and the referred text as stub; otherwise the card
                // text is textOption1Available, a space and the decision-valid text, with the
                // hardcoded waiting text as stub when awaiting signature, else stubText.
                val option = buildOption(
                        "FLEXIBLE",
                        it.incompleteCreditApplication,
                        if (isReferred) "" else "$textOption1Available ${xaliParams.getDecisionValidText("FLEXIBLE")}",
                        if (isReferred)
                            xaliParams.getReferredIncompleteApplicationText("FLEXIBLE")
                        else if (isWaitingSignature)
                            hardcodedTextWaitingSignature
                        else
                            stubText,
                        isReferred,
                        isWaitingSignature)

                if (option != null)
                    creditOptions.add(option)
            }
        }

        // Same steps for the ONETIME option, using textOption2Available.
        secondResponse?.let {
            val state = it.currentStatus?.incompleteCreditApplication?.creditState

            if (state != null && isActiveState(state)) {
                // Check if application is waiting for a decision
                val isReferred = state == IncompleteCreditApplication.CreditState.WAITING_DECISION
                // Check if application is waiting for signature
                val isWaitingSignature = state == IncompleteCreditApplication.CreditState.CONTRACT_WAITING_SIGNATURE

                val option = buildOption(
                        "ONETIME",
                        it.incompleteCreditApplication,
                        if (isReferred) "" else "$textOption2Available ${xaliParams.getDecisionValidText("ONETIME")}",
                        if (isReferred)
                            xaliParams.getReferredIncompleteApplicationText("ONETIME")
                        else if (isWaitingSignature)
                            hardcodedTextWaitingSignature
                        else
                            stubText,
                        isReferred,
                        isWaitingSignature)

                if (option != null)
                    creditOptions.add(option)
            }
        }

        // An empty list is still passed on when neither response yields an option.
        this.creditOptions.RemoteActionCompatParcelizer(creditOptions)
    }

    /**
     * Returns null without an application. A referred option has no amount or card text and is
     * never signable; otherwise the amount is the formatted minimum, " - ", then the formatted
     * maximum, or empty when there is no credit decision.
     */
    private fun buildOption(
            type: String,
            xaliToSign: IncompleteCreditApplication?,
            cardViewText: String,
            stubText: String,
            isReferred : Boolean,
            isWaitingSignature: Boolean): CreditOption? {
        xaliToSign ?: return null

        if (isReferred)
            return CreditOption(type, "", stubText, "", false, true, isWaitingSignature)

        val amount = xaliToSign.creditDecision?.run {
            "${
            CaptionFormatters.formatEuros(minLoanAmountEur?.toBigDecimal())} - ${CaptionFormatters.formatEuros(maxLoanAmountEur?.toBigDecimal())}"
        } ?: ""

        // Signable when the state is CONTRACT_SIGNABLE or a contract already exists, whatever the
        // state.
        val isSignable = xaliToSign.creditState == IncompleteCreditApplication.CreditState.CONTRACT_SIGNABLE || hasContract(xaliToSign)

        return CreditOption(type, amount, stubText, cardViewText, isSignable, false, isWaitingSignature)
    }

    fun selectContractNumber() {
        // Any offer type other than FLEXIBLE, null included, reads the ONETIME response.
        val contractNumber: Int? = if (getOfferType() == "FLEXIBLE") {
            response?.currentStatus?.incompleteCreditApplication?.contractNumber
        } else {
            secondResponse?.currentStatus?.incompleteCreditApplication?.contractNumber
        }

        // Nothing is selected when the response, its application or its number is null.
        contractNumber?.let { selectContract(it) }
    }

    fun selectOfferType(offerType: String){
        setOfferType(offerType)
        getXaliState().offerTypeSelection(offerType)
    }

    /**
     * validUntilText receives the card text built in buildCreditOptions.
     */
    class CreditOption(
            val type: String,
            val amountText: String,
            val stubText: String,
            val validUntilText: String,
            val isSignable: Boolean,
            val isReferred: Boolean,
            val isWaitingSignature: Boolean)

    private fun isActiveState (state: IncompleteCreditApplication.CreditState): Boolean{
        return state == IncompleteCreditApplication.CreditState.POSITIVE_CREDIT_DECISION
                || state == IncompleteCreditApplication.CreditState.CONTRACT_SIGNABLE
                || state == IncompleteCreditApplication.CreditState.WAITING_DECISION
                || state == IncompleteCreditApplication.CreditState.CONTRACT_WAITING_SIGNATURE
    }

    /**
     * Whether the application already has a contract
     */
    private fun hasContract(incompleteCreditApplication: IncompleteCreditApplication?) =
            incompleteCreditApplication?.contract != null

    companion object {
        @JvmField
        var cachedElapsedTime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached elapsed time only once every 6471871 calls
        @JvmStatic
        fun sampledElapsedTime(): Int {
            // callCount starts at 0, so the remainder is 0 on the first call and at counts
            // 6471871, 12943742 and so on; only those calls refresh.
            val count = callCount
            val remainder = count % 6471871
            callCount = count + 1
            if (remainder != 0) {
                return cachedElapsedTime
            }
            // toInt keeps the low 32 bits, so elapsed times past Int.MAX_VALUE ms, about 24.8
            // days, wrap to negative.
            cachedElapsedTime = SystemClock.elapsedRealtime().toInt()
            return cachedElapsedTime
        }
    }
}
