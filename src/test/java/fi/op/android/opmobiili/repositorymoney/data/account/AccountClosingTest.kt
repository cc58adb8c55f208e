/*
 * Reads closing info JSON that differs only in its connections list. It checks how the connections
 * are parsed, which of them need a clerk or the user to act, and which one is given priority.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse.Connection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.JacksonMapperProvider
import java.math.BigDecimal

/** Closing an account: what the server's closing info says about who must act before it closes. */
class AccountClosingTest {

    // The mapper the app reads server replies with.
    private val mapper = JacksonMapperProvider.objectMapper()

    /**
     * Each argument becomes one quoted entry in the connections array, so info("A", "B") gives
     * ["A","B"]; the end statement figures are the same in every call.
     */
    private fun info(vararg connections: String) = mapper.readValue(
        """{"bankName":"Bank","compensationAccounts":[],"compensationAccountRequired":true,
            "connections":[${connections.joinToString(",") { "\"$it\"" }}],
            "endStatementCalculation":{"currentBalance":10.50,"depositInterestDue":0,"endBalance":10.45,
              "withholdingTax":0.05,"penaltyInterestDue":1.20,"creditInterestDue":0.80}}""",
        AccountClosingInfoResponse::class.java
    )

    @Test
    fun unknownConnectionFromServerNeedsClerkAndComesFirst() {
        val info = info("LNK_ATTACHMENTS_CARD", "LNK_BALANCE_EXCESS", "LNK_SOMETHING_NEW")

        // LNK_SOMETHING_NEW is read as Connection.UNKNOWN instead of failing the parse, and it
        // keeps its place in the list.
        assertEquals(listOf(Connection.LNK_ATTACHMENTS_CARD, Connection.LNK_BALANCE_EXCESS, Connection.UNKNOWN), info.connections)
        assertTrue(info.connectionsRequireClerkAttendance())
        // UNKNOWN comes last in the list, yet it is the priority connection.
        assertEquals(Connection.UNKNOWN, info.getPriorityConnection())
        // The expected 1.20 equals the penalty interest figure in the JSON, not its sum with the
        // credit interest of 0.80.
        assertEquals(BigDecimal("1.20"), info.endStatementCalculation.getInterestDue())
    }

    @Test
    fun userActsOnBalanceButCardIsSolvedInline() {
        val balance = info("LNK_ATTACHMENTS_CARD", "LNK_BALANCE_EXCESS")
        assertFalse(balance.connectionsRequireClerkAttendance())
        assertTrue(balance.connectionsRequireUserAttendance())
        assertEquals(Connection.LNK_BALANCE_EXCESS, balance.getPriorityConnection())

        val cardOnly = info("LNK_ATTACHMENTS_CARD")
        assertFalse(cardOnly.connectionsRequireClerkAttendance())
        assertFalse(cardOnly.connectionsRequireUserAttendance())
    }
}
