/*
 * Backs a transaction details screen. restoreArguments reads encrypted keys, navigation flags and
 * an optional serialized PastTransaction from a Bundle; the lifecycle override then runs
 * loadSelectedTransaction, which either publishes the bundled transaction or fetches details, the
 * matching Account and the e-invoice state through the injected APIs. Results reach the UI through
 * three MutableLiveData holders (transaction, e-invoice and own-finance state) plus
 * SHOW_BLOCKING/HIDE_BLOCKING signals around network work. loadAccounts fills encryptedIds, and
 * setCardName later saves or clears that list, so those two calls depend on their order.
 * UptimeKeySource keeps a call counter and returns an elapsed-realtime value that it refreshes
 * only periodically.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.IncludeInSummary
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceSelectedAccounts
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionDetails.EinvoiceState
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * All state lives in mutable fields, so restoreArguments must run before loadSelectedTransaction
 * or both encrypted keys stay empty and loading ends in Failed.
 */
open class TransactionDetailsViewModel : BaseViewModel() {

    /**
     * Set only by restoreArguments from the bundle. It drives the load decision and
     * getAnalyticsState, while fetched or updated data goes to selectedTransaction instead.
     */
    private var pastTransaction: PastTransaction? = null
    var navigatedFromOther: Boolean = false
        private set
    /**
     * When true, it forces isCopyHidden to true and isBudgetingAllowed to false.
     */
    private var navigatedFromP: Boolean = false
    /**
     * Null until a detail fetch or an include-in-summary update succeeds. The direct Success path
     * in loadSelectedTransaction leaves it null, so copy, budgeting and getDetailsModel then see
     * no transaction.
     */
    var selectedTransaction: PastTransaction? = null
    /**
     * Sent to loadPreauthDetails, with "DEBIT" used when null, and compared with "CREDIT" in
     * getAnalyticsState.
     */
    private var transactionType: String? = null

    var cardName: String? = null
        private set

    /**
     * Assigned only after a successful detail fetch, and only for non-credit transactions; it
     * stays null when no account number matches.
     */
    private var account: Account? = null

    private val transactionApi: TransactionApi by inject()
    private val accountsApi: AccountsApi by inject()
    private val ownFinanceApi: OwnFinanceApi by inject()

    /**
     * An empty value blocks loadAccountAndCards and setEnabled; restoreArguments falls back to the
     * bundled transaction's encryptedId when this is still empty.
     */
    private var encryptedTransactionId: String = ""
    /**
     * Rebuilt by loadAccounts when the transaction's account or card is not yet included, then
     * sent whole by setCardName(true).
     */
    private val encryptedIds = ArrayList<String>()
    var encryptedAccountNumber: String = ""
        private set
    var accountNumber: String = ""
        private set

    private val _einvoiceStateFlow = MutableLiveData<EinvoiceState>()
    val einvoiceStateFlow: MutableLiveData<EinvoiceState>
        get() = _einvoiceStateFlow
    private val uiStateChannel = MutableLiveData<OwnFinanceState>()

    fun getUiStateChannel(): MutableLiveData<OwnFinanceState> = uiStateChannel
    private val loadChannel = MutableLiveData<TransactionState>()
    /**
     * Typed as read-only LiveData over loadChannel, so observers see Loading, Success or Failed
     * without being able to write them.
     */
    val transactionState: LiveData<TransactionState> =
        ensureUpperBoundIsMutable.IconCompatParcelizer(loadChannel)

    /**
     * Replaced by the value from a successful getOwnFinance call and copied into every non-error
     * OwnFinanceState.
     */
    private var onboardingType: OwnFinanceSelectedAccounts.OnboardingType =
        OwnFinanceSelectedAccounts.OnboardingType.NO_ONBOARDING

