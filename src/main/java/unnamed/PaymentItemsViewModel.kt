/*
 * Builds the payment menu and answers two user-triggered loads. The menu's list of payment type
 * items is computed once from feature flags, the session representation and payment config, then
 * exposed through itemsState. loadSessionTransfer fetches a session transfer for the
 * E_LASKUT_LASKUN_HALLINTA_URL key and emits either a checked response or null on
 * sessionTransferEvent. refreshP2pStatus emits a P2pStatus on p2pStatusEvent, taken from the cache
 * or, when nothing is cached, from the network. Each of these two network fetches is wrapped in
 * SHOW_BLOCKING and HIDE_BLOCKING signals, and loadSessionTransfer reports failures through
 * addError while still emitting its event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.payment.data.P2pStatusResponse
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentTypeItem
import fi.op.android.opmobiili.money.payment.newpayment.p2p.dao.P2pMode
import fi.op.android.opmobiili.money.payment.p2p.dao.P2PState
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.SessionTransferRepository.SessionTransferResult

internal class PaymentItemsViewModel : BaseViewModel() {

    // region Session transfer

    private val sessionTransferRepository: SessionTransferRepository by inject()
    /**
     * Emits null when the fetch failed or the response was incomplete, so observers must treat
     * null as the failure case; the error itself is reported separately through addError.
     */
    private val _sessionTransferEvent = EventData<SessionTransferResponse?>()
    val sessionTransferEvent = _sessionTransferEvent.asReadOnly()

    /**
     * The blocking indicator is hidden as soon as the fetch returns, before the response is
     * checked, so it disappears on success and failure alike.
     */
    fun loadSessionTransfer() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = sessionTransferRepository.fetchSessionTransfer(SessionTransferParam.E_LASKUT_LASKUN_HALLINTA_URL.key)
            sendSignal(BaseSignal.HIDE_BLOCKING)
            // A Success passes only if destinationUrl, sessionTransferToken and targetUrl are all
            // non-blank. For example, a response with a blank token becomes null and a data error
            // is added. A Failure gives null and forwards its own error, and any other result
            // gives null with no error added.
            val response = when (result) {
                is SessionTransferResult.Success ->
                    result.response.takeIf {
                        it.destinationUrl.isNotBlank() && it.sessionTransferToken.isNotBlank() && it.targetUrl.isNotBlank()
                    }
                        .also { if (it == null) addError(CmdError.createDataError()) }
                is SessionTransferResult.Failure ->
                    null.also { addError(result.error) }
                else -> null
            }
            // Set on every path, so each call produces exactly one event, including a null one.
            _sessionTransferEvent.setValue(response)
        }
    }

    // endregion

    // region P2P status

    private val p2pRepository: P2pRepository by inject()
    private val _p2pStatusEvent = EventData<P2pStatus>()
    val p2pStatusEvent = _p2pStatusEvent.asReadOnly()

    /**
     * A cache hit emits at once with no blocking signals; only a cache miss shows the blocking
     * indicator while fetchP2pState runs. The p2pMode is passed through unchanged so the observer
     * knows which mode the status belongs to.
     */
    fun refreshP2pStatus(p2pMode: P2pMode) {
        viewModelScope.launch {
            // Get status from cache first. If not foud from cache then get from network.
            val cachedStatus = paymentConfig.getCachedStatus()
            if (cachedStatus != null) {
                emitP2pStatus(cachedStatus, p2pMode)
                // Ends only this coroutine, which skips the network fetch below.
                return@launch
            }
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val p2pState = p2pRepository.fetchP2pState()
            // The fetched P2PState is emitted as is, before HIDE_BLOCKING is sent.
            setP2pState(p2pState, p2pMode)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Emit P2P status calculated from the given arguments.
     */
    private fun emitP2pStatus(p2pStatus: P2pStatusResponse?, p2pMode: P2pMode) {
        // A null status maps to ERROR. A non-null one maps by its payload: a payload with entries
        // gives ACTIVATED, while a null or empty payload gives NOT_ACTIVATED.
        val p2pState = when {
            p2pStatus == null -> P2PState.ERROR
            !p2pStatus.payload.isNullOrEmpty() -> P2PState.ACTIVATED
            else -> P2PState.NOT_ACTIVATED
        }
        _p2pStatusEvent.setValue(P2pStatus(p2pState, p2pMode))
    }

    /**
     * Set new P2P status with the given arguments.
     */
    private fun setP2pState(p2pState: P2PState, p2pMode: P2pMode) {
        // Unlike emitP2pStatus, nothing is derived here; the state from the repository is wrapped
        // together with the mode.
        _p2pStatusEvent.setValue(P2pStatus(p2pState, p2pMode))
    }

    // endregion

    // region Payment items

    private val paymentConfig: PaymentConfig by inject()

    private val _itemsState = StateData<PaymentItemsState>()
    val itemsState = _itemsState.asReadOnly()

    /**
     * Items are computed once, at construction, and this is the only place in the class that sets
     * itemsState, so later flag or config changes do not rebuild the list. The block must stay
     * below the paymentConfig declaration, because buildPaymentItems reads paymentConfig and
     * Kotlin runs property initializers and init blocks in declaration order.
     */
    init {
        _itemsState.setValue(PaymentItemsState.Items(buildPaymentItems()))
    }

    /**
     * Get foreign payment state.
     */
    fun foreignPaymentState(): ForeignPaymentState {
        // Visibility and clickability are read from two separate checks. Because of this, the item
        // can be visible but disabled, in which case the normal menu shows it as non-clickable.
        val isHidden = featureManager.isHidden(FeatureManager.Feature.FOREIGN_PAYMENTS)
        val isEnabled = featureManager.isEnabled(FeatureManager.Feature.FOREIGN_PAYMENTS)
        return ForeignPaymentState(!isHidden, isEnabled)
    }

    /**
     * Check if [FeatureManager.Feature.EINVOICE_MANAGEMENT] is enabled.
     */
    fun isEinvoiceManagementEnabled(): Boolean {
        return featureManager.isEnabled(FeatureManager.Feature.EINVOICE_MANAGEMENT)
    }

    /**
     * Check if P2P is enabled for the representation of the current session.
     *
     * @return true if p2p is enabled. Otherwise false.
     */
    private fun hasP2pAccess(): Boolean {
        // Whether the P2P items appear depends on the session's representation, not on a feature
        // flag.
        return session.representation.isP2pEnabled()
    }

    /**
     * Check if [FeatureManager.Feature.CORPORATE_HUB_NEW_TEMPLATE_PAYMENT_ENABLED] is enabled.
     */
    private fun isCorporateTemplateEnabled(): Boolean {
        return featureManager.isEnabled(FeatureManager.Feature.CORPORATE_HUB_NEW_TEMPLATE_PAYMENT_ENABLED)
    }

    /**
     * Check if [FeatureManager.Feature.CORPORATE_HUB_NEW_PAYMENT_ENABLED] is enabled.
     */
    private fun isNewCorporatePaymentEnabled(): Boolean {
        // New corporate payment gives way to template mode. With both flags on, this returns
        // false, and buildPaymentItems falls through to the template-only branch.
        return featureManager.isEnabled(FeatureManager.Feature.CORPORATE_HUB_NEW_PAYMENT_ENABLED) &&
                !isCorporateTemplateEnabled()
    }

    /**
     * Check if [FeatureManager.Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED] is enabled.
     */
    private fun isCorporateForeignPaymentEnabled(): Boolean {
        return featureManager.isEnabled(FeatureManager.Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED)
    }

    /**
     * Build payment menu items.
     */
    private fun buildPaymentItems(): List<PaymentTypeItem> = if (featureManager.isEnabled(FeatureManager.Feature.CORPORATE_HUB_ENABLED)) {
        // Corporate hub payment items
        mutableListOf<PaymentTypeItem>().apply {
            // The corporate branches are checked in priority order: first the full new-payment
            // set, else templates only, else foreign payment only. If none of those flags is on,
            // the corporate list is empty.
            if (isNewCorporatePaymentEnabled()) {
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.READ_BARCODE,
                        icon = R.drawable.ic_camera_icon,
                        title = R.string.menu_payment_read_payment,
                        group = PaymentTypeItem.ItemGroup.PAYMENTS
                    )
                )
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.INPUT_ACCOUNT_NUMBER,
                        icon = R.drawable.ic_pen_icon,
                        title = R.string.menu_payment_manual_input,
                        group = PaymentTypeItem.ItemGroup.PAYMENTS
                    )
                )
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.SELECT_TEMPLATE,
                        icon = R.drawable.ic_lasku_icon,
                        title = R.string.menu_payment_select_from_templates,
                        group = PaymentTypeItem.ItemGroup.PAYMENTS
                    )
                )
                // Foreign payment is added after the three base items only when its own corporate
                // flag is on. Its enabled value is left unset here, unlike in the normal menu.
                if (isCorporateForeignPaymentEnabled()) {
                    add(
                        PaymentTypeItem(
                            paymentType = PaymentTypeItem.PaymentType.FOREIGN_PAYMENT,
                            icon = R.drawable.ic_foreign_payment,
                            title = R.string.menu_payment_foreign_payment,
                            group = PaymentTypeItem.ItemGroup.PAYMENTS
                        )
                    )
                }
            } else if (isCorporateTemplateEnabled()) {
                // Template-only mode offers a single item, so barcode reading and manual input are
                // not reachable in this case.
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.SELECT_TEMPLATE,
                        icon = R.drawable.ic_lasku_icon,
                        title = R.string.menu_payment_select_from_templates,
                        group = PaymentTypeItem.ItemGroup.PAYMENTS
                    )
                )
            } else if (isCorporateForeignPaymentEnabled()) {
                // Reached only when neither new payment nor templates are enabled, which leaves
                // foreign payment as the sole corporate item.
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.FOREIGN_PAYMENT,
                        icon = R.drawable.ic_foreign_payment,
                        title = R.string.menu_payment_foreign_payment,
                        group = PaymentTypeItem.ItemGroup.PAYMENTS
                    )
                )
            }
        }
    } else {
        // Normal payment items
        mutableListOf<PaymentTypeItem>().apply {
            // The normal menu always starts with barcode reading, manual input and templates, in
            // this order, with no flag checks.
            add(
                PaymentTypeItem(
                    paymentType = PaymentTypeItem.PaymentType.READ_BARCODE,
                    icon = R.drawable.ic_camera_icon,
                    title = R.string.menu_payment_read_payment,
                    group = PaymentTypeItem.ItemGroup.PAYMENTS
                )
            )
            add(
                PaymentTypeItem(
                    paymentType = PaymentTypeItem.PaymentType.INPUT_ACCOUNT_NUMBER,
                    icon = R.drawable.ic_pen_icon,
                    title = R.string.menu_payment_manual_input,
                    group = PaymentTypeItem.ItemGroup.PAYMENTS
                )
            )
            add(
                PaymentTypeItem(
                    paymentType = PaymentTypeItem.PaymentType.SELECT_TEMPLATE,
                    icon = R.drawable.ic_lasku_icon,
                    title = R.string.menu_payment_select_from_templates,
                    group = PaymentTypeItem.ItemGroup.PAYMENTS
                )
            )

            // Added only when FOREIGN_PAYMENTS is not hidden. Its enabled value comes from the
            // separate isEnabled check, so visible=true with enabled=false adds a non-clickable
            // item.
            foreignPaymentState().takeIf { it.visible }?.let {
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.FOREIGN_PAYMENT,
                        icon = R.drawable.ic_foreign_payment_icon,
                        title = R.string.menu_payment_foreign_payment,
                        group = PaymentTypeItem.ItemGroup.PAYMENTS,
                        enabled = it.enabled
                    )
                )
            }

            // When the flag is on, this is placed in the EINVOICES group, after the PAYMENTS group
            // items.
            if (isEinvoiceManagementEnabled()) {
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.ORDER_EINVOICE,
                        icon = R.drawable.ic_add_einvoice_icon,
                        title = R.string.menu_payment_order_einvoice,
                        group = PaymentTypeItem.ItemGroup.EINVOICES
                    )
                )
            }

            // Both P2P items appear whenever the representation allows P2P, but they are enabled
            // only if paymentConfig reports the service activated. That value is read once, so the
            // two items always agree.
            if (hasP2pAccess()) {
                val isP2pServiceActivated = paymentConfig.isP2pEnabled()
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.P2P_PAY,
                        icon = R.drawable.ic_payment_p2p_send_icon,
                        title = R.string.menu_payment_pay_with_p2p,
                        group = PaymentTypeItem.ItemGroup.P2P,
                        enabled = isP2pServiceActivated
                    )
                )
                add(
                    PaymentTypeItem(
                        paymentType = PaymentTypeItem.PaymentType.P2P_REQUEST,
                        icon = R.drawable.ic_payment_p2p_receive_icon,
                        title = R.string.menu_payment_request_payment_by_p2p,
                        group = PaymentTypeItem.ItemGroup.P2P,
                        enabled = isP2pServiceActivated
                    )
                )
            }
        }
    }

    // endregion

    // region Types

    sealed class PaymentItemsState {
        /**
         * This is the only subtype, so every value on itemsState is an Items.
         */
        data class Items(val items: List<PaymentTypeItem>) : PaymentItemsState()
    }

    /**
     * Pairs the resolved state with the mode given to refreshP2pStatus, for both the cached path
     * and the network path.
     */
    data class P2pStatus(val p2pState: P2PState, val p2pMode: P2pMode)

    /**
     * Foreign payment state class. Tells whether the item is visible and whether the item is
     * clickable or not.
     *
     * @param visible Whether the item is visible.
     * @param enabled Whether the item is clickable.
     */
    data class ForeignPaymentState(val visible: Boolean, val enabled: Boolean)

    // endregion

}
