package unnamed

import fi.op.android.opmobiili.money.payment.data.AccountsAndCardsWithPaymentsResponse

// Written for the daily finances module; its one path is PaymentsApi's unconfirmed-payments path, the endpoint that
// answers with the accounts and cards with their payments.
interface DailyFinancesApi {

    @GetRequest("/mobile/payments/unconfirmed")
    fun getAccountsAndCardsWithPayments(): ApiCall<AccountsAndCardsWithPaymentsResponse>
}
