/*
 * Status response combining the current application status with option sets for applying, signing
 * and filling a contract, plus optional separate statuses. The getters read through currentStatus.
 * canApplyForCreditLocally combines that status with the sign-contract account list into one
 * yes/no answer.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class XaliApplyingAvailableResponse(
    val currentStatus: XaliApplicationStatus?,
    val applyForCreditOptions: ApplyForCreditOptions?,
    val signContractOptions: SignContractOptions?,
    var fillContractOptions: FillContractOptions?,
    val flexibleStatus: XaliApplicationStatus? = null,
    val onetimeStatus: XaliApplicationStatus? = null
) :
    StatusResponse() {

    fun getIncompleteCreditApplication(): IncompleteCreditApplication? {
        return currentStatus?.incompleteCreditApplication
    }

    fun getFailureReasonList(): List<FailureReason>? {
        return currentStatus?.failureReasonList
    }

    /**
     * Returns false whenever currentStatus is null, whatever the type.
     */
    fun canApplyForCreditLocally(type: String?): Boolean {
        // FLEXIBLE needs no accounts; any other type, including null, needs a non-empty
        // sign-contract account list.
        val hasAccessToAccounts =
            type == "FLEXIBLE" || !signContractOptions?.accountList.isNullOrEmpty()
        val hasActiveApplication = currentStatus?.let { status ->
            val isOngoingApplication = status.canApplyForCredit != true || getIncompleteCreditApplication() != null
            // Example: canApplyForCredit false with state WAITING_DECISION gives true; the same
            // flag with any other state, or with no application, gives false.
            val isWaitingDecision =
                status.incompleteCreditApplication?.creditState == IncompleteCreditApplication.CreditState.POSITIVE_CREDIT_DECISION
                    || status.incompleteCreditApplication?.creditState == IncompleteCreditApplication.CreditState.CONTRACT_SIGNABLE
                    || status.incompleteCreditApplication?.creditState == IncompleteCreditApplication.CreditState.WAITING_DECISION
            // A fresh application is allowed; an ongoing one only in one of the states above
            !isOngoingApplication || isWaitingDecision
        } ?: false
        return hasActiveApplication && hasAccessToAccounts
    }
}
