/*
 * StatusResponse bundling a required payment with optional template and foreign-payment helper.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class PaymentResponse(
        val payment: PaymentResponseBase,
        val template: PaymentTemplateResponseBase?,
        val foreignPaymentExtraHelper: ForeignPaymentExtraHelper?,
        val requiresExtraConfirmation: Boolean = false
) : StatusResponse()
