/*
 * Bundles the parts of a payment outcome, each of which may be null, into one Serializable value.
 * The overridden toString prints all six fields in declaration order.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase

import java.io.Serializable

data class PaymentResultData(
    val payment: PaymentResponseBase?,
    val recipientData: RecipientData?,
    val bankInfoData: BankInfoData?,
    val paymentData: PaymentData?,
    val paymentCostsData: PaymentCostsData?,
    val paymentReference: String?
) : Serializable {

    override fun toString(): String {
        return "PaymentResultData(payment=$payment, recipientData=$recipientData, " +
                "bankInfoData=$bankInfoData, paymentData=$paymentData, paymentCostsData=$paymentCostsData, " +
                "paymentReference=$paymentReference)"
    }
}
