package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Outcomes that compare equal must also hash alike, so hashed collections find them. */
class OutcomeTest {

    @Test
    fun equalFailuresShareOneSetEntry() {
        val first = Outcome<String>(IllegalStateException("offline"))
        val second = Outcome<String>(IllegalStateException("offline"))

        assertEquals(first, second)
        assertEquals(1, hashSetOf(first, second).size)
    }
}
