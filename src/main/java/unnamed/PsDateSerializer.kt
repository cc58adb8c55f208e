/*
 * Jackson serializer that writes each PsDate as a JSON string holding its toString text, never as
 * a number or object.
 */
package unnamed

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import fi.op.android.opmobiili.common.util.PsDate

class PsDateSerializer : StdSerializer<PsDate>(PsDate::class.java) {
    override fun serialize(value: PsDate, gen: JsonGenerator, provider: SerializerProvider) {
        gen.writeString(value.toString())
    }
}
