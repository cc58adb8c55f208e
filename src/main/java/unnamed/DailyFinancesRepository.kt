package unnamed

import fi.op.android.opmobiili.money.payment.data.AccountsAndCardsWithPaymentsResponse

/**
 * The daily finances repository the Koin module builds; the daily payment view model reads it as PaymentManager.
 */
class DailyFinancesRepository(
    private val api: DailyFinancesApi,
    private val session: SessionProvider,
    state: RepositoryState,
    private val dispatchers: DispatcherProvider,
    private val parser: ResponseParser,
    private val accounts: AccountsSource,
    private val customer: CustomerSource,
    private val analytics: AnalyticsTracker,
) : BaseRepository(state), DailyFinancesDataSource {

    suspend fun fetchAccountsAndCardsWithPayments(): ApiResult<AccountsAndCardsWithPaymentsResponse> =
        awaitResponse(api.getAccountsAndCardsWithPayments())
}
