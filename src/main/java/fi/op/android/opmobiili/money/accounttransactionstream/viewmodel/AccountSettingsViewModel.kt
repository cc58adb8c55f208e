/*
 * Loads one account picked by the launch bundle, asks a series of use cases for facts about it,
 * and publishes the result as a sealed Event (loading, error or a full Success snapshot) through a
 * LiveData. initialize reads the account number and origin type from the bundle and calls load.
 * load runs in viewModelScope, resolves the Account through loadAccount, stores it, then calls the
 * use cases one after another. setCategoryIconsShown and refreshSummary act only while the current
 * event is Success, and getTransferItem needs an account stored by an earlier load.
 */
package fi.op.android.opmobiili.money.accounttransactionstream.viewmodel

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitsWithCurrency
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import fi.op.android.opmobiili.repositorymoney.data.account.CommonAccount
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PersonalFinancesSummary
import kotlinx.coroutines.launch
import unnamed.AccountCloseableUseCase
import unnamed.AccountInterestUseCase
import unnamed.AccountRenamableUseCase
import unnamed.CardsByAccountAvailableUseCase
import unnamed.HasBalanceStatementsUseCase
import unnamed.HideTransactionStreamCategoryIconsUseCase
import unnamed.HolderRightsUseCase
import unnamed.LoadPersonalFinancesSummaryUseCase
import unnamed.NewPaymentAllowedUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.OwnTransferAllowedUseCase
import unnamed.SavingAccountTransferLimitedUseCase
import unnamed.SelmaAccountWithIdUseCase
import unnamed.SummaryInUseHolder
import unnamed.UserForecastsUseCase
import unnamed.WithdrawalLimitsUseCase
import androidx.lifecycle.LiveData
import unnamed.ensureUpperBoundIsMutable

