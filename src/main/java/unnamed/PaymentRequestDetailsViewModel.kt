/*
 * Drives a payment-request details screen: it loads one P2P payment request by id, turns it into
 * an ordered list of display elements and buttons, and lets the user reject or cancel that
 * request. restoreState supplies the id, and each onResume calls loadRequest, which checks the
 * feature gate, fetches a status and then the request, and posts Loading, Content or Error to one
 * observable state stream. buildContent derives rows and buttons from the request's type, proxy
 * type and status. onRejectOrCancel deletes the request, then either fires a one-shot event with a
 * success toast or reloads and reports the error.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.os.Bundle
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.payment.p2p.data.P2PProxyType
import fi.op.android.opmobiili.money.payment.p2p.data.P2PUser
import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2PPaymentRequest
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType

/**
 * Keeps the loaded request and its id between calls; the id must be set through restoreState
 * before a load can do anything but post an error.
 */
class PaymentRequestDetailsViewModel : BaseViewModel() {
    /**
     * States posted to contentFlow: Loading while fetching, Content with ordered elements, buttons
     * and a direction label for analytics, or Error carrying the failure.
     */
    sealed class ViewState {
        object Loading : ViewState() {
            /**
             * Equality is by type, so any Loading instance compares equal to this one.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Loading
            }

            override fun hashCode(): Int = -963002573

            override fun toString(): String = "read"
        }

        data class Content(
            val elements: List<P2pData.Element>,
            val buttons: List<P2pData.Button>,
            val analyticsExtra: String
        ) : ViewState()

        data class Error(val error: CmdError) : ViewState()
    }

    /**
     * User actions the screen can express; DeleteRequest records whether the user is the payer,
     * and OpenAttachment carries the attachment URL.
     */
    sealed class Action {
        object Close : Action() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Close
            }

            override fun hashCode(): Int = -1552392313

            override fun toString(): String = ""
        }

        data class DeleteRequest(val userIsPayer: Boolean) : Action()
        data class OpenAttachment(val url: String) : Action()

        object Continue : Action() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Continue
            }

            override fun hashCode(): Int = 700119871

