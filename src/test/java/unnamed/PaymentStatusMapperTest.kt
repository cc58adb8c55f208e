/*
 * Checks PaymentStatusMapper.toConfirmedPaymentState, which turns a cash-management payment
 * Status, plus whether the payment is dated today, into the ConfirmedPaymentState shown after
 * confirming.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.ConfirmedPaymentState
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status
import org.junit.Assert.assertEquals
import org.junit.Test

/** Confirming a corporate payment: how the payment's status decides what the user is shown. */
class PaymentStatusMapperTest {

    private val mapper = PaymentStatusMapper()

    @Test
    fun statusDecidesConfirmedState() {
        // A payment still processing today maps to IMMEDIATELY, and an accepted one not dated
        // today maps to LATER.
        assertEquals(ConfirmedPaymentState.IMMEDIATELY, mapper.toConfirmedPaymentState(Status.PROCESSING, isToday = true))
        assertEquals(ConfirmedPaymentState.LATER, mapper.toConfirmedPaymentState(Status.ACCEPTED, isToday = false))
        assertEquals(ConfirmedPaymentState.WAITING_FOR_OTHERS_APPROVAL, mapper.toConfirmedPaymentState(Status.WAITING_OTHERS_APPROVAL, true))
        assertEquals(ConfirmedPaymentState.FAILED, mapper.toConfirmedPaymentState(Status.REJECTED, true))
        // WAITING_MY_APPROVAL is expected to give UNKNOWN, not the waiting-for-others state.
        assertEquals(ConfirmedPaymentState.UNKNOWN, mapper.toConfirmedPaymentState(Status.WAITING_MY_APPROVAL, true))
    }
}