class AccountSettingsViewModel(
    private val getWithdrawalLimitsUseCase: WithdrawalLimitsUseCase,
    private val getAccountInterestUseCase: AccountInterestUseCase,
    private val accountCloseableUseCase: AccountCloseableUseCase,
    private val getUserForecastsUseCase: UserForecastsUseCase,
    private val ownTransferAllowedUseCase: OwnTransferAllowedUseCase,
    private val newPaymentAllowedUseCase: NewPaymentAllowedUseCase,
    private val accountRenamableUseCase: AccountRenamableUseCase,
    private val hasBalanceStatementsUseCase: HasBalanceStatementsUseCase,
    private val loadPersonalFinancesSummaryUseCase: LoadPersonalFinancesSummaryUseCase,
    private val getSelmaAccountWithIdUseCase: SelmaAccountWithIdUseCase,
    private val hideTransactionStreamCategoryIconsUseCase: HideTransactionStreamCategoryIconsUseCase,
    private val cardsByAccountAvailableUseCase: CardsByAccountAvailableUseCase,
    private val savingAccountTransferLimitedUseCase: SavingAccountTransferLimitedUseCase,
    private val getHolderRightsUseCase: HolderRightsUseCase,
) : ViewModel() {

    /**
     * Written only by refreshSummary, with true exactly when the summary state is IN_USE.
     */
    private val summaryInUseHolder = SummaryInUseHolder()
    private val mutableEvents = MutableLiveData<Event>()
    /**
     * Read-only view returned by getEvents; setCategoryIconsShown and refreshSummary also read the
     * current event from it.
     */
    private val events: LiveData<Event> = ensureUpperBoundIsMutable.IconCompatParcelizer(mutableEvents)
    fun getEvents(): LiveData<Event> = events

    /**
     * Set only from the bundle; if the bundle is null, commonAccount and accountNumber stay null
     * and loadAccount returns a data error.
     */
    private var commonAccount: CommonAccount? = null
    private var accountNumber: String? = null
    /**
     * Assigned only after a successful account fetch, so calling getTransferItem before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var account: Account

    fun initialize(bundle: Bundle?) {
        if (bundle != null) {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call with a safe cast, so a value of another type becomes null instead of
            // throwing.
            commonAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("common_account", CommonAccount::class.java)
            } else {
                @Suppress("DEPRECATION")
                (bundle.getSerializable("common_account") as? CommonAccount)
            }
            accountNumber = bundle.getString("accountNumber")
        }
        // Runs even without a bundle; the result is then LoadingEvent followed by ErrorEvent.
        load()
    }

    fun load() {
        viewModelScope.launch {
            // LoadingEvent goes out before any use case is called.
            mutableEvents.RemoteActionCompatParcelizer(Event.LoadingEvent)
            val accountResponse = loadAccount()
            val account = accountResponse.data
            // A null account and a non-SUCCESS status are both errors; on a reload this leaves any
            // previously stored account in place.
            if (account == null || accountResponse.status != Status.Result.SUCCESS) {
                mutableEvents.RemoteActionCompatParcelizer(Event.ErrorEvent)
                return@launch
            }
            // Stored before the use cases run, so it stays set even if one of them throws and
            // ErrorEvent is emitted.
            this@AccountSettingsViewModel.account = account
            try {
                // Called in sequence; the first exception skips the remaining calls and falls to
                // the catch block.
                val accountRenamable = accountRenamableUseCase(account)
                val hasBalanceStatements = hasBalanceStatementsUseCase(account)
                val accountInterest = getAccountInterestUseCase(account)
                val cardsByAccount = cardsByAccountAvailableUseCase(account)
                val accountLimits = getWithdrawalLimitsUseCase(account)
                // May be null; the forecasts call then receives false for eligibility.
                val personalFinancesSummary = loadPersonalFinancesSummaryUseCase(account)

                // Forecasts depend on whether the account is eligible for personal finances
                val userForecasts = getUserForecastsUseCase(
                    account,
                    personalFinancesSummary?.accountEligibleForPersonalFinances ?: false,
                )

                // The only call here that does not take the account.
                val hideCategoryIcons = hideTransactionStreamCategoryIconsUseCase()
                val accountCloseable = accountCloseableUseCase(account)
                val newPaymentAllowed = newPaymentAllowedUseCase(account)
                val ownTransferAllowed = ownTransferAllowedUseCase(account)
                val savingAccountTransferLimited = savingAccountTransferLimitedUseCase(account)
                // Gets the account's encryptedId as its second argument, separate from the account
                // itself.
                val holderRights = getHolderRightsUseCase(account, account.id.encryptedId)

                // Fields typed Status carry their own failure, so a failed interest, limits,
                // forecasts or holder-rights result still yields Success; only a thrown exception
                // gives ErrorEvent.
                val uiState = Event.Success(
                    account = account,
                    isRenamable = accountRenamable,
                    hasBalanceStatements = hasBalanceStatements,
                    accountInterest = accountInterest,
                    cardsByAccount = cardsByAccount,
                    limitsWithCurrency = accountLimits,
                    personalFinancesSummary = personalFinancesSummary,
                    forecasts = userForecasts,
                    hideCategoryIcons = hideCategoryIcons,
                    accountCloseable = accountCloseable,
                    newPaymentAllowed = newPaymentAllowed,
                    ownTransferAllowed = ownTransferAllowed,
                    savingAccountTransferLimited = savingAccountTransferLimited,
                    holderRights = holderRights,
                )
                mutableEvents.RemoteActionCompatParcelizer(uiState)
            } catch (e: Exception) {
                // Any failure while loading the settings shows the error state
                mutableEvents.RemoteActionCompatParcelizer(Event.ErrorEvent)
            }
        }
    }

    private suspend fun loadAccount(): Status<Account> {
        // Without an account number no fetch is attempted.
        val accountNumber = accountNumber ?: return Status.error(CmdError.createDataError())
        // Unknown or missing origin types fall back to DEBIT; for example "BONUS" gives BONUS,
        // while a null commonAccount gives DEBIT.
        val accountType = when (commonAccount?.accountOriginType) {
            "PSD2" -> AccountType.PSD2
            "BONUS" -> AccountType.BONUS
            else -> AccountType.DEBIT
        }
        // A null result is turned into a data error, so load always gets a Status.
        return getSelmaAccountWithIdUseCase.getAccount(
            accountNumber = accountNumber,
            accountType = accountType,
        ) ?: Status.error(CmdError.createDataError())
    }

    /**
     * Does nothing unless the current event is Success; shown = true stores hideCategoryIcons =
     * false and copy keeps every other field as it was.
     */
    fun setCategoryIconsShown(shown: Boolean) {
        val uiState = events.RemoteActionCompatParcelizer() as? Event.Success ?: return
        mutableEvents.RemoteActionCompatParcelizer(uiState.copy(hideCategoryIcons = !shown))
    }

    // Helper function to build OwnTransferItem
    fun getTransferItem(transferType: TransferDirection): OwnTransferItem {
        // Uses the plain account number, not the encryptedId passed to the holder-rights use case.
        val selectedAccountId = account.id.number
        // FROM puts the account on the source side; TO puts it on the destination side, and the
        // other side stays null.
        return if (transferType == TransferDirection.FROM) {
            OwnTransferItem(fromAccount = selectedAccountId, toAccount = null)
        } else {
            OwnTransferItem(fromAccount = null, toAccount = selectedAccountId)
        }
    }

    /**
     * Does nothing unless the current event is Success with a non-null summary.
     */
    fun refreshSummary() {
        val uiState = events.RemoteActionCompatParcelizer() as? Event.Success ?: return
        val personalFinancesSummary = uiState.personalFinancesSummary ?: return
        summaryInUseHolder.update(
            personalFinancesSummary.summaryState == PersonalFinancesSummary.SummaryState.IN_USE,
        )
    }

    /**
     * Selects which side of the OwnTransferItem getTransferItem fills.
     */
    enum class TransferDirection { FROM, TO }

    sealed interface Event {
        data object ErrorEvent : Event
        data object LoadingEvent : Event

        /**
         * Whole-screen snapshot; hideCategoryIcons is nullable here, and setCategoryIconsShown
         * replaces it with a non-null value.
         */
        data class Success(
            val account: Account,
            val isRenamable: Boolean,
            val hasBalanceStatements: Boolean,
            val accountInterest: Status<AccountInterestResponse>,
            val cardsByAccount: Boolean,
            val limitsWithCurrency: Status<AccountLimitsWithCurrency>,
            val personalFinancesSummary: PersonalFinancesSummary?,
            val forecasts: Status<List<Forecast>>,
            val hideCategoryIcons: Boolean?,
            val accountCloseable: Boolean,
            val newPaymentAllowed: Boolean,
            val ownTransferAllowed: Boolean,
            val savingAccountTransferLimited: Boolean,
            val holderRights: Status<HolderRightsResponseBody>,
        ) : Event
    }

    /**
     * When built by getTransferItem, exactly one of the two fields is non-null.
     */
    data class OwnTransferItem(
        val fromAccount: String?,
        val toAccount: String?,
    )
}
