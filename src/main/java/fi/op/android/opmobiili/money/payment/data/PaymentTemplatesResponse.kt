/*
 * Carries a mutable, non-null list of payment templates with StatusResponse fields.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse

class PaymentTemplatesResponse(
    var templates: List<PaymentTemplateResponseBase>
) : StatusResponse()
