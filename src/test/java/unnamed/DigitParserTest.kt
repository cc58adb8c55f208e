package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Eight hex chars parse to their value; a char past 'f' rejects the whole group. */
class DigitParserTest {

    @Test
    fun eightHexCharsParseOrAreRejected() {
        assertEquals(0x0000FFFFL, DigitParser.packEightCharsSequence("0000ffff", 0))
        assertEquals(-1L, DigitParser.packEightCharsSequence("g0000000", 0))
    }
}
