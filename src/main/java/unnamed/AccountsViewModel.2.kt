/*
 * Drives a company accounts screen. It pages through company accounts, loads cards for one chosen
 * account and loads a transaction list, publishing each through read-only LiveData wrappers.
 * Loading starts on construction, when accounts and transactions are fetched side by side on
 * viewModelScope. The accounts and cards lists are shared state: the loaders fill them, and
 * emitAccountState and emitMargin wrap them into list or detail screen states together with flags
 * read from the feature manager. A single account skips the list and opens straight into its
 * details, and refreshAccountState uses the current state to choose between showing the list again
 * and firing a navigation event.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlin.collections.emptyList
import kotlin.collections.first

class AccountsViewModel : BaseViewModel() {
    private val accountServiceLazy: CompanyAccountsService by inject()
    private val serviceLevelLazy: PortfolioServiceLevelCompanion by inject()
    private val currencyLazy: TransactionsLoader by inject()
    private val transactionsLazy: PortfolioTransactions by inject()
    private val featureManagerLazy: FeatureManager by inject()

    /**
     * Holds the current screen state: Empty while a load restarts, AccountList for the list and
     * Details for one account. refreshAccountState reads it back to decide where to go.
     */
    private val accountsState = MutableLiveData<AccountsScreenState>()
    val accountsFlow = ValueHolders.readOnly(accountsState)
    /**
     * Paging progress for accounts. Cards and transactions below have their own progress holders
     * of the same type, so each section can show its own status.
     */
    private val accountsUpdatesState = MutableLiveData<InterestStepReferenceInterestBasis>()
    val accountsUpdatesFlow = ValueHolders.readOnly(accountsUpdatesState)

    private val cardsUpdatesState = MutableLiveData<InterestStepReferenceInterestBasis>()
    val cardsUpdatesFlow = ValueHolders.readOnly(cardsUpdatesState)
    private val transactionUpdatesState = MutableLiveData<InterestStepReferenceInterestBasis>()
    val transactionUpdatesView = ValueHolders.readOnly(transactionUpdatesState)

    private val listSinkState = MutableLiveData<List<TransactionItem>>()
    val listSinkFlow = ValueHolders.readOnly(listSinkState)
    /**
     * Fires when there is no account list to go back to, so the screen can navigate away.
     */
    val navigationController = SingleEvent()

    /**
     * Filled page by page and replaced with a fresh list when a reload starts, rather than
     * cleared.
     */
    private var accounts: MutableList<CompanyAccount> = arrayListOf()
    private var cards: MutableList<Card> = arrayListOf()

    /**
     * Loading begins as soon as the view model is created.
     */
    init {
        observeTransactions()
    }

    fun refreshAccountState() {
        // Example: with three accounts and details shown, the list is emitted again. With one
        // account the details were opened automatically, so there is no list to return to and the
        // navigation event fires instead. Any state other than Details also navigates.
        when (accountsState.value) {
            is AccountsScreenState.Details -> {
                if (accounts.size > 1) {
                    emitAccountState()
                } else {
                    navigationController.call()
                }
            }
            else -> {
                navigationController.call()
            }
        }
    }

    // Flag lookups pass the feature manager and the feature to FeatureManager.dispatch.
    private fun emitAccountState() {
        // Ends true only when the main-user flag is on and the credit card admin flag is off. The
        // admin lookup runs only if the first flag is on.
        val mainUserArgs = arrayOf<Any>(featureManagerLazy, FeatureManager.Feature.CORPORATE_MAIN_USER)
        val mainUserToken = CallTokens.read()
        val mainAccessChecker = if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.token(), mainUserArgs, -757906527,
                CallState.Holder.current.read(), mainUserToken) as Boolean) {
            val adminArgs = arrayOf<Any>(featureManagerLazy, FeatureManager.Feature.BUSINESS_CREDIT_CARDS_ADMIN_ENABLED)
            val adminToken = CallTokens.read()
            !(FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.token(), adminArgs, -757906527,
                CallState.Holder.current.read(), adminToken) as Boolean)
        } else {
            false
        }
        val accountsAndCardsArgs = arrayOf<Any>(featureManagerLazy, FeatureManager.Feature.ACCOUNTS_AND_CARDS)
        val accountsAndCardsToken = CallTokens.read()
        val transactions = FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529, ISAddCardListenerStub.token(), accountsAndCardsArgs, -757906527,
            CallState.Holder.current.read(), accountsAndCardsToken) as Boolean
        val selmaAccount = SelmaAccount(accounts, mainAccessChecker, transactions)
        accountsState.value = AccountsScreenState.AccountList(selmaAccount)
    }

    /**
     * Builds the details state from the current cards and the given account, using the same three
     * flag lookups as the list state.
     */
    fun emitMargin(account: CompanyAccount, bodyTransfer: Boolean, b2bEnabled: Boolean) {
        val mainUserArgs = arrayOf<Any>(featureManagerLazy, FeatureManager.Feature.CORPORATE_MAIN_USER)
        val mainUserToken = CallTokens.read()
        val mainAccessChecker = if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.token(), mainUserArgs, -757906527,
                CallState.Holder.current.read(), mainUserToken) as Boolean) {
            val adminArgs = arrayOf<Any>(featureManagerLazy, FeatureManager.Feature.BUSINESS_CREDIT_CARDS_ADMIN_ENABLED)
            val adminToken = CallTokens.read()
            !(FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.token(), adminArgs, -757906527,
                CallState.Holder.current.read(), adminToken) as Boolean)
        } else {
            false
        }
        val accountsAndCardsArgs = arrayOf<Any>(featureManagerLazy, FeatureManager.Feature.ACCOUNTS_AND_CARDS)
        val accountsAndCardsToken = CallTokens.read()
        val transactions = FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529, ISAddCardListenerStub.token(), accountsAndCardsArgs, -757906527,
            CallState.Holder.current.read(), accountsAndCardsToken) as Boolean
        val selmaAccount = AccountDetails(cards, account, bodyTransfer, mainAccessChecker, transactions, b2bEnabled)
        accountsState.value = AccountsScreenState.Details(selmaAccount)
    }

    /**
     * Clears the state and cards, then calls loadCards with four callbacks. New cards are appended
     * and the details emitted again, progress reports the card count with the second value, and
     * completion or failure set cardsUpdatesState. Whatever loadCards returns replaces cards, and
     * details are emitted once more after it returns.
     */
    fun loadAccount(account: CompanyAccount, bodyTransfer: Boolean, b2bEnabled: Boolean) {
        viewModelScope.launch {
            accountsState.value = AccountsScreenState.Empty
            cards = arrayListOf()
            cards = serviceLevelLazy.loadCards(account.encryptedId, {
                cards.addAll(it)
                emitMargin(account, bodyTransfer, b2bEnabled)
            }, {
                cardsUpdatesState.value = InterestStepReferenceInterestBasis.InProgress(cards.size, it)
            }, {
                cardsUpdatesState.value = InterestStepReferenceInterestBasis.Completed
            }, {
                cardsUpdatesState.value = InterestStepReferenceInterestBasis.Failed
            })
            emitMargin(account, bodyTransfer, b2bEnabled)
        }
    }

    fun observeTransactions() {
        viewModelScope.launch {
            // Each loader launches its own coroutine and returns at once, so these awaits finish
            // once both loads have started, not when they end. The two loads then run
            // independently.
            val accountsLoad = async {
                loadCompanyAccountsPage()
            }
            val transactionsLoad = async {
                loadTransactions()
            }
            accountsLoad.await()
            transactionsLoad.await()
        }
    }


    fun loadTransactions() {
        viewModelScope.launch {
            val portfolioTransactions = transactionsLazy.write()
            val transactions = arrayListOf<TransactionItem>()

            // The list is cleared and progress set first, so the section shows as empty and in
            // progress while loading.
            listSinkState.value = emptyList()
            transactionUpdatesState.value = InterestStepReferenceInterestBasis.InProgress()

            // Each page is appended to one shared list, which is published again. On failure the
            // pages loaded so far stay visible. The value returned by load is also published.
            listSinkState.value = currencyLazy.load(
                portfolioTransactions,
                {
                    transactions.addAll(it)
                    listSinkState.value = transactions
                },
                {
                    transactionUpdatesState.value = InterestStepReferenceInterestBasis.Completed
                },
                {
                    listSinkState.value = transactions
                    transactionUpdatesState.value = InterestStepReferenceInterestBasis.Failed
                }
            )
        }
    }


    // Requests pages until the reported total is reached, a page returns no accounts, a request fails or only one account exists.
    fun loadCompanyAccountsPage() {
        viewModelScope.launch {
            accountsState.value = AccountsScreenState.Empty
            accounts = arrayListOf()
            var pageNumber = 0
            // Set from the first successful page only. Because of the elvis operator, later
            // totalCount values are ignored.
            var totalAccounts: Int? = null
            while (true) {
                val accountsResponse = accountServiceLazy.getCompanyAccounts(pageNumber)
                when {
                    accountsResponse.isSuccessful() -> {
                        totalAccounts = totalAccounts ?: ResponseBodies.read(accountsResponse).totalCount
                        val pageAccounts = ResponseBodies.read(accountsResponse)?.accounts.orEmpty()
                        accounts.addAll(pageAccounts)
                        when {
                            // The size is cumulative, so this matches when the data so far holds
                            // exactly one account. That account opens in details with bodyTransfer
                            // true and b2bEnabled false, and no Completed progress is posted.
                            accounts.size == 1 -> {
                                loadAccount(accounts.first(), true, false)
                                break
                            }
                            // Example: totalCount 25 with pages of 10 gives InProgress(10, 25),
                            // then InProgress(20, 25). After that 25 is not below 25, so Completed
                            // is posted. With a null total, paging goes on until a page comes back
                            // empty.
                            pageAccounts.isNotEmpty() && (totalAccounts == null || accounts.size < totalAccounts) -> {
                                pageNumber++
                                accountsUpdatesState.value = InterestStepReferenceInterestBasis.InProgress(accounts.size, totalAccounts)
                                emitAccountState()
                            }
                            else -> {
                                accountsUpdatesState.value = InterestStepReferenceInterestBasis.Completed
                                emitAccountState()
                                break
                            }
                        }
                    }
                    else -> {
                        // Accounts from earlier pages are still emitted, so a failure part way
                        // through shows a partial list with Failed progress.
                        emitAccountState()
                        accountsUpdatesState.value = InterestStepReferenceInterestBasis.Failed
                        break
                    }
                }
            }
        }
    }
}
