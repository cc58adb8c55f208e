/*
 * Holds a credit application as received, possibly partial, with every field nullable, and maps
 * its raw state string onto a fixed enum. Callers read creditState to branch on progress and may
 * pass a state to isCreditCreated. Only contract and creditCosts can be reassigned after
 * construction.
 */
package fi.op.android.opmobiili.loans.data

data class IncompleteCreditApplication(
    val application: Application?,
    val commissionBranchId: String?,
    var contract: Contract?,
    val contractCreatedChannelName: String?,
    val contractNumber: Int?,
    val created: String?,
    var creditCosts: CreditCosts?,
    val creditDecision: CreditDecision?,
    val eInvoiceAutoDebit: EInvoiceAutoDebit?,
    val lastUpdate: String?,
    val revision: Int?,
    val state: String?,
    val validUntil: String?,
    val postScoreDecisionList: List<PostScoreDecision>?,
    val failureReasonList: List<FailureReason>?,
    val isReferDecision: Boolean?,
    val credit: Credit?
) {
    /**
     * Recomputed on every read by exact, case-sensitive match on state. Null or any unlisted
     * string, such as "processing" in lowercase, yields ERROR, so a read never throws.
     */
    val creditState: CreditState get() {
        return when (state) {
            "TECHNICAL_ERROR" -> CreditState.TECHNICAL_ERROR
            "NEGATIVE_CREDIT_DECISION" -> CreditState.NEGATIVE_CREDIT_DECISION
            "CREDIT_CREATION_DELAYED_7AM" -> CreditState.CREDIT_CREATION_DELAYED_7AM
            "WAITING_DECISION" -> CreditState.WAITING_DECISION
            "PRECHECK_FAILED" -> CreditState.PRECHECK_FAILED
            "CONTRACT_SIGNABLE" -> CreditState.CONTRACT_SIGNABLE
            "FATAL_ERROR" -> CreditState.FATAL_ERROR
            "POSITIVE_CREDIT_DECISION" -> CreditState.POSITIVE_CREDIT_DECISION
            "USER_DID_NOT_HAVE_CUSTOMERSHIP" -> CreditState.USER_DID_NOT_HAVE_CUSTOMERSHIP
            "NEGATIVE_CREDIT_DECISION_DUE_PAYMENTDEFAULT" -> CreditState.NEGATIVE_CREDIT_DECISION_DUE_PAYMENTDEFAULT
            "PROCESSING" -> CreditState.PROCESSING
            "CONTRACT_WAITING_SIGNATURE" -> CreditState.CONTRACT_WAITING_SIGNATURE
            "CREDIT_CREATED" -> CreditState.CREDIT_CREATED
            else -> CreditState.ERROR
        }
    }

    /**
     * Thirteen constants map from a state string spelled the same way. ERROR has no string and is
     * reached only through the else branch.
     */
    enum class CreditState {
        POSITIVE_CREDIT_DECISION,
        NEGATIVE_CREDIT_DECISION,
        NEGATIVE_CREDIT_DECISION_DUE_PAYMENTDEFAULT,
        CONTRACT_SIGNABLE,
        CONTRACT_WAITING_SIGNATURE,
        CREDIT_CREATED,
        CREDIT_CREATION_DELAYED_7AM,
        TECHNICAL_ERROR,
        PROCESSING,
        PRECHECK_FAILED,
        USER_DID_NOT_HAVE_CUSTOMERSHIP,
        FATAL_ERROR,
        WAITING_DECISION,
        ERROR
    }

    data class PostScoreDecision(
        val code: String?,
        val description: String?
    )

    /**
     * Classifies the state it is given rather than this object's own. Null and any state other
     * than these three give false.
     */
    fun isCreditCreated(state: CreditState?) =
        state == CreditState.CREDIT_CREATED || state == CreditState.CREDIT_CREATION_DELAYED_7AM || state == CreditState.TECHNICAL_ERROR
}
