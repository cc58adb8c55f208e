/*
 * Encodes UShort as an inline Short, reusing one descriptor for reading, writing and describing;
 * toUShort maps a stored -1 back to 65535.
 */
package unnamed

object UShortSerializer : Serializer<UShort> {
    private val unsignedShortType: Descriptor = inlinePrimitiveDescriptor(
        "kotlin.UShort",
        Short.serializer()
    )

    override fun read(source: Value): UShort = source.readInline(unsignedShortType).readShort().toUShort()

    override fun write(out: Encoder, value: UShort) {
        out.writeInline(unsignedShortType).writeShort(value.toShort())
    }

    override fun descriptor(): Descriptor = unsignedShortType
}
