package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement.LoginValues
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAccountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.net.URLEncoder

/**
 * Turns a stream of (key, write) requests into budget screen states, and keeps the account-opening
 * flag and the budget-loaded flag between requests.
 */
class BudgetViewModel {
    /**
     * Set to true only when a successful load reports ACCOUNT_OPENING_DONE; any other successful
     * status sets it to false, and so does an outer load error.
     */
    private var accountOpened = false
    /**
     * Picks the path in loadAccount: when false, each successful load emits the balance alone;
     * when true, a second load runs.
     */
    private var budgetLoaded = false

    /**
     * flatMapLatest cancels the running loadAccount flow, with any nested load, as soon as a newer
     * pair arrives, so only the latest key emits states.
     */
    fun budgetStates(requests: Flow<Pair<String, Boolean>>): Flow<BudgetState> =
        requests.flatMapLatest { (key, write) -> loadAccount(key, write) }

    /**
     * Every emitted state is a Content carrying the request key; results other than SUCCESS or
     * ERROR emit nothing.
     */
    private fun loadAccount(key: String, write: Boolean): Flow<BudgetState> = budgetApi
        .loadAccountFlow(key, write)
        .transform { accountStatus: Status<HippoAccountResponse> ->
            when (accountStatus.result) {
                Status.Result.SUCCESS -> {
                    // If the response data or its account is null, return@transform ends the
                    // handling of this status without emitting and leaves accountOpened as it was.
                    val account = HippoAccount((accountStatus.data ?: return@transform).account ?: return@transform)
                    accountOpened = account.status == HippoAccount.HippoAccountOpeningStatus.ACCOUNT_OPENING_DONE

                    // Both branches pass budgetLoaded through as the first Content argument, so
                    // the state tells the screen which path produced it.
                    if (!budgetLoaded) {
                        // Without a loaded budget only the account balance is emitted
                        emit(
                                BudgetState.Content(
                                        budgetLoaded,
                                        account.balance,
                                        false,
                                        BigDecimal.ZERO,
                                        emptyList(),
                                        emptyList(),
                                        reportFullyDrawn,
                                        key
                                )
                        )
                    } else {
                        // The nested collect suspends this transform, so the next outer status is
                        // handled only after this second load completes. The second load always
                        // uses write = false.
                        budgetApi.loadAccountFlow(key, false)
                                .collect { status ->
                                    when (status.result) {
                                        Status.Result.SUCCESS -> {
                                            // The write flag from the request is passed on only
                                            // here. The fourth argument is the balance from the
                                            // second load, or zero when that load has no account.
                                            emit(
                                                    BudgetState.Content(
                                                            budgetLoaded,
                                                            account.balance,
                                                            write,
                                                            status.data?.account?.let { HippoAccount(it).balance }
                                                                    ?: BigDecimal.ZERO,
                                                            emptyList(),
                                                            emptyList(),
                                                            reportFullyDrawn,
                                                            key
                                                    )
                                            )
                                        }
                                        Status.Result.ERROR -> {
                                            // A failed second load still shows the first load's
                                            // balance, with write false and zero in place of the
                                            // second balance.
                                            emit(
                                                    BudgetState.Content(
                                                            budgetLoaded,
                                                            account.balance,
                                                            false,
                                                            BigDecimal.ZERO,
                                                            emptyList(),
                                                            emptyList(),
                                                            reportFullyDrawn,
                                                            key
                                                    )
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                    }
                }
                Status.Result.ERROR -> {
                    // A failed outer load marks the account as not opened and emits zero balances.
                    accountOpened = false
                    emit(
                            BudgetState.Content(
                                    budgetLoaded,
                                    BigDecimal.ZERO,
                                    false,
                                    BigDecimal.ZERO,
                                    emptyList(),
                                    emptyList(),
                                    reportFullyDrawn,
                                    key
                            )
                    )
                }
                else -> {}
            }
        }

    /** Builds the URL-encoded auth token query parameter, or null when encoding fails. */
    suspend fun authTokenParameter(loginValues: LoginValues): String? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. URLEncoder uses form encoding, so a token "a b+c" becomes
        // "&authToken=a+b%2Bc".
        try {
            "&authToken=" + URLEncoder.encode(loginValues.authToken, "UTF-8")
        } catch (e: Exception) {
            // Any exception thrown while building the parameter is caught here, so this function
            // does not throw it.
            null
        }
    }
}
