package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse

class BundleConfirmResponse(val payments: List<PaymentResponseBase>?) : StatusResponse() {

    //All payments that are not in failedPayments
    val paidPayments: List<PaymentResponseBase> get() {
        // Works on a copy, so the response's own payments list is left unchanged.
        val pays = payments?.toMutableList() ?: mutableListOf()
        // Both getters recompute on every access; failed entries come from the same list.
        pays.removeAll(failedPayments)
        return pays.toList()
    }

    //All payments whose status is PAYMENT_UNACCEPTED_72 or PAYMENT_UNACCEPTED_70
    val failedPayments: List<PaymentResponseBase> get() {
        // Null payments give an empty list, never null.
        return payments?.filter {
            it.status == PaymentStatusCode.PAYMENT_UNACCEPTED_72
                    || it.status == PaymentStatusCode.PAYMENT_UNACCEPTED_70
        } ?: emptyList()
    }


}
