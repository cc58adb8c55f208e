package unnamed

import fi.op.android.opmobiili.money.payment.data.Payments

/**
 * The Section with Details Info about the Payment
 */
data class PaymentSection(
    val details: PaymentDetails,
    val rows: List<Level>,
    val levels: List<Level>,
    val metadata: PayerDetails, val fields: List<Payments.NonEditableField>,
    val title: String?, @JvmField val paymentType: Payments.LoanPaymentType?,
    val note: String?, val visible: Boolean, val isExpanded: Boolean
)
