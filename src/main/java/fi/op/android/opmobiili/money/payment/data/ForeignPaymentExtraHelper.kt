/*
 * Bundles lookup lists for foreign payments: charge types, currencies, countries and
 * notifications. Both it and its nested notification type implement Serializable, so the whole
 * object can be serialized together.
 */
package fi.op.android.opmobiili.money.payment.data

import java.io.Serializable

class ForeignPaymentExtraHelper(
    val chargeTypes: List<String>,
    val currenciesTop3: List<String>,
    val currencies: List<String>,
    val countries: List<String>,
    val paymentNotifications: List<PaymentNotification>
) : Serializable {

    data class PaymentNotification(
        val notification: String?
    ) : Serializable

}
