package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** A null template is formatted as the text "null", as the annotation allows. */
class LenientFormatTest {

    @Test
    fun nullTemplateIsFormattedAsNull() {
        assertEquals("null [1]", LenientFormat.format(null, 1))
        assertEquals("a 1 b [2, 3]", LenientFormat.format("a %s b", 1, 2, 3))
    }
}
