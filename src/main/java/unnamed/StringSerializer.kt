/*
 * Serializes Kotlin strings as a single primitive value described as kotlin.String of string kind.
 * serialize casts its argument to String before calling encodeString, and deserialize returns
 * whatever decodeString reads.
 */
package unnamed

object StringSerializer : ValueSerializer {
    private val stringDescriptor = PrimitiveValueDescriptor("kotlin.String", PrimitiveKind.StringKind)

    override fun descriptor(): ValueDescriptor = stringDescriptor

    override fun serialize(renderer: Encoder, o: Any) {
        encodeValue(renderer, (o as String))
    }

    override fun deserialize(decoder: Decoder): Any = decodeValue(decoder)

    fun encodeValue(encoder: Encoder, `val`: String) {
        encoder.encodeString(`val`)
    }

    fun decodeValue(decoder: Decoder): String {
        return decoder.decodeString()
    }
}
