package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FormatUtils.formatReferenceNumber

/** Payment references as the app shows them: national ones in groups of five, RF ones through the creditor format. */
class FormatUtilsTest {

    @Test
    fun referenceNumbersAreGroupedForDisplay() {
        assertEquals("", (null as String?).formatReferenceNumber())
        assertEquals("123 45672", "00012345672".formatReferenceNumber())
        assertEquals("RF47 1234 567", "rf471234567".formatReferenceNumber())
    }
}
