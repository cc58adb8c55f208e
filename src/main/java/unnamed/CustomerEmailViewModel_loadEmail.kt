/*
 * Shows blocking progress, fetches the customer's data, stores a language code derived from the
 * invoicing language on the view model, and requests the e-mail body for it. Outcomes go out as an
 * error event, an EmailData event, or an unavailable-content callback.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomerDataResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingLanguage
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.util.Locale

/**
 * Fetches the customer's data and prepares the e-mail content in the customer's invoicing
 * language, publishing either the content or the error while a blocking progress is shown.
 */
internal suspend fun loadEmail(customer: Customer, viewModel: CustomerEmailViewModel, context: Context) {
    val customerId = customer.customerId.toString()
    viewModel.sendSignal(BaseSignal.SHOW_BLOCKING)
    val result = viewModel.logger.fetchCustomerData(customerId)
    if (!result.isSuccess) {
        viewModel.errorEvents.emit(ConsumableEvent(result.error))
    } else {
        val customerData = (result.data as CustomerDataResponse).customer
        // SE maps to sv and EN to en; every other value, including any unknown one, maps to fi.
        viewModel.language = when (customerData.invoicingLanguage) {
            InvoicingLanguage.SE -> "sv"
            InvoicingLanguage.EN -> "en"
            else -> "fi"
        }
        val email = customerData.email
        val contentService = viewModel.emailContentService
        val language = viewModel.language
        // The title uses the app language, not the invoicing language, and is lowercased with
        // Locale.ROOT so the result does not vary with the device locale.
        val title = viewModel.localizedTextProvider
            .getText(context, Locale(viewModel.appLanguage), TextKeys.Invoicing.EMAIL_TITLE)
            .lowercase(Locale.ROOT)
        val content = contentService.fetchContent(language, title)
        if (content != null) {
            // A null e-mail address is sent as an empty string.
            viewModel.emailEvents.emit(
                ConsumableEvent(
                    CustomerEmailViewModel.EmailData(content, email ?: "", viewModel.emailSubject(context))
                )
            )
        } else {
            viewModel.onEmailContentUnavailable()
        }
    }
    viewModel.sendSignal(BaseSignal.HIDE_BLOCKING)
}
