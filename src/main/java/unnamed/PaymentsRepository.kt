/*
 * Wraps the cash-management payment, approval, account and currency endpoints in suspend functions
 * that each build one call and pass it to the base repository's awaitResponse or executeCall.
 * Creating, updating, deleting and confirming verified payments inspect the result and, only on
 * success, ask the account repository to refresh. Creation also clears the session cleaner, and
 * creation and update then call reportFullyDrawn. Reads of payments, accounts and country
 * restrictions set cacheable on the call object before awaiting it. The e-invoice PDF path skips
 * the result wrapper: it fetches bytes and passes them straight to the PDF exporter.
 */
package unnamed

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.AccountsV2Api
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.CurrenciesApi
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsApprovalV2Api
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsV2Api
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountsResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRatesResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.IdentifyAccountQuery
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.InitiatePaymentResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentsResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerifiedPaymentIdentification
import java.util.UUID
import unnamed.OpenApiResponseStatus as ApiResponse

/**
 * Holds one API client per endpoint group plus collaborators for side effects; loader is only
 * forwarded to BaseRepository.
 */
class PaymentsRepository(
    private val approvalApi: PaymentsApprovalV2Api,
    private val accountsApi: AccountsV2Api,
    private val paymentsApi: PaymentsV2Api,
    private val currenciesApi: CurrenciesApi,
    private val eInvoices: EInvoicePdfApi,
    private val dispatcher: PdfExporter,
    private val sessionCleaner: SessionCleaner,
    private val accountCache: AccountRepository,
    private val sessionStore: InstanceIdProvider,
    loader: RepositoryState,
) : BaseRepository(loader) {

    suspend fun initiatePayment(accountIdentifier: String): ApiResult<ApiResponse<InitiatePaymentResponse>> {
        // Wraps the raw identifier in a query body; its format is not checked locally.
        val query = IdentifyAccountQuery(accountIdentifier)
        return awaitResponse(paymentsApi.initiatePayment(query))
    }

    suspend fun createPayment(data: PaymentData): ApiResult<ApiResponse<PaymentResponse>> {
        // The side effects run inside also, so the caller gets the same result value whether or
        // not they fire; a failed result skips all three steps.
        return awaitResponse(paymentsApi.createPayment(data)).also {
            if (it.isSuccess()) {
                accountCache.refresh()
                sessionCleaner.clear()
                reportFullyDrawn()
            }
        }
    }

    suspend fun updatePayment(
        accountId: String,
        paymentId: String,
        data: PaymentData
    ): ApiResult<ApiResponse<PaymentResponse>> {
        // UUID.fromString throws IllegalArgumentException for a malformed id before any request is
        // built, so "abc" fails here rather than at the server; deletePayment behaves the same
        // way.
        return awaitResponse(paymentsApi.updatePayment(UUID.fromString(accountId), UUID.fromString(paymentId), data))
            .also {
                if (it.isSuccess()) {
                    accountCache.refresh()
                    reportFullyDrawn()
                }
            }
    }

    suspend fun getPayments(): ApiResult<ApiResponse<PaymentsResponse>> {
        // The true flag is passed unchanged to getPayments.
        return awaitResponse(paymentsApi.getPayments(true).apply { cacheable = true })
    }

    suspend fun deletePayment(accountId: String, paymentId: String): ApiResult<ApiResponse<ResponseBase>> {
        return awaitResponse(paymentsApi.deletePayment(UUID.fromString(accountId), UUID.fromString(paymentId)))
            .also {
                if (it.isSuccess()) {
                    accountCache.refresh()
                }
            }
    }

    /**
     * Unlike the other calls, this goes through executeCall with false and sends the session
     * store's instance id alongside the payment list; no account refresh follows here, that
     * happens in confirmPaymentsVerified.
     */
    suspend fun confirmPayments(payments: List<VerifiedPaymentIdentification>): ApiResult<ApiResponse<VerificationNeededResponseBody>> =
        executeCall(approvalApi.confirmPayments(sessionStore.instanceId(), payments), false)

    suspend fun confirmPaymentsVerified(accountId: String): ApiResult<ApiResponse<PaymentsResponse>> =
        awaitResponse(approvalApi.confirmPaymentsVerified(accountId))
            .also {
                if (it.isSuccess()) {
                    accountCache.refresh()
                }
            }

    suspend fun getEInvoicePdf(id: String): String? {
        // Returns whatever the exporter returns, null included; nothing here catches an exception
        // from either step.
        val byteArray = eInvoices.getEInvoicePdfForId(id)
        return dispatcher.exportPdf(byteArray)
    }

    suspend fun getAccounts(): ApiResult<ApiResponse<AccountsResponse>> =
        awaitResponse(accountsApi.getAccounts().apply { cacheable = true })

    suspend fun getExchangeRates(): ApiResult<ApiResponse<CurrencyExchangeRatesResponse>> =
        awaitResponse(currenciesApi.getExchangeRates())

    suspend fun countryRestriction(accountId: String): ApiResult<ApiResponse<PaymentCountryRestriction>> =
        awaitResponse(paymentsApi.getCountryRestriction(accountId).apply { cacheable = true })
}
