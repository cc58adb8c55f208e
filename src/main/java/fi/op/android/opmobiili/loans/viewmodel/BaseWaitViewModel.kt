/*
 * Drives a credit-application wait screen by exposing observable fields for a view, mostly
 * visibility flags, texts and a few request signals. applyFlowState records the stage and resets
 * the layout to a spinner with result, content and button panels hidden. showContent, showLoading,
 * showTransferred and showResult then switch panels for each outcome. refresh replays the stored
 * stage, which starts as APPLY. Values reach the fields through RemoteActionCompatParcelizer;
 * errorState is a ProtoBufTypeTableOrBuilder rather than a MutableLiveData.
 */
package fi.op.android.opmobiili.loans.viewmodel

import android.view.View
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import androidx.lifecycle.MutableLiveData
import unnamed.ProtoBufTypeTableOrBuilder
import unnamed.RemoteActionCompatParcelizer
import unnamed.isNotNullOrBlank
import unnamed.BaseViewModel

class BaseWaitViewModel : BaseViewModel() {

    /**
     * The stage of the application flow; canProceed treats SIGN_CONTRACT specially.
     */
    enum class FlowState {
        APPLY,
        FILL_INFO,
        SIGN_CONTRACT
    }

    /**
     * Published by showTransferred and showResult; showResult picks between the two REJECTED
     * values.
     */
    enum class ErrorState {
        TRANSFERRED_DECISION,
        REJECTED_XALI,
        REJECTED_EXPERIAN
    }

    val loading = MutableLiveData<Boolean>()
    val failureReason = MutableLiveData<String>()
    val decisionDescription = MutableLiveData<String>()

    /**
     * Panels that start GONE stay hidden until a show method or applyFlowState changes them;
     * closeVisibility and extraVisibility start with no value.
     */
    val resultVisibility = MutableLiveData(View.GONE)
    val reasonVisibility = MutableLiveData<Int>()
    val decisionVisibility = MutableLiveData<Int>()

    val flowState = MutableLiveData<FlowState>()

    val spinnerVisibility = MutableLiveData(View.GONE)
    val contentVisibility = MutableLiveData(View.GONE)
    val summaryVisibility = MutableLiveData(View.GONE)
    val buttonVisibility = MutableLiveData(View.GONE)
    val retryVisibility = MutableLiveData(View.GONE)
    val proceedVisibility = MutableLiveData(View.GONE)
    val approvalVisibility = MutableLiveData(View.GONE)
    val closeVisibility = MutableLiveData<Int>()
    val extraVisibility = MutableLiveData<Int>()
    @JvmField
    val enabled = MutableLiveData<Boolean>()
    val refreshRequested = MutableLiveData<Boolean>()
    val backRequested = MutableLiveData<Boolean>()
    val contextAvailable = MutableLiveData<Boolean>()

    /**
     * Set to TRANSFERRED_DECISION by showTransferred and to one of the REJECTED values by
     * showResult.
     */
    val errorState = ProtoBufTypeTableOrBuilder<ErrorState>()

    /**
     * Copied into failureReason by showLoading, so it must be set before that call to show a
     * useful text.
     */
    var message = ""
    /**
     * Kept separately from the flowState field so refresh and canProceed can read the stage
     * without going through LiveData.
     */
    private var currentFlowState = FlowState.APPLY

    /**
     * Leaves closeVisibility, extraVisibility, texts and errorState untouched, so values from an
     * earlier result can remain in those fields.
     */
    fun applyFlowState(flowState: FlowState) {
        currentFlowState = flowState
        this.flowState.RemoteActionCompatParcelizer(currentFlowState)
        resultVisibility.RemoteActionCompatParcelizer(View.GONE)
        contentVisibility.RemoteActionCompatParcelizer(View.GONE)

        spinnerVisibility.RemoteActionCompatParcelizer(View.VISIBLE)

        reasonVisibility.RemoteActionCompatParcelizer(View.GONE)
        decisionVisibility.RemoteActionCompatParcelizer(View.GONE)

        approvalVisibility.RemoteActionCompatParcelizer(View.GONE)
        proceedVisibility.RemoteActionCompatParcelizer(View.GONE)
        retryVisibility.RemoteActionCompatParcelizer(View.GONE)
        summaryVisibility.RemoteActionCompatParcelizer(View.GONE)
        buttonVisibility.RemoteActionCompatParcelizer(View.GONE)
        // Re-enables input on every stage change, including one triggered by refresh.
        enabled.RemoteActionCompatParcelizer(true)
    }

    fun showContent() {
        spinnerVisibility.RemoteActionCompatParcelizer(View.GONE)

        contentVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        retryVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
    }

