/*
 * Fetches invoices off the main thread through BaseRepository. The date overload formats both
 * dates into fetch params and hands off to the params overload. That overload builds the call from
 * write, sets it with write(true), executes it and may filter the invoices by customer.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesFetchParams
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesFetchResult
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class createHeader(private val write: ReadKotlinClassHeaderAnnotationVisitor,
  state: RepositoryState) : BaseRepository(state) {

  init {
    // Set in init, so the 20-second timeout already holds for the first fetch.
    setTimeoutSeconds(20)
  }

  suspend fun fetchInvoices(from: LocalDate, to: LocalDate, customerId: String?): InvoicesFetchResult {
    return withContext(Dispatchers.IO) {
      val params = InvoicesFetchParams.create(ReadKotlinClassHeaderAnnotationVisitorKotlinMetadataArgumentVisitor2.format(from),
          ReadKotlinClassHeaderAnnotationVisitorKotlinMetadataArgumentVisitor2.format(to))
      fetchInvoices(params, customerId)
    }
  }

  suspend fun fetchInvoices(params: InvoicesFetchParams, customerId: String?): InvoicesFetchResult {
    return withContext(Dispatchers.IO) {
      val call = write.read(params)
      call.write(true)
      val result = execute(call)
      if (result.isSuccess) {
        val resultData = InvoicesFetchResult(true)
        val data = result.body
        // A null or empty customerId keeps every invoice. Otherwise the id is parsed as a Long, so
        // "42" keeps only invoices whose buyer.customerId is 42.
        if (customerId.isNullOrEmpty()) {
          resultData.addAll(data.invoices)
        } else {
          data.invoices.forEach { invoice: InvoiceListData ->
            if (customerId.toLong() == invoice.buyer.customerId) {
              resultData.add(invoice)
            }
          }
        }
        resultData
      } else {
        // On failure the body is never read and the result carries only the false flag.
        InvoicesFetchResult(false)
      }
    }
  }
}
