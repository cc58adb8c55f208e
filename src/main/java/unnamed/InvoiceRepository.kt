package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceDateRule
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesFetchParams
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesFetchResult
import java.security.InvalidParameterException
import java.time.LocalDate
import kotlinx.coroutines.withContext
import unnamed.ApiResult as Result

/**
 * Laskujen hakeminen
 */
class InvoiceRepository(private val api: InvoiceApi, apiClient: RepositoryState) : BaseRepository(apiClient) {

    /**
     * Hakee laskut palvelimelta kahden päivämäärän väliltä.
     *
     * @param startDate Ensimmäinen haettava päivämäärä.
     * @param endDate   Viimeinen haettava päivämäärä.
     *
     * @return Hakujen tulokset, jotka ovat ok-tilassa, mikäli hakeminen onnistui.
     */
    suspend fun fetchInvoices(startDate: LocalDate, endDate: LocalDate, customerId: String? = null): InvoicesFetchResult {
        return withContext(AppDispatchers.io()) {
            val queryParams: InvoicesFetchParams =
                    InvoicesFetchParams.create(formatDate(startDate), formatDate(endDate))
            // Filtering by customerId happens locally, after every invoice in the date range has
            // been fetched.
            fetchAndFilter(queryParams, customerId)
        }
    }

    /**
     * Hakee myöhässä olevat laskut kahden päivämäärän väliltä.
     */
    suspend fun fetchLateInvoices(startDate: LocalDate,
                     endDate: LocalDate,
                     customerId: String?,
                     group: Int?,
                     sort: String?): InvoicesFetchResult {
        return withContext(AppDispatchers.io()) {
            val queryParams: InvoicesFetchParams = InvoicesFetchParams.createForLateInvoices(formatDate(startDate), formatDate(endDate), customerId, group, sort)
            // customerId goes into the query parameters here, so no client-side filter is applied.
            fetchAndFilter(queryParams, null)
        }
    }

    /**
     * Hakee laskut annettujen laskutilojen mukaan. LATE-tilaa ei sallita.
     */
    suspend fun fetchInvoicesWithStates(startDate: LocalDate,
                     endDate: LocalDate,
                     invoiceStates: List<InvoiceState>,
                     customerId: String?,
                     group: Int?,
                     sort: String?,
                      dateRule: InvoiceDateRule): InvoicesFetchResult {
        return withContext(AppDispatchers.io()) {
            // LATE is rejected before any request is made. The exception reaches the caller, and
            // late invoices go through fetchLateInvoices instead.
            if (invoiceStates.contains(InvoiceState.LATE)) throw InvalidParameterException()
            val queryParams: InvoicesFetchParams = InvoicesFetchParams.createWithStates(formatDate(startDate), formatDate(endDate), invoiceStates, customerId, group, sort, dateRule)
            fetchAndFilter(queryParams, null)
        }
    }

    /**
     * A failed call returns InvoicesFetchResult(false) instead of throwing.
     */
    suspend fun fetchAndFilter(
        query: InvoicesFetchParams,
        customerId: String?
    ): InvoicesFetchResult {
        return withContext(AppDispatchers.io()) {

            val call = api.searchInvoices(query)
            call.setEnabled(true)

            val response: Result<InvoicesData> = awaitResult(call)
            when {
                // Kutsu onnistui
                response.isSuccess -> {
                    // Kerätään tulokset yhteen soppiin
                    val results: InvoicesFetchResult = InvoicesFetchResult(true)

                    //  Suodatetaan laskut siten, että jos on annettu
                    //  customerId, joka ei ole tyhjä merkkijono, customerID täsmää
                    //  laskustajan customerID:n kanssa, lisätään lasku tuloksiin.
                    //  Muutoin kunutsu laittaa kaikki laskut laskujouekssaan-listaan.
                    val items: InvoicesData = response.body!!
                    // A non-empty customerId must parse as a Long, or toLong throws
                    // NumberFormatException. An empty string is treated like null, so every
                    // invoice is returned.
                    if (!customerId.isNullOrEmpty())
                        for (invoice in items.invoices) {
                            // Jos asiakasnumero täsmää, lisätään lasku.
                            if (customerId.toLong() == invoice.buyer.customerId) {
                                results.add(invoice)
                            }
                        }
                    else  // Muutoin lisätään kaikki laskut.
                        results.addAll(items.invoices)
                    // The result is still marked successful when the filter matches no invoice, so
                    // an empty success differs from a failed fetch.
                    results
                }

                // Epäonnistunut laskujen haku.
                else -> InvoicesFetchResult(false)
            }
        }
    }

    companion object {
        @JvmStatic
        fun formatDate(date: LocalDate): String = DateFormats.format(date, PatternFormatter.forPattern("yyyyMMdd"))
    }

    init {
        releaseHandle(20)
    }
}
