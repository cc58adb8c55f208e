package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** Amounts written with an exponent keep their decimal value, without binary rounding digits. */
class JsonSupportTest {

    private fun read(json: String): BigDecimal =
        JsonSupport.objectReader.forType(BigDecimal::class.java).readValue(json)

    @Test
    fun exponentAmountsKeepTheirDecimalValue() {
        assertEquals(0, BigDecimal("0.1").compareTo(read("0.1e0")))
        assertEquals(0, BigDecimal("1234.56").compareTo(read("1.23456E3")))
    }
}
