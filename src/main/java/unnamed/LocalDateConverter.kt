/*
 * Converts XML text to LocalDate and back for TikXml.
 */
package unnamed

import com.tickaroo.tikxml.TypeConverter
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class LocalDateConverter : TypeConverter<LocalDate> {

    override fun read(s: String?): LocalDate? = s?.let {
        try {
            LocalDate.parse(it, DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH))
        } catch (e: Exception) {
            null
        }
    }

    override fun write(value: LocalDate?): String? {
        return value?.formatDottedDate()
    }
}
