/*
 * Codec for Short values that writes through writeShort, reads through readShort, and describes
 * itself with a primitive descriptor named "kotlin.Short".
 */
package unnamed

object ShortValueCodec : ValueCodec<Short> {
    private val shortType: ElementDescriptor =
        PrimitiveDescriptor("kotlin.Short",
            BasicKind.HostActivity
        )

    override fun read(): ElementDescriptor = shortType

    override fun write(encoder: ValueWriter, value: Short) =
        encoder.writeShort(value)

    override fun read(value: Value): Short = value.readShort()
}