            override fun toString(): String = "IconCompatParcelizer"
        }
    }

    // Resolved from the dependency container on first use
    protected val requestsCache: P2pRequestsRepository by lazy(PlatformTools.defaultLazyMode()) {
        getKoin().get<P2pRequestsRepository>(null, null)
    }
    /**
     * One-shot event exposed as enabled; in this class it fires only after a successful delete.
     */
    private val statusCache = SingleEvent()
    val enabled: ObservableData<Unit> = statusCache.asObservable()
    /**
     * Backing stream for every state post; errors and contentFlow both expose this same stream
     * read-only.
     */
    private val mutableContentFlow = MutableObservableData<ViewState>()
    private val errors: ObservableData<ViewState> = mutableContentFlow.asObservable()

    /**
     * Last successfully fetched request, kept so onRejectOrCancel can read its type and proxy
     * values; null until a load delivers one.
     */
    private var paymentRequest: P2PPaymentRequest? = null
    private var paymentRequestId: String? = null

    val contentFlow: ObservableData<ViewState> get() = errors

    val paymentRequestAccessor: P2PPaymentRequest? get() = paymentRequest

    /**
     * A null bundle leaves any existing id untouched, while a bundle without the key sets the id
     * to null, so the next load posts an error.
     */
    fun restoreState(state: Bundle?) {
        state?.let {
            paymentRequestId = it.getString("pprda.paymentRequestId")
        }
    }

    /**
     * Reloads on every resume, so returning to the screen refreshes the request.
     */
    override fun onResume(owner: LifecycleOwner) {
        loadRequest()
    }

    /**
     * A data error is posted on each early failure: missing id, empty id, feature gate off,
     * missing status or empty status payload.
     */
    fun loadRequest() {
        paymentRequestId?.let { id ->
            if (id.isNotEmpty()) {
                // Guarded call that checks whether the P2P payment feature is available
                val dispatchArgs = arrayOf<Any?>(featureManager(), FeatureManager.Feature.P2P_PAYMENT)
                val callerId = CallerId.current()
                if (FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529,
                        DispatchSeed.next(),
                        dispatchArgs,
                        -757906527,
                        DispatchTable.Section.Entry.value(),
                        callerId
                    ) as Boolean
                ) {
                    // The fetches run in modelScope, so Loading is posted first and the outcome
                    // arrives later on the same stream.
                    modelScope.launchCoroutine {
                        mutableContentFlow.post(ViewState.Loading)
                        // A status with a non-empty payload must exist before the request itself
                        // is fetched.
                        val status = requestsCache.fetchStatus().dataOrNull()
                        if (status != null) {
                            val payload = status.getPayload()
                            if (!payload.isNullOrEmpty()) {
                                val result = requestsCache.fetchPaymentRequest(id)
                                if (result.isSuccess()) {
                                    // The request is stored before content is built, so later
                                    // actions work on the same object that is displayed.
                                    result.dataOrNull()?.getPaymentRequest()?.let { request ->
                                        paymentRequest = request
                                        buildContent(request)
                                    }
                                } else {
                                    // Falls back to a generic data error when the failed result
                                    // carries none.
                                    mutableContentFlow.post(
                                        ViewState.Error(result.errorOrNull() ?: CmdError.createDataError())
                                    )
                                }
                                // Returning here skips the fallback error below, which is reached
                                // only when the status or its payload is missing.
                                return@launchCoroutine
                            }
                        }
                        mutableContentFlow.post(ViewState.Error(CmdError.createDataError()))
                    }
                } else {
                    mutableContentFlow.post(ViewState.Error(CmdError.createDataError()))
                }
            } else {
                mutableContentFlow.post(ViewState.Error(CmdError.createDataError()))
            }
        } ?: run {
            mutableContentFlow.post(ViewState.Error(CmdError.createDataError()))
        }
    }

    /**
     * Proxy counterparties show a formatted proxy value; others show the ultimate beneficiary
     * additional name, then the additional name, then an empty string.
     */
    private fun resolveCounterpartyName(user: P2PUser?, isProxy: Boolean): String {
        return if (isProxy) {
            P2pTextFormatter.formatProxyValue(user?.getProxy()?.getValue())
        } else {
            user?.getUltimateBeneAdditionalName() ?: user?.getAdditionalName() ?: ""
        }
    }

    private fun buildContent(request: P2PPaymentRequest) {
        // Type 1 is handled as a request the user received; the counterpart is then the recipient,
        // otherwise the payer.
        val isReceivedRequest = request.getType() == 1
        val counterpart = if (isReceivedRequest) request.getRecipient() else request.getPayer()
        // The mobile-proxy flag comes from the recipient proxy type, and it also hides the company
        // message and intermediary rows.
        val isProxyCounterparty = request.getRecipientProxyType() == P2PProxyType.MOBILE

        // Rows are appended in display order: header, name, counterparty name and amount, then
        // optional rows around the always-present date.
        val elements = mutableListOf<P2pData.Element>()
        elements.add(
            P2pData.Element(
                P2pData.ElementType.TYPE_TEXT,
                field = if (isReceivedRequest) R.string.p2p_request_received_header else R.string.p2p_request_sent_header
            )
        )
        elements.add(
            P2pData.Element(
                P2pData.ElementType.NAME,
                P2pTextFormatter.displayName(request)
            )
        )
        elements.add(
            P2pData.Element(
                P2pData.ElementType.ADDITIONAL_NAME,
                resolveCounterpartyName(counterpart, isProxyCounterparty)
            )
        )
        elements.add(
            P2pData.Element(
                P2pData.ElementType.AMOUNT,
                FormatUtils.formatAmount(request.getAmount())
            )
        )
        // The company message row needs a non-proxy request and a non-empty message.
        if (!isProxyCounterparty) {
            val message = request.getMessage()
            if (!message.isNullOrEmpty()) {
                elements.add(
                    P2pData.Element(
                        P2pData.ElementType.COMPANY_MESSAGE,
                        request.getMessage()
                    )
                )
            }
        }
        // The attachment row appears whenever a media URL is present, whatever the proxy type.
        request.getMediaUrl()?.let {
            elements.add(P2pData.Element(P2pData.ElementType.ATTACHMENT_URL, it))
        }
        elements.add(
            P2pData.Element(
                P2pData.ElementType.DATE,
                FormatUtils.formatDate(request.getDate())
            )
        )

        request.getReferenceNumber()?.let { referenceNumber ->
            elements.add(
                P2pData.Element(
                    P2pData.ElementType.REFERENCE_NUMBER,
                    FormatUtils.formatReferenceNumber(referenceNumber)
                )
            )
        }
        val personalMessage = request.getPersonalMessage()
        if (!personalMessage.isNullOrEmpty()) {
            elements.add(
                P2pData.Element(
                    P2pData.ElementType.MESSAGE,
                    request.getPersonalMessage()
                )
            )
        }
        // The intermediary row joins recipient name and additional recipient name with a slash,
        // only for non-proxy requests that have an ultimate recipient name.
        if (!isProxyCounterparty && request.getUltimateRecipientName() != null) {
            elements.add(
                P2pData.Element(
                    P2pData.ElementType.INTERMEDIARY,
                    "${request.getRecipientName()} / ${request.getAdditionalRecipientName()}"
                )
            )
        }

        // Status 1 counts as pending; for example type 1 with status 1 gives REJECT then CONTINUE,
        // while a request of any other type gives only CANCEL.
        val isPending = request.getStatus() == 1
        val showContinueButton = isPending && isReceivedRequest

        val buttons = mutableListOf(
            if (isReceivedRequest) P2pData.Button(
                P2pData.ButtonType.REJECT,
                field = R.string.p2p_request_reject
            ) else P2pData.Button(
                P2pData.ButtonType.CANCEL,
                field = R.string.p2p_request_cancel
            )
        )

        if (showContinueButton) {
            buttons += P2pData.Button(
                P2pData.ButtonType.CONTINUE,
                field = R.string.p2p_request_continue
            )
        }

        mutableContentFlow.post(
            ViewState.Content(
                elements,
                buttons,
                directionLabel(request)
            )
        )
    }

    /**
     * Type 2 maps to sent before the proxy check; any other type yields received for a mobile
     * proxy recipient or received-invoice otherwise, so type 1 without a mobile proxy gives
     * received-invoice.
     */
    private fun directionLabel(request: P2PPaymentRequest): String {
        val type = request.getType()
        return when {
            type == 2 -> "sent"
            request.getRecipientProxyType() == P2PProxyType.MOBILE -> "received"
            else -> "received-invoice"
        }
    }

    /**
     * The analytics click follows isRejectMode, but the proxy value and the success message follow
     * the stored request's type.
     */
    fun onRejectOrCancel(isRejectMode: Boolean) {
        analytics().trackClick(
            if (isRejectMode) {
                AnalyticsClickName.MoneyP2PRejectReceivedPaymentRequest
            } else {
                AnalyticsClickName.MoneyP2PCancelSentPaymentRequest
            }
        )
        modelScope.launchCoroutine {
            // The blocking indicator stays up across the delete call and is hidden once a result
            // arrives.
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val type = paymentRequest!!.getType()
            var proxyValue = ""
            val successMessage: Int
            // Requests other than type 1 are cancelled with the recipient proxy value, type 1
            // requests are rejected with the payer proxy value, and a null value leaves the empty
            // string.
            if (type != 1) {
                paymentRequest!!.getRecipientProxyValue()?.let { proxyValue = it }
                successMessage = R.string.p2p_request_cancelled
            } else {
                paymentRequest!!.getPayerProxyValue()?.let { proxyValue = it }
                successMessage = R.string.p2p_request_rejected
            }
            val id = paymentRequestId ?: return@launchCoroutine
            // The request type is sent as its decimal string, for example 1 becomes "1".
            val result = requestsCache.deletePaymentRequest(
                proxyValue,
                id,
                paymentRequest!!.getType().toString()
            )
            sendSignal(BaseSignal.HIDE_BLOCKING)
            if (result.isSuccess()) {
                // Success fires the enabled event before showing the toast.
                statusCache.call()
                showToast(successMessage, ToastType.SUCCESS)
            } else {
                result.errorOrNull()?.let {
                    // A status error saying the payment is not possible triggers a reload so the
                    // screen shows the request's current state; every error is then passed to
                    // addError.
                    if (it.getErrorType() == CmdError.ErrorType.ERROR_STATUS &&
                        it.errorCodeEquals(CmdError.PsStatusErrorCode.P2P_PAYMENT_NOT_POSSIBLE)
                    ) {
                        loadRequest()
                    }

                    addError(it)
                }
            }
        }
    }
}
