// The account settings view model's use cases (setReturnTypeId and hasIsInstanceTypeId register them), under the names
// the view model gives them: written where their files were lost, joined where they stand under other names; and the
// other types that setReturnTypeId names.
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.api.accounts.AccountInformationApi
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitsWithCurrency
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** An account can be closed when account closing is enabled and the account carries the right to close it. */
class AccountCloseableUseCase(private val featureManager: FeatureManager) {
    operator fun invoke(account: Account): Boolean =
        featureManager.isEnabled(FeatureManager.Feature.ACCOUNT_CLOSING) &&
            account.accessRights.contains(AccessRight.CLOSE_ACCOUNT_ALLOWED)
}

/** The account's withdrawal limits, with the currency of its balance. */
class WithdrawalLimitsUseCase(private val repository: AccountLimitsRepository) {
    suspend operator fun invoke(account: Account): Status<AccountLimitsWithCurrency> {
        val result = repository.getLimits(account.id.encryptedId)
        val limits = result.body?.limits
        return if (result.isSuccess && limits != null) {
            Status.success(AccountLimitsWithCurrency(limits, account.balance.currencyCode))
        } else {
            Status.error(result.error ?: CmdError.createDataError())
        }
    }
}

/** An account can be renamed when it carries the right to rename it. */
class AccountRenamableUseCase {
    operator fun invoke(account: Account): Boolean = account.accessRights.contains(AccessRight.CAN_RENAME_ACCOUNT)
}

/** The holder rights of the account, read by its encrypted id. */
class HolderRightsUseCase(private val repository: HolderRightsRepository) {
    suspend operator fun invoke(account: Account, encryptedAccountId: String): Status<HolderRightsResponseBody> {
        val result = repository.getHolderRights(encryptedAccountId)
        val body = result.data
        return if (result.isSuccess && body != null) Status.success(body) else Status.error(result.error ?: CmdError.createDataError())
    }
}

/** One account, read by its number and type from the account information API (the factory hands it the session). */
class SelmaAccountWithIdUseCase(private val sessionManager: SessionManager) : KoinComponent {
    private val accountInformationApi: AccountInformationApi by inject()
    private val repositoryState: RepositoryState by inject()

    suspend fun getAccount(accountNumber: String, accountType: AccountType): Status<Account>? {
        val result = repositoryState.execute(accountInformationApi.getAccount(accountType, accountNumber))
        val account = result.data()?.content()?.account
        return if (result.isSuccess && account != null) Status.success(account) else Status.error(result.error ?: CmdError.createDataError())
    }
}

/** Whether the account's personal finances summary is in use, as last shown by the settings screen. */
class SummaryInUseHolder {
    private var inUse: Boolean = false

    fun update(inUse: Boolean) {
        this.inUse = inUse
    }
}

typealias OwnTransferAllowedUseCase = OwnTransferChecker

typealias NewPaymentAllowedUseCase = SepaPaymentChecker

suspend operator fun SepaPaymentChecker.invoke(account: Account): Boolean = isSepaPaymentAllowed(account)

typealias SavingAccountTransferLimitedUseCase = SavingsAccountChecker

operator fun SavingsAccountChecker.invoke(account: Account): Boolean = isSavingsAccount(account)

typealias HasBalanceStatementsUseCase = BalanceStatementChecker

operator fun BalanceStatementChecker.invoke(account: Account): Boolean = isBalanceStatementAvailable(account)

typealias CardsByAccountAvailableUseCase = CorporateCardAccountFilter

operator fun CorporateCardAccountFilter.invoke(account: Account): Boolean = isEligible(account)

// OwnTransferChecker (OwnTransferAllowedUseCase): its restriction check is the session's keyed call, as ForecastLoader's,
// and its corporate accounts come from PaymentsRepository.
typealias OwnTransferRestriction = EndIconDelegate

typealias CorporateAccountsSource = PaymentsRepository

suspend fun PaymentsRepository.fetchAccounts() = getAccounts()

fun <T> ApiResult<OpenApiResponseStatus<T>>.successData(): T = requireNotNull(data)

object CallVersion {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

fun Account.isSupportedPayOut(): Boolean = canMakePayments()

fun <T> requireData(result: ApiResult<OpenApiResponseStatus<T>>): T = requireNotNull(result.data)

object AccountChecks {
    @JvmStatic fun isForeignCurrencyAccount(account: Account): Boolean = account.isForeignCurrencyAccount()
}

typealias UserForecastsUseCase = ForecastLoader

suspend operator fun ForecastLoader.invoke(account: Account, eligibleForPersonalFinances: Boolean): Status<List<Forecast>> =
    loadForecasts(account, eligibleForPersonalFinances)

typealias AccountInterestUseCase = GetAccountInterestUseCase

suspend operator fun GetAccountInterestUseCase.invoke(account: Account) = getAccountInterest(account)

// The session whose keyed calls ForecastLoader makes.
typealias CallDispatcher = EndIconDelegate

suspend fun ForecastRepository.fetchForecasts(id: String) = loadForecasts(id)

fun AccountRepository.getCompanyAccount(encryptedId: String) = getVelneRa(encryptedId, false)

fun CmdError.Companion.generic(): CmdError = CmdError.createUnknownError()

// Key sources of ForecastLoader's keyed calls; the key table was not recovered, so each read gives an arbitrary int.
object ServiceRegistry {
    @JvmStatic fun serviceId(): Int = DispatchKeyTable.read()
}

object TimeCache {
    @JvmStatic fun currentSlot(): Int = DispatchKeyTable.read()
}

object ForecastCallCounter {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

object CallTarget {
    @JvmStatic fun target(): Int = DispatchKeyTable.read()
}

object CallArguments {
    @JvmStatic fun context(): Int = DispatchKeyTable.read()
}

object CallSite {
    @JvmStatic fun site(): Int = DispatchKeyTable.read()
}

object CallFlags {
    @JvmStatic fun flags(): Int = DispatchKeyTable.read()
}

object FeatureDispatchKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object CorporateCardKeys {
    @JvmStatic fun IconCompatParcelizer(): Int = DispatchKeyTable.read()
    object Section {
        object Slot {
            @JvmStatic fun value(): Int = DispatchKeyTable.read()
        }
    }
    object RemoteActionCompatParcelizer {
        object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
            @JvmStatic fun read(): Int = DispatchKeyTable.read()
        }
    }
}

object ForecastLimitKeys {
    object Constants {
        @JvmStatic fun currentLimit(): Int = DispatchKeyTable.read()
    }
}

fun PaymentDays.dayCode(): Int = DispatchKeyTable.read()

fun AccountLimitSettings.Companion.threadPriority(): Int = AccountLimitSettings.currentPriority()

// Types that setReturnTypeId's definitions name and that nothing else describes: no caller of theirs survives.
interface KeysProvider

interface DrawableStateLoader

class AccountSettingsHolder(
    private val keysProvider: KeysProvider,
    private val accountInterestUseCase: AccountInterestUseCase,
) : ViewModel()

class CompanyAccountHolder(private val companyAccountService: CompanyAccountService)

class CallbackActivator(
    private val context: Context,
    private val endIconDelegate: EndIconDelegate,
    private val drawableStateLoader: DrawableStateLoader,
)
