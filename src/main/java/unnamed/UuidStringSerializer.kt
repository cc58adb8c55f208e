/*
 * Encodes a Uuid as a single string primitive in kotlinx.serialization formats. It writes the
 * value with Uuid.toString and reads it back with Uuid.parse, so the value round-trips as its text
 * form.
 */
package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalUuidApi::class)
object UuidStringSerializer : KSerializer<Uuid> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uuid) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Uuid {
        // Uuid.parse throws on text that is not a valid UUID, so malformed input makes decoding
        // fail.
        return Uuid.parse(decoder.decodeString())
    }
}
