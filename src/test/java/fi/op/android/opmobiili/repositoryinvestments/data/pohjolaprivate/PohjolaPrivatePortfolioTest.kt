/*
 * Reads a portfolio whose second STOCK instrument has no dirtyValuePc and checks that the STOCK
 * asset group summary is still built from the valued one.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.JacksonMapperProvider
import java.math.BigDecimal

/** OP Private portfolio from the server: asset groups and their values. */
class PohjolaPrivatePortfolioTest {

    // The mapper the app reads server replies with.
    private val mapper = JacksonMapperProvider.objectMapper()

    @Test
    fun instrumentWithoutValueStillLoadsThePortfolio() {
        val portfolio = mapper.readValue(
            """{"dimensionId":"P1","dirtyValuePc":200,"instruments":[
                {"securityName":"Valued","type":"STOCK","dirtyValuePc":50},
                {"securityName":"Not valued yet","type":"STOCK"}]}""",
            PohjolaPrivatePortfolio::class.java
        )

        val stocks = portfolio.assetGroups[InstrumentType.STOCK]!!.summary!!
        assertEquals(BigDecimal("50"), stocks.marketValue)
        // 50 of the portfolio's 200 is 25 percent, kept with four decimals; assertEquals on
        // BigDecimal also compares scale, so 25.0000 and 25 would differ.
        assertEquals(BigDecimal("25.0000"), stocks.distributionPct)
    }
}
