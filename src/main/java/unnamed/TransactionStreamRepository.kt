/*
 * Serves an account's transaction stream: paged past transactions, future transactions, free-text
 * search, transaction details, preauthorizations and category updates. Each is fetched through
 * AccountRepository and passed through the inherited handleResponse. Responses live in the
 * inherited response cache under string keys: the bare account id for past pages, "Future" plus
 * the id for the future stream, and "Search" plus the id for search pages. Two maps record which
 * keys exist per account. Past pages are merged on read by getSearchStream, while search pages are
 * folded into one in-memory accumulated response with its paging token, text and account. The
 * cleanup and clear methods drop keys and search state, so the next call fetches again.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.PreauthDetails
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.Preauthorizations
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.CategoryUpdate
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransactionStreamResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PersonalFinancesSummary
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.TransactionDetails
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Builds on Repository, whose response cache and handleResponse every request uses, and overrides
 * the TransactionStreamCache clear methods to also drop the per-account key maps and the search
 * state.
 */
class TransactionStreamRepository(
    private val accountRepository: AccountRepository,
    private val featureManager: FeatureManager,
    dispatcherProvider: DispatcherProvider,
    private val contextProvider: CoroutineContextProvider
) :
    Repository(dispatcherProvider), TransactionStreamCache {


    companion object {}

    init {
        // Runs at construction, so the inherited cache is sized before any request stores a
        // response.
        setCacheSize(100)
    }

    /**
     * The prefixes keep future and search keys apart from the bare account id used for past pages,
     * so one account's three kinds of response never overwrite each other.
     */
    private val futureRequestPrefix = "Future"

    // Cache keys of the loaded past stream pages per account
    private val streamResponseCache = ConcurrentHashMap<String, MutableList<String?>>()

    // Cache key of the future stream per account
    private val searchResponseCache = HashMap<String, String>()
    private val searchRequestPrefix = "Search"

    /**
     * A null or empty token means the next search call fetches a first page and sends the search
     * text.
     */
    private var searchPagingToken: String? = null
    /**
     * Holds the search text that the accumulated results belong to; it stays null until a search
     * page has been merged.
     */
    private var cachedPeriodicStreamInput: String? = null
    /**
     * Holds the search results accumulated across pages for the current text and account.
     */
    private var cachedPeriodicStreamResponse: PastTransactionStreamResponse? = null

    private var searchingAccountId: String? = null

    /**
     * It is set to true after a category patch in the past stream and is not reset anywhere in
     * this class.
     */
    var isDirty: Boolean = false

    fun hasSearchedAccount(accountId: String) = searchResponseCache[accountId] != null

    /**
     * This is true once at least one past page has loaded successfully for the account.
     */
    fun hasQueriedAccount(accountId: String) = streamResponseCache[accountId] != null

    fun getFutureStream(accountId: String): FutureTransactionStreamResponse? {
        // getValue throws NoSuchElementException when the account has no recorded key. A cached
        // hit is re-sorted into a new response, so the cached object's transaction order is left
        // as it was.
        return (getCachedResponse(searchResponseCache.getValue(accountId)) as FutureTransactionStreamResponse?)?.let {
            return@let sortTransactions(it)
        }
    }


    fun getSearchStream(accountId: String): PastTransactionStreamResponse? {

        // This returns null if no past page has ever loaded successfully for the account.
        streamResponseCache[accountId] ?: return null

        val allTransactions = mutableListOf<PastTransaction>()
        val allMonths = mutableListOf<MonthAggregation>()
        var latestResponse: PastTransactionStreamResponse? = null

        if (streamResponseCache.containsKey(accountId)) {
            val responses = streamResponseCache.getValue(accountId)

            if (responses.isEmpty()) return null

            // Paging token and timeline end come only from the last listed page, because that page
            // is the one the next fetch continues from.
            latestResponse = responses.last()?.let { getCachedResponse(it) as? PastTransactionStreamResponse }

            // Transactions from all pages are concatenated without de-duplication. Months are
            // de-duplicated by id, so the first page that contains a month supplies it.
            responses.filterNotNull().forEach { responseKey ->
                val stream = getCachedResponse(responseKey) as? PastTransactionStreamResponse
                stream?.transactions?.let {
                    allTransactions += it
                }
                stream?.months?.forEach { month ->
                    if (allMonths.find { it.id == month.id } == null) {
                        allMonths += month
                    }
                }
            }
        }
        return PastTransactionStreamResponse(
            latestResponse?.pagingToken,
            latestResponse?.timelineEnd,
            latestResponse?.timelineEndReason,
            allMonths,
            allTransactions
        )
    }

    /**
     * When the PAYMENTS feature is off, no request is made, and an empty response is cached and
     * recorded so later reads find a stream.
     */
    suspend fun getFutureTransactions(accountId: String, type: String = "DEBIT"): ApiResult<FutureTransactionStreamResponse> {
        val searchRequestKey = futureRequestPrefix + accountId

        if (!featureManager.isEnabled(FeatureManager.Feature.PAYMENTS)) {
            val dummyResponse = FutureTransactionStreamResponse(null, emptyList(), emptyList(), emptyList())
            putCachedResponse(searchRequestKey, dummyResponse)
            searchResponseCache[accountId] = searchRequestKey
            return ApiResult(dummyResponse)
        }

        val response = accountRepository.getFutureTransactions(type, accountId)
        response.setCacheKey(searchRequestKey)
        var statusResponse = withContext(contextProvider.dispatcher()) {
            handleResponse<FutureTransactionStreamResponse>(response)
        }
        // The key is recorded only on success and only once, so a failed refresh leaves the
        // earlier entry in place.
        if (statusResponse.isSuccess && searchResponseCache.containsKey(accountId).not()) {
            searchResponseCache[accountId] = response.getCacheKey()
        }

        statusResponse.data?.let { statusResponse = ApiResult(sortTransactions(it)) }
        // When the summary reports IN_USE_WITH_ERROR, the cached future stream and its key are
        // dropped so the next call fetches again, but the sorted data is still returned.
        if (statusResponse.data?.personalFinancesSummary?.summaryState == PersonalFinancesSummary.SummaryState.IN_USE_WITH_ERROR) {
            clearCachedResponse(accountId)
        }
        return statusResponse
    }


    suspend fun getPastTransactions(
        accountId: String,
        pagingToken: String?,
        type: String? = null,
        pageSize: Int? = null
    ): ApiResult<PastTransactionStreamResponse> {

        // Defaults are type DEBIT and 30 items per page; a null pagingToken asks for the first
        // page.
        val response = accountRepository.getPastTransactions(type ?: "DEBIT", accountId, pageSize ?: 30, pagingToken, null)
        response.setUserAuthenticated(true)
        response.setCacheKey(accountId)
        var statusResponse = withContext(contextProvider.dispatcher()) {
            handleResponse<PastTransactionStreamResponse>(response)
        }
        if (statusResponse.isSuccess) {
            if (!streamResponseCache.containsKey(accountId)) {
                streamResponseCache[accountId] = ArrayList()
            }
            val pageKeys = streamResponseCache[accountId]
            // The key is appended only when absent, so fetching the same key again does not list
            // it twice.
            if (pageKeys != null && !pageKeys.contains(response.getCacheKey())) {
                streamResponseCache[accountId]?.add(response.getCacheKey())
            }

            // On success the caller receives all loaded pages merged, not just the page just
            // fetched.
            val searchResponse = getSearchStream(accountId)
            if (searchResponse != null) {
                statusResponse = ApiResult(searchResponse)
            }
        } else {
            // On failure the error alone is carried into a new result.
            val errorResponse = statusResponse.error
            if (errorResponse != null) {
                statusResponse = ApiResult<PastTransactionStreamResponse>(errorResponse)
            }
        }
        return statusResponse
    }

    suspend fun searchTransactions(
        accountId: String,
        searchText: String,
        type: String?
    ): ApiResult<PastTransactionStreamResponse> {
        // This must run before searchingAccountId is set below, because it compares the stored
        // account with the new one.
        resetSearchIfChanged(accountId, searchText)
        // The search text is sent only with the first page
        val query = if (searchPagingToken.isNullOrEmpty()) searchText else null
        searchingAccountId = accountId
        // Search pages request 150 items, unlike the default of 30 for past pages.
        val response = accountRepository.getPastTransactions(type ?: "DEBIT", accountId, 150, searchPagingToken, query)
        response.setUserAuthenticated(true)
        response.setCacheKey(searchRequestPrefix + accountId)
        var statusResponse = withContext(contextProvider.dispatcher()) {
            handleResponse<PastTransactionStreamResponse>(response)
        }
        if (statusResponse.isSuccess) {
            val mergedResponse = mergeSearchResponse(statusResponse.data, searchText)
            // The stored token drives the next call. A page without a token leaves the merged
            // token, and so this one, unchanged.
            searchPagingToken = mergedResponse.pagingToken
            statusResponse = ApiResult(mergedResponse)
        }
        return statusResponse
    }

    /**
     * Any change of account, or of text, discards the accumulated search pages and
     * token.
     */
    private fun resetSearchIfChanged(accountId: String, searchText: String) {
        // On the first search both stored values are null, so both checks clear. Example:
        // searching "abc" twice on one account continues paging, but switching to "abd" clears
        // state and resends the text.
        if (!searchingAccountId.equals(accountId)) {
            clearSearch(accountId)
        }
        if (searchText != cachedPeriodicStreamInput) {
            clearSearch(accountId)
        }
    }

    // Appends a page of search results to the cached search stream
    private fun mergeSearchResponse(
        response: PastTransactionStreamResponse?,
        searchText: String?
    ): PastTransactionStreamResponse {
        // Equality is checked before a reset, so merging the same page again does not fold its
        // months into the last cached month.
        val isSameResponse = cachedPeriodicStreamResponse == response
        // This check is case-sensitive, like resetSearchIfChanged, so a change only in case
        // still starts a fresh accumulation.
        if (cachedPeriodicStreamResponse == null || searchText != cachedPeriodicStreamInput) {
            cachedPeriodicStreamResponse = PastTransactionStreamResponse(months = emptyList(), transactions = emptyList())
            cachedPeriodicStreamInput = searchText
        }

        val months = ArrayList<MonthAggregation>()
        cachedPeriodicStreamResponse?.months?.let { months.addAll(it) }
        // The last cached month may continue on the next page
        val lastMonth = if (months.isNotEmpty() && !isSameResponse) months.last() else null
        response?.months?.forEach { month ->
            val existing = months.find { it.month == month.month && it.year == month.year }
            if (lastMonth != null && month.month == lastMonth.month && month.year == lastMonth.year) {
                lastMonth.add(month)
                return@forEach
            }
            // Other months are appended only when no entry with the same month and year exists
            // yet.
            if (existing == null) {
                months.add(month)
            }
        }
        // The sort uses MonthAggregation's own ordering, so appended months end up in place.
        months.sort()

        val transactions = ArrayList<PastTransaction>()
        cachedPeriodicStreamResponse?.transactions?.let { transactions.addAll(it) }
        // Transactions are de-duplicated by id. Example: cached ids 1 and 2 plus a page with ids 2
        // and 3 give ids 1, 2 and 3.
        response?.transactions?.forEach { transaction ->
            if (transactions.find { it.id == transaction.id } == null) {
                transactions.add(transaction)
            }
        }

        if (response?.pagingToken != null) {
            cachedPeriodicStreamResponse?.pagingToken = response.pagingToken
        }
        cachedPeriodicStreamResponse?.months = months
        cachedPeriodicStreamResponse?.transactions = transactions
        // Timeline end and its reason always come from the newest page, even when they are null.
        cachedPeriodicStreamResponse?.timelineEnd = response?.timelineEnd
        cachedPeriodicStreamResponse?.timelineEndReason = response?.timelineEndReason

        val mergedTransactions = cachedPeriodicStreamResponse?.transactions
        val mergedMonths = cachedPeriodicStreamResponse?.months
        val mergedPagingToken = cachedPeriodicStreamResponse?.pagingToken
        val mergedTimelineEnd = cachedPeriodicStreamResponse?.timelineEnd
        val mergedTimelineEndReason = cachedPeriodicStreamResponse?.timelineEndReason
        return PastTransactionStreamResponse(
            mergedPagingToken,
            mergedTimelineEnd,
            mergedTimelineEndReason,
            mergedMonths,
            mergedTransactions
        )
    }

    suspend fun getTransactionDetails(
        accountId: String,
        transactionId: String,
        type: String = "DEBIT"
    ): ApiResult<TransactionDetails> = withContext(Dispatchers.IO) {
        val response = accountRepository.getTransactionDetails(type, accountId, transactionId)
        // The key holds one details entry per account, not per transaction;
        // updateTransactionCategory removes it after a change.
        response.setCacheKey("getTransactionDetails$accountId")
        handleResponse<TransactionDetails>(response)
    }

    suspend fun updateTransactionCategory(
        accountId: String,
        transaction: PastTransaction,
        categoryUpdate: CategoryUpdate
    ): ApiResult<StatusResponse> {

        // The transaction's type is uppercased and its encryptedId, not its id, identifies it to
        // the server.
        val response = accountRepository.updatePastTransaction(
            transaction.type.uppercase(),
            accountId,
            transaction.encryptedId,
            categoryUpdate
        )

        val statusResponse = withContext(contextProvider.dispatcher()) {
            handleResponse<StatusResponse>(response)
        }
        if (statusResponse.isSuccess) {
            // On success cleanup is called on the CategoryRepository that hasRecursiveBounds
            // returns for that class.
            hasRecursiveBounds.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw<CategoryRepository>(CategoryRepository::class.java).cleanup()
            // When the change applies to all matching transactions, every cached stream and search
            // is dropped, because any of them may hold affected entries.
            if (categoryUpdate.changeAll) {
                cleanup()
                return statusResponse
            } else {
                removeCachedResponse("getTransactionDetails$accountId")
                // A single change is patched in place: the matching transaction in the merged
                // stream gets the new subcategory and isDirty is raised.
                val searchResponse = getSearchStream(accountId)
                if (searchResponse != null) {
                    searchResponse.transactions?.find { it.id == transaction.id }?.let { t ->
                        t.subcategory = OwnFinanceCategory.getCategory(categoryUpdate.category)
                        isDirty = true
                    }
                } else if (streamResponseCache.isNotEmpty()) {
                    cleanup()
                }
                // Accumulated search results are patched too, so the next merged search page shows
                // the new category.
                cachedPeriodicStreamResponse?.transactions?.forEach { t ->
                    if (t.id == transaction.id) {
                        t.subcategory = OwnFinanceCategory.getCategory(categoryUpdate.category)
                    }
                }
            }
        }
        return statusResponse
    }

    private fun sortTransactions(futureContent: FutureTransactionStreamResponse): FutureTransactionStreamResponse {
        // Dates sort newest first. Within a date, entries with nextIncome false come before those
        // with true or null, because the key nextIncome == false sorts true last and is then
        // reversed. Null transactions stay null.
        val sortedContent = futureContent.transactions?.sortedWith(
            compareBy<FutureTransaction>({ it.date }, { it.nextIncome == false }).reversed()
        )
        return FutureTransactionStreamResponse(
            futureContent.personalFinancesSummary,
            futureContent.months,
            sortedContent,
            futureContent.limbo
        )
    }

    suspend fun getPreauthorizations(
        accountId: String,
        cardId: String
    ): ApiResult<Preauthorizations> = withContext(Dispatchers.IO) {
        // Only preauthorizations with the status APPROVED are requested; no cache key is set.
        val response = accountRepository.getPreauthorizations(accountId, cardId, "APPROVED")
        response.setUserAuthenticated(true)
        handleResponse<Preauthorizations>(response)
    }

    suspend fun getPreauthDetails(
        accountId: String,
        cardId: String,
        preauthId: String
    ): ApiResult<PreauthDetails> = withContext(Dispatchers.IO) {
        val response = accountRepository.getPreauthDetails(accountId, cardId, preauthId)
        response.setUserAuthenticated(true)
        handleResponse<PreauthDetails>(response)
    }

    override fun cleanup() {
        // Base cache entries go first, then the key maps and search state, so nothing still points
        // at removed keys.
        super.cleanup()
        streamResponseCache.clear()
        searchResponseCache.clear()
        clearSearching()
    }

    private fun clearSearch(accountId: String) {
        removeCachedResponse(searchRequestPrefix + accountId)
        clearSearching()
    }

    private fun clearSearching() {
        cachedPeriodicStreamResponse = null
        cachedPeriodicStreamInput = null
        searchPagingToken = null
        searchingAccountId = null
    }

    override fun clearAll() {
        cleanup()
    }

    override fun clearTransactionDetails() {
        // This removes only the entry stored under the bare getTransactionDetails key.
        removeCachedResponse("getTransactionDetails")
    }

    /**
     * Only the future stream is affected; past pages and search state stay cached.
     */
    override fun clearCachedResponse(accountId: String) {
        removeCachedResponse(futureRequestPrefix + accountId)
        searchResponseCache.remove(accountId)
    }

    /**
     * This drops the account's past pages, future key and search results together; clearing the
     * search also resets the shared search state, whichever account it held.
     */
    override fun clearAccount(accountId: String) {
        removeCachedResponse(accountId)
        streamResponseCache.remove(accountId)
        searchResponseCache.remove(accountId)
        clearSearch(accountId)
    }

}
