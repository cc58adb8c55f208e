/*
 * Wraps the own-finance and card-account APIs: each request is run on the IO dispatcher through
 * the inherited fetch, and reads are tagged so they can be dropped from the cache later. The load
 * method starts three requests in parallel and merges them into one OwnFinanceResponse. It then
 * matches each selected entry to an account or a card, and may add a budget fetched with
 * loadBudget. Calls that change data on the server clear the cache provider after a success, so
 * later reads fetch fresh data instead of stale cached entries.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardType
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.FinanceTransactionUpdate
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.FinanceTransactions
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.IncludeInSummary
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceAccount
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceAccountNumber
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceAccountParams
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceSelectedAccounts
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class OwnFinanceRepository(
    private val api: OwnFinanceApi,
    private val cardAccountsApi: CardAccountsApi,
    private val cacheProvider: CacheProvider,
    private val dispatcher: DispatcherProvider,
    cacheTags: RepositoryState,
) : OwnFinanceBaseRepository(cacheTags) {

    /**
     * Loads the account selection with caching enabled. The cached response is invalidated
     * while an onboarding is still pending.
     */
    suspend fun getSelectedAccounts(): ApiResult<OwnFinanceSelectedAccounts> {
        // The request is marked cached before it is fetched; the check below can still drop the
        // entry afterwards.
        val request = api.getSelectedAccounts()
        request.setCached(true)
        val result = withContext(dispatcher.io()) { fetch(request) }
        if (result.isSuccess) {
            val selectionData = result.body()
            if (selectionData != null && selectionData.onboarding != null &&
                selectionData.onboarding != OwnFinanceSelectedAccounts.OnboardingType.NO_ONBOARDING
            ) {
                // A pending onboarding is not kept in the cache, so the next call asks the server
                // again. A null onboarding or NO_ONBOARDING leaves the cached response in place.
                invalidateCache(request.cacheKey())
            }
        }
        return result
    }

    /**
     * Builds an otherwise empty response that carries only the given error, which may be null.
     */
    private fun CmdError?.toErrorResponse(): OwnFinanceResponse =
        OwnFinanceResponse().apply { error = this@toErrorResponse }

    /**
     * Loads the account selection, accounts and cards in parallel. The budget is loaded too
     * unless [loadCardsData] is set or [userId] is null.
     */
    suspend fun load(
        loadCardsData: Boolean = false,
        companyAccountNumber: String? = null,
        userId: String? = null,
    ): OwnFinanceResponse =
        withContext(dispatcher.io()) {
            // All three requests start before any await, so they run at the same time; awaiting
            // them in order only decides which result is read first.
            val deferredSelectedAccounts = async { getSelectedAccounts() }
            val deferred = async { cardAccountsApi.getCompanyAccounts() }
            val deferredCardsResult = async { cardAccountsApi.getCards() }

            val selectedAccounts = deferredSelectedAccounts.await()
            val accountsResult = deferred.await()
            val cardsResult = deferredCardsResult.await()

            // Any single failure throws away the results that did succeed. The elvis chain takes
            // the first non-null error in the order selection, accounts, cards.
            if (selectedAccounts.isFailure ||
                accountsResult.isFailure ||
                cardsResult.isFailure
            ) {
                // Return first fatal error
                return@withContext (selectedAccounts.error() ?: accountsResult.error()
                ?: cardsResult.error())
                    .toErrorResponse()
            }

            OwnFinanceResponse().apply {
                // Only accounts with PERSONAL_BUDGETING_ENABLED are kept. If the body or its
                // account list is null, accounts keeps the response's default value.
                accountsResult.responseBody()?.result?.accounts?.also { allAccounts ->
                    accounts = allAccounts.filter {
                        it.accessRights.contains(AccessRight.PERSONAL_BUDGETING_ENABLED)
                    }
                }

                // Onboarding is overwritten only when the server sent a value.
                selectedAccounts.body()?.onboarding?.let { this.onboarding = it }

                // Debit-only cards are dropped, and a missing card list becomes an empty list.
                val cardList = cardsResult.responseBody()?.cards
                    ?.filter { card -> card.type != CardType.DEBIT_ONLY }
                    ?: listOf()
                this.cards = cardList

                val allSelectedAccounts = selectedAccounts.body()?.selectedAccounts
                // For a null or empty selection, the three selected lists keep the response's
                // defaults.
                if (!allSelectedAccounts.isNullOrEmpty()) {
                    selectedFinanceAccounts = allSelectedAccounts
                    selectedSelmaAccounts = mutableListOf()
                    selectedCards = mutableListOf()

                    // Each entry is matched first by account number against the filtered accounts,
                    // then by cardId against the filtered cards. An entry matching both goes to
                    // selectedSelmaAccounts only, and an entry matching neither is skipped.
                    allSelectedAccounts.forEach { selectedAccount ->
                        accounts.firstOrNull {
                            it.id.number == selectedAccount.accountNumber
                        }
                            ?.also {
                                selectedSelmaAccounts.add(it)
                            } ?:
                        // fallback to cards
                        cardList.firstOrNull {
                            it.cardId == selectedAccount.accountNumber
                        }?.also {
                            selectedCards.add(it)
                        }
                    }
                }

                // Without a budget, the response is returned with only accounts, cards and
                // selections filled.
                if (loadCardsData || userId == null) {
                    return@withContext this
                }

                // A null selection is sent as an empty list of account numbers.
                val budgetResult = loadBudget(allSelectedAccounts ?: emptyList(), companyAccountNumber, userId)

                if (budgetResult.isSuccess) {
                    budget = budgetResult.body()
                    return@withContext this
                }
                // A failed budget request replaces the whole response, so the accounts and cards
                // loaded above are lost.
                return@withContext budgetResult.error().toErrorResponse()
            }
        }

    /**
     * Sends each account's encryptedAccountNumber. The "summaryCache" tag lets
     * updateIncludedInSummary drop this cached budget.
     */
    suspend fun loadBudget(
        accounts: List<OwnFinanceAccount>,
        companyAccountNumber: String?,
        userId: String?,
    ): ApiResult<OwnFinanceBudget> = api.getBudget(
        OwnFinanceAccountParams(
            encryptedAccountNumbers = accounts.map { OwnFinanceAccountNumber(it.encryptedAccountNumber) }
        ),
        companyAccountNumber,
        userId,
    ).apply {
        setTag("summaryCache")
    }.let { withContext(dispatcher.io()) { fetch(it) } }

    /**
     * The strings are wrapped as they are, so callers pass account numbers that are already
     * encrypted. On success, the whole cache provider is cleared and refresh is called.
     */
    suspend fun loadStatus(accounts: List<String>): ApiResult<StatusResponse> =
        api.updateSelectedAccounts(
            OwnFinanceAccountParams(
                encryptedAccountNumbers = accounts.map { OwnFinanceAccountNumber(it) }
            )
        )
            .let { withContext(dispatcher.io()) { fetch(it) } }
            .also {
                if (it.isSuccess) {
                    cacheProvider.clear()
                    refresh()
                }
            }

    /**
     * No tag is set here, so none of the tag-based clearing in this class targets this request.
     */
    suspend fun loadCardStatus(companyAccountNumber: String): ApiResult<StatusResponse> =
        withContext(dispatcher.io()) { fetch(api.getCardStatus(companyAccountNumber)) }

    suspend fun updateIncludedInSummary(
        accountNumber: String,
        userId: String?,
        cardNumber: String?,
        includeInSummary: IncludeInSummary,
    ): ApiResult<FinanceTransactionUpdate> =
        api
            .updateIncludedInSummary(
                accountNumber,
                userId,
                cardNumber,
                includeInSummary
            )
            .let { withContext(dispatcher.io()) { fetch(it) } }
            .also {
                // Clearing both tags makes later budget and transaction loads go to the server
                // rather than return cached totals.
                if (it.isSuccess) {
                    cacheProvider.clear()
                    clearCache("financeCache")
                    clearCache("summaryCache")
                }
            }

    suspend fun loadTransactions(
        accounts: List<OwnFinanceAccount>,
        selectedMonth: String,
        companyAccountNumber: String,
        userId: String,
    ): ApiResult<FinanceTransactions> =
        api
            .getTransactions(
                OwnFinanceAccountParams(
                    encryptedAccountNumbers = accounts.map { OwnFinanceAccountNumber(it.encryptedAccountNumber) }
                ),
                selectedMonth,
                companyAccountNumber,
                userId,
            )
            .apply {
                // Tagged so that updateIncludedInSummary can remove cached transaction lists.
                setTag("financeCache")
            }
            .let { withContext(dispatcher.io()) { fetch(it) } }

    companion object
}
