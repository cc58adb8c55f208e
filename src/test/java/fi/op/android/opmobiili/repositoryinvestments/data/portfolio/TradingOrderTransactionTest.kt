/*
 * Adds a transaction fee of 2.00 and other fees of 0.50, with no delivery fee given, and expects
 * totalFees to be 2.50 at scale two.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** Trading order details: the fees of an executed transaction. */
class TradingOrderTransactionTest {

    @Test
    fun feesAddUpWithoutADeliveryFee() {
        val transaction = TradingOrderTransaction(transactionFee = BigDecimal("2.00"), otherFees = BigDecimal("0.50"))

        assertEquals(BigDecimal("2.50"), transaction.totalFees)
    }
}
