package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** A payment read from the server: the action it asks of the user. */
class PaymentResponseBaseTest {

    private val mapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .registerModule(KotlinModule.Builder().build())

    private fun payment(json: String) = mapper.readValue(json, PaymentResponseBase::class.java)

    @Test
    fun actionUnknownToTheAppStillReadsThePayment() {
        val payment = payment("""{"amount":12.50,"recipientName":"Shop","actionRequired":"SOMETHING_NEW"}""")

        assertEquals(BigDecimal("12.50"), payment.amount)
        assertFalse(payment.isFromBundleApiAndIsOverdue)
        assertTrue(payment("""{"actionRequired":"OVER_DUE"}""").isFromBundleApiAndIsOverdue)
    }
}
