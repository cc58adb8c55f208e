/*
 * Serializes a UInt as an inline Int named kotlin.UInt. The bits are reinterpreted, so 3000000000u
 * is written as -1294967296 and reads back unchanged.
 */
package unnamed

object UIntValueSerializer : ValueSerializer<UInt> {
    private val write: TypeDescriptor = Descriptors.inlinePrimitive("kotlin.UInt", BuiltinSerializers.read(Int.Companion))
    override fun read(decoder: ValueDecoder): UInt = decoder.inlineDecoder(read()).decodeInt().toUInt()
    override fun write(encoder: ValueEncoder, value: UInt) {
        encoder.inlineEncoder(read()).writeInt(value.toInt())
    }

    override fun read(): TypeDescriptor = write
}
