/*
 * Loads a loan's transactions from LoanService and exposes them as one flat list of month headers
 * and rows for CreditTransactionsAdapter, along with a RUNNING/SUCCESS/FAILED progress state. For
 * continuous credit, the loan info call yields an encrypted IBAN, which is kept and then used to
 * fetch pages of DEBIT transactions. loadTransactions must run first so that encryptedIban and
 * pagingToken are set before loadMoreTransactions is called. Each page is appended to
 * pastTransactions, the whole accumulated list is regrouped each time, and a load-more row is
 * added while a paging token remains. Other loan types receive all their transactions in one
 * response and are grouped without paging.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.Transaction
import fi.op.android.opmobiili.loans.ui.view.CreditTransactionsAdapter
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ApiResult
import unnamed.LoanService

class CreditTransactionsViewModel(
    private val detailsId: String,
    private val loanType: String
) : ViewModel(), KoinComponent {

    companion object {
        /**
         * Page size sent with every getTransactions request, both for the first page and for later
         * pages.
         */
        private const val DEFAULT_PAGE_SIZE: Int = 30
    }

    enum class Progress {
        RUNNING, SUCCESS, FAILED
    }

    class Factory(
        private val detailsId: String,
        private val loanType: String
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds the view model from the factory's ids whatever modelClass is requested,
            // through an unchecked cast.
            return CreditTransactionsViewModel(detailsId, loanType) as T
        }
    }

    /**
     * Token from the last page response, passed to the next page request; null means no further
     * pages, so no load-more row is shown.
     */
    var pagingToken: String? = null

    /**
     * Set only in the continuous-credit branch when the loan info carries an IBAN;
     * loadMoreTransactions does nothing while this is null.
     */
    var encryptedIban: String? = null

    private val _progress = MutableLiveData<Progress>()

    val progress: LiveData<Progress>
        get() = _progress

    /**
     * Mixed list of LocalDate month headers, Transaction rows and, optionally, one trailing
     * LoadMoreItem.
     */
    private var _items = MutableLiveData<List<Any>>()

    val items: LiveData<List<Any>> = _items

    /**
     * Accumulates every fetched page across both load methods, so each regrouping covers all pages
     * loaded so far.
     */
    private var pastTransactions: MutableList<PastTransaction> = ArrayList()

    private val loanService: LoanService by inject()

    /**
     * Sets RUNNING before any request and picks the branch by comparing loanType with the
     * CONTINUOUS_CREDIT type string; a failed info call, a missing IBAN or a failed transactions
     * call each end in FAILED.
     */
    fun loadTransactions() {
        viewModelScope.launch {
            _progress.value = Progress.RUNNING

            if (loanType == LoanType.CONTINUOUS_CREDIT.type) {

                val response = loanService.getContinuousLoanInfo(detailsId)

                if (response.isSuccessful) {

                    val iban = response.body?.encryptedIban

                    /**
                     * latest transactions
                     */
                    val transactionsResponse: ApiResult<PastTransactionStreamResponse>? =
                        if (iban != null) {
                            // Stored before the request so that loadMoreTransactions can reuse it
                            // for later pages.
                            encryptedIban = iban
                            loanService.getTransactions("DEBIT", iban, DEFAULT_PAGE_SIZE)
                        } else {
                            null
                        }

                    if (transactionsResponse != null) {

                        if (transactionsResponse.isSuccessful) {

                            /**
                             * Add new list
                             */
                            transactionsResponse.body?.transactions?.let {
                                pastTransactions.addAll(it)
                            }

                            pagingToken = transactionsResponse.body?.pagingToken

                            val viewList = groupPastTransactions(pastTransactions)

                            /**
                             * Add "Load More" item
                             */
                            if (pagingToken != null) {
                                viewList.add(CreditTransactionsAdapter.LoadMoreItem())
                            }

                            _items.value = viewList
                            _progress.value = Progress.SUCCESS
                        } else {
                            _progress.value = Progress.FAILED
                        }
                    } else {
                        _progress.value = Progress.FAILED
                    }
                } else {
                    _progress.value = Progress.FAILED
                }
            } else {
                val response = loanService.getUnsecuredLoanInfo(detailsId)

                if (response.isSuccessful) {

                    // A null body or a null transaction list falls through to the run block and
                    // sets FAILED, while an empty list still counts as SUCCESS with no items.
                    response.body?.transactions?.let {

                        if (it.isEmpty()) {
                            _progress.value = Progress.SUCCESS
                            _items.value = emptyList()
                        } else {
                            val viewList = groupTransactions(it)

                            _items.value = viewList
                            _progress.value = Progress.SUCCESS
                        }
                    } ?: run {
                        _progress.value = Progress.FAILED
                    }
                } else {
                    _progress.value = Progress.FAILED
                }
            }
        }
    }

    fun loadMoreTransactions() {
        viewModelScope.launch {
            // Without an IBAN the coroutine returns at once and progress is left unchanged.
            val iban = encryptedIban ?: return@launch

            /**
             * older transactions
             */
            val response = loanService.getTransactions("DEBIT", iban, DEFAULT_PAGE_SIZE, pagingToken)

            // Progress is never set to RUNNING or SUCCESS here; a successful response only
            // replaces items, and only a failed one changes progress.
            if (response.isSuccessful) {
                /**
                 * new paging token
                 */
                pagingToken = response.body?.pagingToken

                /**
                 * Add new list
                 */
                response.body?.transactions?.let {
                    pastTransactions.addAll(it)
                }

                // Regroups the whole accumulated list rather than just the new page, so a month
                // that spans two pages still gets a single header.
                val loadMoreList = groupPastTransactions(pastTransactions)

                if (pagingToken == null) {
                    _items.value = loadMoreList
                } else {
                    /**
                     * Add "Load More" item
                     */
                    loadMoreList.add(CreditTransactionsAdapter.LoadMoreItem())
                    _items.value = loadMoreList
                }
            } else {
                _progress.value = Progress.FAILED
            }
        }
    }

    /**
     * Returns list containing:
     * - Transactions
     * - LocalDate removing the day used for grouping the transactions
     */
    private suspend fun groupPastTransactions(listToFormat: List<PastTransaction>?): MutableList<Any> =
        withContext(Dispatchers.Default) {

            val inputVisual = mutableListOf<Any>()
            // Keys are (year, month) pairs in a map that keeps first-seen order; for example,
            // transactions in months 5, 4, 5 of one year give header 5, both month-5 rows, header
            // 4, then the month-4 row.
            val transactionsPerMonthMap = mutableMapOf<Pair<Int, Int>, MutableList<PastTransaction>>()

            listToFormat?.forEach { item ->
                transactionsPerMonthMap.getOrPut(Pair(item.date.year, item.date.monthValue)) { mutableListOf() }
                    .add(item)
            }

            transactionsPerMonthMap.forEach { entry ->
                inputVisual.add(LocalDate.of(entry.key.first, entry.key.second, 1))

                if (entry.value.isNotEmpty()) {
                    entry.value.forEach {
                        // Keeps only the year, month and day of the stored date when building the
                        // row's LocalDate.
                        val convertedLocalDate = LocalDate.of(it.date.year, it.date.month, it.date.dayOfMonth)
                        inputVisual.add(Transaction(convertedLocalDate, it.name, it.amount))
                    }
                }
            }

            return@withContext inputVisual
        }

    /**
     * Returns list containing:
     * - Transactions
     * - LocalDate removing the day used for grouping the transactions
     */
    private suspend fun groupTransactions(listToFormat: List<Transaction>): MutableList<Any> =
        withContext(Dispatchers.Default) {

            val inputVisual = mutableListOf<Any>()
            // Keys are nullable because the transaction date is nullable, so every transaction
            // passed in needs a date for the !! below to succeed.
            val transactionsPerMonthMap = mutableMapOf<Pair<Int?, Int?>, MutableList<Transaction>>()

            listToFormat.forEach { item ->
                transactionsPerMonthMap.getOrPut(Pair(item.date?.year, item.date?.monthValue)) { mutableListOf() }
                    .add(item)
            }

            transactionsPerMonthMap.forEach { entry ->

                inputVisual.add(LocalDate.of(entry.key.first!!, entry.key.second!!, 1))

                if (entry.value.isNotEmpty()) {
                    entry.value.forEach {
                        // Rows are added as they are, unlike past transactions, which are first
                        // converted into Transaction objects.
                        inputVisual.add(it)
                    }
                }
            }

            return@withContext inputVisual
        }

}
