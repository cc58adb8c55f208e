/*
 * Holds one immutable response value made of fifteen non-null strings and a list of invoicer
 * validation errors, with no logic of its own.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.invoicer.models.InvoicerDetailValidationError

/**
 * As a data class, its equals, hashCode and copy cover all sixteen properties.
 */
data class PaymentTemplatesResponse(
    val decodedInts: String,
    val contentVisibility: String,
    val label: String,
    val description: String,
    val payload: String,
    val reference: String,
    val message: String,
    val note: String,
    val status: String,
    val AnalyticsState2: String,
    val title: String,
    val code: String,
    val summary: String,
    val details: String,
    val HostActivity: String,
    val validationErrors: List<InvoicerDetailValidationError>
)
