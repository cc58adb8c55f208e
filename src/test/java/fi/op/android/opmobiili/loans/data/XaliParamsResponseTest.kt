/*
 * Builds XaliParamsResponse from a fixed param list and checks the summary interest rate, decision
 * validity and read-more subtitle lookups for the FLEXIBLE and SPECIAL credit types.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.loans.data.XaliParamsResponse.Param
import org.junit.Assert.assertEquals
import org.junit.Test

/** Applying for credit: the texts shown for a flexible or a special credit come from their own keys. */
class XaliParamsResponseTest {

    @Test
    fun textsAreLookedUpByCreditType() {
        val params = XaliParamsResponse(
            listOf(
                Param("flexCreditSummaryInterestRate", "5.9 %"),
                Param("specialCreditSummaryInterestRate", "7.9 %"),
                Param("flexCreditDecisionValidUntilInfoText", "Valid 30 days"),
                Param("specialCreditReadMoreSubTitle", "About"),
                Param("specialCreditReadMoreSubTitle", "About again"),
            )
        )

        assertEquals("5.9 %", params.getSummaryInterestRate("FLEXIBLE"))
        assertEquals("7.9 %", params.getSummaryInterestRate("SPECIAL"))
        assertEquals("Valid 30 days", params.getDecisionValidText("FLEXIBLE"))
        // No specialCreditDecisionValidUntilInfoText param is given, and the lookup answers with
        // an empty string rather than null or the flexible text.
        assertEquals("", params.getDecisionValidText("SPECIAL"))
        // Two params share specialCreditReadMoreSubTitle, yet the expected result is an empty
        // string, not either of their values.
        assertEquals("", params.getReadMoreSubtitle("SPECIAL"))
    }
}
