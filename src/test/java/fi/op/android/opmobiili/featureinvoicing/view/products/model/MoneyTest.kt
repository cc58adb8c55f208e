package fi.op.android.opmobiili.featureinvoicing.view.products.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** Invoicing product prices: equal amounts written differently are one amount. */
class MoneyTest {

    @Test
    fun equalAmountsAreOneEntryInASet() {
        val prices = setOf(Money.create("1.0"), Money.create("1,00"), Money("1.00", Money.Scale.FOUR))

        assertEquals(1, prices.size)
        assertEquals(setOf(Money.create("0")), setOf(Money.create("")))
    }
}
