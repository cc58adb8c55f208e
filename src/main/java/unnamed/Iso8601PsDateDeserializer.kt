package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.util.StdDateFormat
import fi.op.android.opmobiili.common.util.PsDate
import java.text.ParseException

/**
 * Reads an ISO 8601 date-time string into a PsDate; text that does not parse yields PsDate.UNDEFINED.
 */
class Iso8601PsDateDeserializer : JsonDeserializer<PsDate>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): PsDate =
        try {
            PsDate(StdDateFormat().parse(p.text))
        } catch (e: ParseException) {
            PsDate.UNDEFINED
        }
}
