/*
 * Looks up the buyer's customer data to choose a language code and stores it on the view model. It
 * then sends a lowercased, formatted business identifier update, all between showing and hiding
 * the blocking indicator.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomerDataResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingLanguage
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.util.Locale

// Picks the buyer's invoicing language, formats the text in that language and sends the update result.
internal suspend fun updateBusinessIdentifier(
    invoice: Invoice,
    businessIdentifierData: InvoiceViewModel,
    context: Context
) {
    val customerId = invoice.buyer.customerId.toString()

    // The blocking indicator stays up across both network calls.
    businessIdentifierData.emit(BaseSignal.SHOW_BLOCKING)

    val customerApi = InvoiceViewModel.getCustomerRepository(businessIdentifierData)

    val response = customerApi.fetchCustomerData(customerId)
    // Finnish is the fallback when the customer fetch fails or the language is neither SE nor EN.
    var language = "fi"

    if (response.isSuccess) {
        val invoicingLanguage = (response.body as CustomerDataResponse)
            .customer
            .invoicingLanguage
        language = when (invoicingLanguage) {
            // SE maps to the language code sv, not se.
            InvoicingLanguage.SE -> "sv"
            InvoicingLanguage.EN -> "en"
            else -> "fi"
        }
    }
    InvoiceViewModel.setInvoicingLanguage(businessIdentifierData, language)

    val transportApi = InvoiceViewModel.getApi(businessIdentifierData)

    // Locale.ROOT keeps lowercasing independent of the device locale, for example avoiding the
    // dotless i under Turkish.
    val updateResponse = transportApi.update(
        InvoiceViewModel.getBusinessId(businessIdentifierData),
        InvoiceViewModel.getFormatter(businessIdentifierData).format(
            context,
            Locale(InvoiceViewModel.getCountry(businessIdentifierData)),
            ResourceIds.Strings.formatTemplate,
            InvoiceViewModel.getFallbackId(businessIdentifierData)
        ).lowercase(Locale.ROOT)
    )
    // A null response is treated as a failure.
    if(updateResponse != null) {
        InvoiceViewModel.getEvents(businessIdentifierData).send(UpdateResultEvent(updateResponse))
    } else {
        InvoiceViewModel.handleUpdateFailure(businessIdentifierData)
    }
    businessIdentifierData.emit(BaseSignal.HIDE_BLOCKING)
}
