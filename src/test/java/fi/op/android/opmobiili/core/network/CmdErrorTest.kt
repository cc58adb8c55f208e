/*
 * Builds CmdError values through their static factories and checks the flags they report. It then
 * feeds a UserMessageList parsed by Jackson into an error and checks the resulting title and
 * message text.
 */
package fi.op.android.opmobiili.core.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.network.CmdError.ErrorType
import fi.op.android.opmobiili.core.network.CmdError.PsStatusErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Failed requests: how an error is classified and what message it carries to the user. */
class CmdErrorTest {

    @Test
    fun errorCodesAreClassified() {
        // INSURANCES_BANNED_USER must count both as an insurance agreement error and as a known PS
        // code.
        val banned = CmdError.createStatusError(PsStatusErrorCode.INSURANCES_BANNED_USER)
        assertTrue(banned.isInsuranceAgreementError)
        assertTrue(banned.isKnownPSErrorCode)

        // An HTTP status such as 500 is known, but not as a PS code.
        val http = CmdError.createHttpError(500)
        assertTrue(http.isKnownErrorCode)
        assertFalse(http.isKnownPSErrorCode)
        assertFalse(http.isInsuranceAgreementError)

        // A null status must fall back to a code of -1000 instead of failing.
        val missing = CmdError.createStatusError(null)
        assertEquals(-1000, missing.errorCode)
        assertEquals(ErrorType.ERROR_STATUS, missing.errorType)

        assertFalse(CmdError.createStatusError(12345).isKnownErrorCode)
        assertTrue(CmdError.createError(7, ErrorType.ERROR_SILENT).isSilentError)
    }

    @Test
    fun serverUserMessagesBecomeTitleAndLines() {
        // KotlinModule lets Jackson build the Kotlin UserMessageList through its constructor. The
        // entry with a null value tests that such messages are dropped.
        val messages = ObjectMapper().registerModule(KotlinModule.Builder().build()).readValue(
            """{"header":"Payment failed","messages":[{"key":"a","value":"Balance too low"},
                {"key":"b","value":null},{"key":"c","value":"Try again"}]}""",
            UserMessageList::class.java
        )
        val error = CmdError.createStatusError(PsStatusErrorCode.VALIDATION_ERROR)

        error.addUserMessageListData(messages)
        // A list holding only a null header must leave the title and text from the first call in
        // place.
        error.addUserMessageListData(UserMessageList(header = null))

        assertEquals("Payment failed", error.userMessageListTitle)
        assertEquals("Balance too low\nTry again", error.userMessageListMessage)
    }
}