    /**
     * Resets the layout to the spinner for the stored stage before signalling the refresh, so the
     * view sees the waiting state first.
     */
    fun refresh() {
        applyFlowState(currentFlowState)
        refreshRequested.RemoteActionCompatParcelizer(true)
    }

    fun onBackRequested() {
        backRequested.RemoteActionCompatParcelizer(true)
    }

    fun onContextAvailable() {
        contextAvailable.RemoteActionCompatParcelizer(true)
    }

    /**
     * Despite setting loading to true, this hides the spinner and shows the result panel with
     * message as the reason text and both close and proceed visible.
     */
    fun showLoading() {
        loading.RemoteActionCompatParcelizer(true)

        spinnerVisibility.RemoteActionCompatParcelizer(View.GONE)

        resultVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        failureReason.RemoteActionCompatParcelizer(message)
        reasonVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        decisionVisibility.RemoteActionCompatParcelizer(View.GONE)
        retryVisibility.RemoteActionCompatParcelizer(View.GONE)

        approvalVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        extraVisibility.RemoteActionCompatParcelizer(View.GONE)
        closeVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        proceedVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
    }

    /**
     * Unlike showResult, this leaves resultVisibility and the reason texts as they were.
     */
    fun showTransferred() {
        loading.RemoteActionCompatParcelizer(false)
        spinnerVisibility.RemoteActionCompatParcelizer(View.GONE)

        proceedVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        extraVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        closeVisibility.RemoteActionCompatParcelizer(View.GONE)
        errorState.RemoteActionCompatParcelizer(ErrorState.TRANSFERRED_DECISION)
    }

    /**
     * A null list gives a null text, so the matching row is hidden by setReasonTexts.
     */
    fun showResult(incompleteCreditApplication: IncompleteCreditApplication) {
        //Take only the first entry of each list that has a non-blank description
        val postScoreDecision = incompleteCreditApplication.postScoreDecisionList?.find {
            it.description.isNotNullOrBlank()
        }?.description

        val reasonWithRecoverable = incompleteCreditApplication.failureReasonList?.find {
            it.description.isNotNullOrBlank()
        }

        val failureReason = reasonWithRecoverable?.description
        // Defaults to false when the list is null or no entry has a usable description.
        val recoverable = reasonWithRecoverable?.isRecoverable ?: false


        loading.RemoteActionCompatParcelizer(false)
        spinnerVisibility.RemoteActionCompatParcelizer(View.GONE)
        resultVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        summaryVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        this.setReasonTexts(failureReason, postScoreDecision)

        proceedVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        extraVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        closeVisibility.RemoteActionCompatParcelizer(View.GONE)
        buttonVisibility.RemoteActionCompatParcelizer(View.VISIBLE)

        // The flags above are set first; this branch only overrides proceed and retry.
        val proceed = this.canProceed(
            incompleteCreditApplication.creditState,
            recoverable
        )

        // Example: a non-fatal state with recoverable false in SIGN_CONTRACT gives true, so
        // proceed is hidden and retry shown; the same in APPLY keeps proceed visible.
        if (proceed) {
            proceedVisibility.RemoteActionCompatParcelizer(View.GONE)
            retryVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        }
        // Since find keeps only entries passing isNotNullOrBlank, REJECTED_XALI results when the
        // decision list is null or has no such entry.
        errorState.RemoteActionCompatParcelizer(if (postScoreDecision.isNullOrEmpty()) ErrorState.REJECTED_XALI else ErrorState.REJECTED_EXPERIAN)
    }

    /**
     * FATAL_ERROR always gives false; otherwise true if the reason is recoverable or the stage is
     * SIGN_CONTRACT.
     */
    private fun canProceed(
        creditState: IncompleteCreditApplication.CreditState,
        recoverable: Boolean
    ): Boolean =
        creditState != IncompleteCreditApplication.CreditState.FATAL_ERROR && (recoverable || currentFlowState == FlowState.SIGN_CONTRACT)


    /**
     * Each text is written only when present; a null hides its row but leaves the previous text in
     * the field.
     */
    private fun setReasonTexts(reason: String?, decision: String?) {
        if (reason != null) {
            failureReason.RemoteActionCompatParcelizer(reason)
            reasonVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        } else {
            reasonVisibility.RemoteActionCompatParcelizer(View.GONE)
        }

        if (decision != null) {
            decisionDescription.RemoteActionCompatParcelizer(decision)
            decisionVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        } else {
            decisionVisibility.RemoteActionCompatParcelizer(View.GONE)
        }
    }
}
