package fi.op.android.opmobiili.money.payment.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.JacksonMapperProvider
import java.math.BigDecimal

/** A payment read from the server: the action it asks of the user. */
class PaymentResponseBaseTest {

    // The mapper the app reads server replies with.
    private val mapper = JacksonMapperProvider.objectMapper()

    private fun payment(json: String) = mapper.readValue(json, PaymentResponseBase::class.java)

    @Test
    fun actionUnknownToTheAppStillReadsThePayment() {
        val payment = payment("""{"amount":12.50,"recipientName":"Shop","actionRequired":"SOMETHING_NEW"}""")

        assertEquals(BigDecimal("12.50"), payment.amount)
        assertFalse(payment.isFromBundleApiAndIsOverdue)
        assertTrue(payment("""{"actionRequired":"OVER_DUE"}""").isFromBundleApiAndIsOverdue)
    }
}
