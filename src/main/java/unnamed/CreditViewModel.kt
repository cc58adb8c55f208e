/*
 * Turns credit application responses from the repository into one observable credit result.
 * loadApplication stores the response for the requested offer type in one of two fields.
 * updateCredit then derives the result, preferring the flexible response whenever it is non-null,
 * and publishes Empty or a Credit whose details come from buildCredit. The stored responses
 * persist between calls, so a later onetime load still yields flexible details if a flexible
 * response was stored earlier. loadContractNumber reads the same fields, so it finds a number only
 * after a matching load.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel

class CreditViewModel : BaseXaliViewModel() {
    private val creditSource = MutableLiveValue<CreditResult>()
    val credit: LiveValue<CreditResult> = creditSource.asLiveValue()

    /**
     * These hold the last non-null fetch result for each offer type, and a null fetch leaves the
     * earlier value in place.
     */
    private var flexibleResponse: XaliApplyingAvailableResponse? = null
    private var onetimeResponse: XaliApplyingAvailableResponse? = null

    sealed class CreditResult {
        object Empty : CreditResult() {
            override fun equals(other: Any?): Boolean = this === other || other is Empty

            override fun hashCode(): Int = -2096596199

            override fun toString(): String = "write"
        }

        data class Credit(
            val credit: CreditDetails
        ) : CreditResult()
    }

    class CreditDetails(
        val offerType: String,
        val amountRange: String,
        val validUntil: String?,
        val isSignable: Boolean,
        val isWaitingDecision: Boolean,
        val isWaitingSignature: Boolean,
        val isTechnicalError: Boolean
    )

    /**
     *  Load latest credit data to flexible or onetime response.
     *
     *  @param[offerType] "FLEXIBLE" loads the flexible response, any other value the onetime response
     */
    fun loadApplication(offerType: String?) {
        /**
         * Only an exact match counts, so null, lowercase or any other string takes the onetime
         * branch.
         */
        if (offerType == "FLEXIBLE") {
            // Fetch flexible credit data
            xaliRepository().contractSigned()?.let {
                flexibleResponse = it
            }
        } else {
            // Fetch onetime credit data
            xaliRepository().loanEligible()?.let {
                onetimeResponse = it
            }
        }

        /**
         * This runs even when the fetch returned null, and republishes from whatever responses
         * were stored before.
         */
        updateCredit()
    }

    /**
     *  Update credit status with received responses.
     */
    private fun updateCredit() {
        val offerType: String
        val incompleteCreditApplication: IncompleteCreditApplication?

        if (flexibleResponse != null) {
            offerType = "FLEXIBLE"
            incompleteCreditApplication = flexibleResponse?.incompleteCreditApplication
        } else {
            offerType = "ONETIME"
            incompleteCreditApplication = onetimeResponse?.incompleteCreditApplication
        }

        val creditState = incompleteCreditApplication?.creditState

        // For example, a stored flexible response in state POSITIVE_CREDIT_DECISION goes on to a
        // Credit with offerType FLEXIBLE, while a null state or any state outside isActiveState
        // publishes Empty.
        if (creditState == null || !creditState.isActiveState()) {
            creditSource.publish(CreditResult.Empty)
            return
        }

        // buildCredit returns null only for a null application, and a non-null state already rules
        // that out here, so an active state always publishes.
        buildCredit(offerType, incompleteCreditApplication, incompleteCreditApplication?.validUntil, creditState)?.let {
            creditSource.publish(CreditResult.Credit(credit = it))
        }
    }

    /**
     *  Build credit with data from incomplete credit application.
     */
    private fun buildCredit(
        offerType: String,
        incompleteCreditApplication: IncompleteCreditApplication?,
        validUntil: String?,
        creditState: IncompleteCreditApplication.CreditState?
    ): CreditDetails? {
        incompleteCreditApplication ?: return null

        // An application is signable either by its state or by an attached contract, so a
        // WAITING_DECISION application with a contract still counts as signable.
        val isSignable =
            incompleteCreditApplication.creditState == IncompleteCreditApplication.CreditState.CONTRACT_SIGNABLE ||
                    incompleteCreditApplication.hasContract()

        // A missing decision gives an empty string, and a missing minimum or maximum is passed to
        // formatAmountEuros as null.
        val amountRange = incompleteCreditApplication.creditDecision?.let {
            val minAmount = formatAmountEuros(it.minLoanAmountEur?.toLong()?.toBigDecimal())
            val maxAmount = formatAmountEuros(it.maxLoanAmountEur?.toLong()?.toBigDecimal())
            "$minAmount - $maxAmount"
        } ?: ""

        return CreditDetails(
            offerType = offerType,
            amountRange = amountRange,
            validUntil = validUntil ?: "",
            isSignable = isSignable,
            isWaitingDecision = creditState == IncompleteCreditApplication.CreditState.WAITING_DECISION,
            isWaitingSignature = creditState == IncompleteCreditApplication.CreditState.CONTRACT_WAITING_SIGNATURE,
            isTechnicalError = creditState == IncompleteCreditApplication.CreditState.TECHNICAL_ERROR
        )
    }

    private fun IncompleteCreditApplication.hasContract(): Boolean {
        return this.contract != null
    }

    /**
     * Five states count as active, and any other state makes updateCredit publish Empty.
     */
    private fun IncompleteCreditApplication.CreditState.isActiveState(): Boolean {
        return when (this) {
            IncompleteCreditApplication.CreditState.POSITIVE_CREDIT_DECISION,
            IncompleteCreditApplication.CreditState.CONTRACT_SIGNABLE,
            IncompleteCreditApplication.CreditState.WAITING_DECISION,
            IncompleteCreditApplication.CreditState.CONTRACT_WAITING_SIGNATURE,
            IncompleteCreditApplication.CreditState.TECHNICAL_ERROR -> true
            else -> false
        }
    }

    /**
     * This does not touch the stored responses or the published credit, which change only when
     * loadApplication runs again.
     */
    fun refresh(offerType: String) {
        selectOfferType(offerType)
        xaliRepository().reload(offerType)
    }

    /**
     *  Pass the contract number of the current application status, if there is one.
     */
    fun loadContractNumber() {
        // The number is read through currentStatus, a different path from the
        // incompleteCreditApplication that updateCredit uses, and with no stored response it is
        // null.
        val contractNumber = if (getOfferType() == "FLEXIBLE") {
            flexibleResponse?.currentStatus?.incompleteCreditApplication?.contractNumber
        } else {
            onetimeResponse?.currentStatus?.incompleteCreditApplication?.contractNumber
        }

        // When the number is null, setContractNumber is not called.
        contractNumber?.let { setContractNumber(it) }
    }
}