    /**
     * A null bundle leaves every field unchanged. An explicit encryptedTransactionId wins over the
     * bundled transaction's id: with the bundle id "" and the transaction's encryptedId "X", the
     * field ends up "X".
     */
    fun restoreArguments(bundle: Bundle?) {
        bundle?.apply {
            encryptedAccountNumber = getString("encryptedAccountNumber", "")
            encryptedTransactionId = getString("encryptedTransactionId", "")
            accountNumber = getString("accountNumber", "")

            navigatedFromOther = getBoolean("NAVIGATED_FROM_OTH", false)
            navigatedFromP = getBoolean("NAVIGATED_FROM_P", false)

            // API 33 and later use the typed getSerializable overload; older versions cast with
            // as?, so a value of another type becomes null instead of throwing.
            val transaction =
                (if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) getSerializable(
                    "past_transaction",
                    PastTransaction::class.java
                ) else @Suppress("DEPRECATION") getSerializable("past_transaction") as? PastTransaction)
            transaction?.let {
                pastTransaction = it
                if (encryptedTransactionId.isEmpty()) {
                    encryptedTransactionId = it.encryptedId
                }
            }
            // The bundled transaction's type takes precedence over the "type_extra" string.
            transactionType =
                pastTransaction?.type ?: getString("type_extra")
            cardName = getString("card_name")
        }
    }

    /**
     * The owner argument is ignored; each time this callback fires, the transaction is loaded
     * again.
     */
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(owner: _writeSegment) {
        loadSelectedTransaction()
    }

    /**
     * A bundled transaction with moreDetailsAvailable false is published as is. A bundled one with
     * more details, or no bundled one at all, goes to the network path.
     */
    fun loadSelectedTransaction() {
        val transaction = pastTransaction
        if (transaction != null) {
            if (transaction.moreDetailsAvailable) {
                loadAccountAndCards()
            } else {
                // No request is made here, so the account stays null and no e-invoice state is
                // emitted.
                loadChannel.RemoteActionCompatParcelizer(TransactionState.Success(transaction, null))
            }
        } else {
            loadAccountAndCards()
        }
    }

    private fun loadAccountAndCards() {
        // Both encrypted keys are required; if either is empty, Failed is emitted at once, without
        // Loading.
        if (encryptedAccountNumber.isNotEmpty() && encryptedTransactionId.isNotEmpty()) {
            viewModelScope.launch {
                loadChannel.RemoteActionCompatParcelizer(TransactionState.Loading)
                val result = transactionApi.loadPreauthDetails(
                    encryptedAccountNumber,
                    encryptedTransactionId,
                    transactionType ?: "DEBIT"
                )
                val transaction = result.details?.transaction
                // A successful response whose details hold no transaction is still treated as
                // Failed.
                if (result.isSuccess && transaction != null) {
                    selectedTransaction = transaction
                    // Credit transactions skip the accounts request, which leaves account null and
                    // the e-invoice state NOT_AVAILABLE.
                    account = if (!transaction.isCreditTransaction) fetchAccount() else null
                    // Runs after account is assigned because updateEinvoiceState reads that field.
                    updateEinvoiceState()
                    loadChannel.RemoteActionCompatParcelizer(TransactionState.Success(transaction, account))
                } else {
                    loadChannel.RemoteActionCompatParcelizer(TransactionState.Failed)
                }
            }
        } else {
            loadChannel.RemoteActionCompatParcelizer(TransactionState.Failed)
        }
    }

    // True unless copying is allowed, the account number is known, payments are enabled
    // and the view was not opened with NAVIGATED_FROM_P.
    fun isCopyHidden(): Boolean {
        // When selectedTransaction or its details are null, the comparison with true fails and the
        // method returns true.
        if (selectedTransaction?.details?.copyAllowed == true) {
            // Session check resolved through the call dispatcher
            val sessionArgs = arrayOf<Any?>(session)
            val sourceKey = SessionKeySource.dispatchKey()
            val paymentKey = PaymentDays.dispatchKey()
            val counterKey = SessionKeyCounter.dispatchKey()
            if (!(CallDispatcher.dispatch(
                    paymentKey, SessionKeyTable.dispatchKey(), sourceKey, counterKey,
                    1857083723, sessionArgs, -1857083660
                ) as Boolean) && accountNumber.isNotEmpty()
            ) {
                val featureArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.PAYMENTS)
                val featureCounterKey = FeatureKeyCounter.dispatchKey()
                if (FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529, ISAddCardListenerStub.dispatchKey(), featureArgs, -757906527,
                        FeatureKeyTable.Section.Entry.dispatchKey(), featureCounterKey
                    ) as Boolean && !navigatedFromP
                ) {
                    return false
                }
            }
        }
        return true
    }

    fun getDetailsModel() = selectedTransaction?.toDetailsModel(accountNumber)

    /**
     * Matches on the plain accountNumber from the bundle. A failed response, a missing result or
     * no match all yield null.
     */
    private suspend fun fetchAccount(): Account? {
        val response = accountsApi.getAccounts()
        return when (response.isSuccess) {
            true -> response.dataOrNull()
                ?.result?.accounts?.find {
                    it.id.number == accountNumber
                }
            else -> null
        }
    }

    /**
     * Null status or null account gives NOT_AVAILABLE. AVAILABLE survives only when the
     * EINVOICE_MANAGEMENT dispatch returns true and the account is not e-invoice-blocked. Any
     * other status passes through unchanged.
     */
    private fun updateEinvoiceState() {
        val account = account
        val state = selectedTransaction?.details?.einvoiceStatus
        val mappedState = when {
            state == null || account == null -> EinvoiceState.NOT_AVAILABLE
            state == EinvoiceState.AVAILABLE -> {
                val featureArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.EINVOICE_MANAGEMENT)
                val featureCounterKey = FeatureKeyCounter.dispatchKey()
                if (FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529, ISAddCardListenerStub.dispatchKey(), featureArgs, -757906527,
                        FeatureKeyTable.Section.Entry.dispatchKey(), featureCounterKey
                    ) as Boolean && !account.isEinvoiceBlocked()
                ) {
                    EinvoiceState.AVAILABLE
                } else {
                    EinvoiceState.NOT_AVAILABLE
                }
            }

            else -> state
        }
        _einvoiceStateFlow.RemoteActionCompatParcelizer(mappedState)
    }

    /**
     * Reads the bundled pastTransaction, not selectedTransaction, and the branch order decides
     * ties: a PSD2 credit transaction with p2pPayment details maps to the P2P state. Without a
     * bundled transaction, a transactionType of "CREDIT" maps to the card-transaction state.
     */
    override fun getAnalyticsState(): Any = when {
        pastTransaction != null -> when {
            pastTransaction?.details?.p2pPayment != null -> AnalyticsState.MoneyP2PtransferPaymentInformation
            pastTransaction?.isPsd2Transaction == true -> "paivittaiset:tilit-ja-kortit:monipankkipalvelu-tilitapahtumat:tilitapahtuman-tiedot"
            pastTransaction?.isCreditTransaction == true -> AnalyticsState.MoneyCardsCardTransaction
            else -> AnalyticsState.PriviRoPastTransaction
        }
        transactionType == "CREDIT" -> AnalyticsState.MoneyCardsCardTransaction
        else -> AnalyticsState.PriviRoPastTransaction
    }

    /**
     * A null account or null accessRights counts as having budgeting. The result is true only when
     * navigatedFromP is false, the session dispatch returns false, the dispatched Representation
     * is not restricted, budgeting is present and the transaction is not PSD2.
     */
    val isBudgetingAllowed: Boolean
        get() {
            val hasBudgeting =
                account?.accessRights?.contains(AccessRight.PERSONAL_BUDGETING_ENABLED) ?: true
            val isPsd2 = selectedTransaction?.isPsd2Transaction ?: false
            if (!navigatedFromP) {
                val sessionArgs = arrayOf<Any?>(session)
                val sourceKey = SessionKeySource.dispatchKey()
                val paymentKey = PaymentDays.dispatchKey()
                val counterKey = SessionKeyCounter.dispatchKey()
                if (!(CallDispatcher.dispatch(
                        paymentKey, SessionKeyTable.dispatchKey(), sourceKey, counterKey,
                        1857083723, sessionArgs, -1857083660
                    ) as Boolean)
                ) {
                    // Representation of the session resolved through the call dispatcher
                    val representationArgs = arrayOf<Any?>(session)
                    val lambdaKey = `CardSettingsViewModel$_init_lambda4`.dispatchKey()
                    val tableKey = SessionKeyTable.dispatchKey()
                    val representationCounterKey = SessionKeyCounter.dispatchKey()
                    if (!(CallDispatcher.dispatch(
                            tableKey, AccountLimitSettings.dispatchKey(), lambdaKey,
                            representationCounterKey, 199158748, representationArgs, -199158703
                        ) as Representation).isRestricted && hasBudgeting && !isPsd2
                    ) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Depends only on the Representation returned for the session; navigation flags and the
     * transaction play no part.
     */
    val isCardSettingsAllowed: Boolean
        get() {
            val representationArgs = arrayOf<Any?>(session)
            val lambdaKey = `CardSettingsViewModel$_init_lambda4`.dispatchKey()
            val tableKey = SessionKeyTable.dispatchKey()
            val counterKey = SessionKeyCounter.dispatchKey()
            return !(CallDispatcher.dispatch(
                tableKey, AccountLimitSettings.dispatchKey(), lambdaKey, counterKey,
                199158748, representationArgs, -199158703
            ) as Representation).isRestricted
        }

    /**
     * Wraps getOwnFinance in blocking signals, then emits Included, MissingAccount, MissingCredit
     * or Error.
     */
    fun loadAccounts() {
        viewModelScope.launch {
            send(BaseSignal.SHOW_BLOCKING)
            val result = ownFinanceApi.getOwnFinance(true)
            when (result.error) {
                null -> {
                    onboardingType = result.onboarding

                    val existingAccount =
                        result.selectedSelmaAccounts.find { it.id.number == selectedTransaction?.accountId }
                    val existingCard =
                        result.selectedCards.find { it.accountId == selectedTransaction?.accountId }
                    // encryptedIds keeps every already-selected account and card plus the missing
                    // one, so a later save preserves the current selection. The account is checked
                    // before the card. If neither list holds a match, no state is emitted, though
                    // the ids are still collected.
                    if (existingAccount == null && existingCard == null) {
                        val missingAccount =
                            result.accounts.find { it.id.number == selectedTransaction?.accountId }
                        val missingCard = result.cards.find { it.accountId == selectedTransaction?.accountId }
                        encryptedIds.clear()
                        encryptedIds.addAll(result.selectedSelmaAccounts.map { it.id.encryptedId })
                        encryptedIds.addAll(result.selectedCards.map { it.encryptedCardId })
                        if (missingAccount != null) {
                            encryptedIds.add(missingAccount.id.encryptedId)
                            uiStateChannel.RemoteActionCompatParcelizer(
                                OwnFinanceState.MissingAccount(
                                    onboardingType
                                )
                            )
                        } else if (missingCard != null) {
                            encryptedIds.add(missingCard.encryptedCardId)
                            uiStateChannel.RemoteActionCompatParcelizer(
                                OwnFinanceState.MissingCredit(
                                    onboardingType
                                )
                            )
                        }
                    } else {
                        uiStateChannel.RemoteActionCompatParcelizer(OwnFinanceState.Included(onboardingType))
                    }
                }

                else -> uiStateChannel.RemoteActionCompatParcelizer(
                    OwnFinanceState.Error(
                        result.error ?: CmdError.genericError()
                    )
                )
            }
            // Sent after either branch, so the blocking indicator shown at the start is dismissed
            // on success and on error.
            send(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * With true, it saves the ids gathered by loadAccounts, or an empty list if loadAccounts never
     * filled them. With false, it only clears the list, with no request.
     */
    fun setCardName(enabled: Boolean) {
        if (enabled) {
            viewModelScope.launch {
                send(BaseSignal.SHOW_BLOCKING)
                val result = ownFinanceApi.saveSelectedAccounts(encryptedIds)

                when (result.isSuccess) {
                    true -> uiStateChannel.RemoteActionCompatParcelizer(OwnFinanceState.Included(onboardingType))
                    else -> showError(result.error)
                }
                send(BaseSignal.HIDE_BLOCKING)
            }
        } else {
            encryptedIds.clear()
        }
    }

    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch {
            // The check runs before SHOW_BLOCKING, so an early return never leaves the blocking
            // indicator showing.
            if (encryptedAccountNumber.isEmpty() || encryptedTransactionId.isEmpty()) {
                showError(CmdError.missingParametersError())
                return@launch
            }
            send(BaseSignal.SHOW_BLOCKING)
            // A null selectedTransaction shows and hides the blocking indicator without sending a
            // request or emitting any state.
            val transaction = selectedTransaction
            if (transaction != null) {
                val result = ownFinanceApi.updateIncludeInSummary(
                    transaction.type,
                    encryptedAccountNumber,
                    encryptedTransactionId,
                    IncludeInSummary(enabled)
                )
                if (result.isSuccess) {
                    // Only includeInSummary changes locally; null details stay null, and the
                    // re-emitted Success reuses the current account.
                    val updatedTransaction = transaction.copy(
                        details = transaction.details?.copy(includeInSummary = enabled)
                    )
                    selectedTransaction = updatedTransaction
                    loadChannel.RemoteActionCompatParcelizer(
                        TransactionState.Success(updatedTransaction, account)
                    )
                } else {
                    showError(result.error)
                }
            }
            send(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Every variant except Error carries the onboarding type captured by loadAccounts.
     */
    sealed class OwnFinanceState {
        data class Error(val error: CmdError) : OwnFinanceState()

        data class Included(val onboarding: OwnFinanceSelectedAccounts.OnboardingType) : OwnFinanceState()
        data class MissingAccount(val onboarding: OwnFinanceSelectedAccounts.OnboardingType) : OwnFinanceState()
        data class MissingCredit(val onboarding: OwnFinanceSelectedAccounts.OnboardingType) : OwnFinanceState()
    }

    /**
     * Loading is emitted only on the network path; Success holds the account, which is null for
     * credit transactions and for direct bundle results.
     */
    sealed class TransactionState {
        data object Failed : TransactionState()
        data object Loading : TransactionState()

        data class Success(
            val transaction: PastTransaction,
            val account: Account?
        ) : TransactionState()
    }
}

// Refreshes the cached uptime only on every 5140733rd call.
object UptimeKeySource {
    /**
     * Counts every dispatchKey call; the value before the increment decides whether to refresh.
     */
    @JvmField
    var callCount: Int = 0

    /**
     * Milliseconds from elapsedRealtime narrowed to Int with toInt, which keeps only the low 32
     * bits of the Long.
     */
    @JvmField
    var cachedUptime: Int = 0

    /**
     * Refreshes the value on counts 0, 5140733, 10281466 and so on: count 0 has remainder 0, so it
     * reads the clock; counts 1 through 5140732 return the cached value; count 5140733 reads the
     * clock again. The counter is incremented before any return.
     */
    @JvmStatic
    fun dispatchKey(): Int {
        val count = callCount
        val remainder = count % 5140733
        callCount = count + 1
        if (remainder != 0) {
            return cachedUptime
        }
        cachedUptime = SystemClock.elapsedRealtime().toInt()
        return cachedUptime
    }
}
