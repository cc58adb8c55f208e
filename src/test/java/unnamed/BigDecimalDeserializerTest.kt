package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's mapper reads exponent amounts as their decimal value, without binary rounding digits. */
class BigDecimalDeserializerTest {

    private fun read(json: String): BigDecimal =
        JacksonMapperProvider.objectMapper().readValue(json, BigDecimal::class.java)

    @Test
    fun exponentAmountsKeepTheirDecimalValue() {
        assertEquals(0, BigDecimal("0.1").compareTo(read("0.1e0")))
        assertEquals(0, BigDecimal("1234.56").compareTo(read("1.23456E3")))
    }
}
