package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoiceTransactionsResponse
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoicesResponse
import retrofit2.Call

interface EInvoicesApi {

    /**
     * accountId is bound to the name "id", which matches the {id} segment of the path; filingId is
     * sent under "filingId".
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/accounts/transactions/info/accounts/{id}/transactions")
    fun fetchEInvoiceTransactions(@getNewTypeConstructor(IconCompatParcelizer = "id") accountId: String, @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "filingId") filingId: String): Call<EInvoiceTransactionsResponse>

    /**
     * Both dates are passed as plain strings; no formatting or range check happens here.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/e-invoices/invoices")
    fun fetchEInvoices(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "fromDate") fromDate: String, @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "toDate") toDate: String): Call<EInvoicesResponse>
}
