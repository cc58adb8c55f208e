/*
 * Loads one page of credit transactions for an account and wraps it as a TransactionStream.
 * Callers page forward by passing the pagingToken from the previous Content; Unavailable marks a
 * failed request.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction

class TransactionRepository(private val transactionApi: TransactionApi) {

    suspend fun loadTransactions(
        iban: String,
        pagingToken: String?
    ): TransactionStream {
        // Asks only for CREDIT transactions, at most 50 per page.
        val response = transactionApi.loadSearchStream(iban, pagingToken, "CREDIT", 50)
        return if (response.isSuccess) {
            val streamResponse = response.body
            val transactions = streamResponse?.transactions
            val nextPagingToken = streamResponse?.pagingToken
            // A missing body still gives Content with empty lists, and a null or empty next token
            // sets allTransactionsLoaded.
            return TransactionStream.Content(
                transactions = transactions ?: emptyList(),
                months = streamResponse?.months ?: emptyList(),
                allTransactionsLoaded = nextPagingToken.isNullOrEmpty(),
                pagingToken = nextPagingToken
            )
        } else {
            TransactionStream.Unavailable
        }
    }


    sealed class TransactionStream {

        data class Content(
            val transactions: List<PastTransaction>,
            val months: List<MonthAggregation>,
            val allTransactionsLoaded: Boolean,
            val pagingToken: String?
        ) : TransactionStream()

        data object Unavailable : TransactionStream()

    }
}
