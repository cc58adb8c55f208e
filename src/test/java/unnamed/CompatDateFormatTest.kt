package unnamed

import java.text.FieldPosition
import java.time.LocalDate
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** A java.time value is appended to the caller's buffer, as for a java.util date. */
class CompatDateFormatTest {

    @Test
    fun temporalValueIsAppendedToCallersBuffer() {
        val buffer = StringBuffer("Due ")
        CompatDateFormat("d.M.yyyy", Locale.ROOT).format(LocalDate.of(2024, 3, 5), buffer, FieldPosition(0))
        assertEquals("Due 5.3.2024", buffer.toString())
    }
}
