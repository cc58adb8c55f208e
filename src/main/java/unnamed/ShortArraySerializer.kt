/*
 * Serializes ShortArray values element by element, with the built-in Short serializer describing
 * each element. Decoding starts from an empty array or a builder wrapping an existing one and
 * appends each decoded short, while encoding writes elements back by index. The Any parameters are
 * cast to ShortArray or ShortArrayBuilder, so other types throw ClassCastException.
 */
package unnamed

object ShortArraySerializer : PrimitiveArraySerializer(BuiltinSerializers.serializer(Short.Companion)) {
    override fun collectionSize(o: Any): Int = sizeOf(o as ShortArray)

    protected fun sizeOf(shortArray: ShortArray): Int = shortArray.size

    override fun empty(): Any = emptyShortArray()

    override fun readElement(input: ElementDecoder, i: Int, o: Any, z: Boolean) {
        readShortElement(input, i, o as ShortArrayBuilder, z)
    }

    override fun toBuilder(o: Any): Any = builderOf(o as ShortArray)

    override fun writeContent(encoder: ElementEncoder, o: Any, i: Int) {
        writeShortElements(encoder, o as ShortArray, i)
    }

    protected fun builderOf(collection: ShortArray): ShortArrayBuilder = ShortArrayBuilder(collection)
    protected fun emptyShortArray(): ShortArray = ShortArray(0)

    protected fun readShortElement(helper: ElementDecoder, valueIndex: Int, builder: ShortArrayBuilder, checked: Boolean) {
        // Appends in call order, so elements must arrive in index order; valueIndex is only passed
        // on to the decoder.
        builder.append(helper.decodeShortElement(descriptor(), valueIndex))
    }

    protected fun writeShortElements(helper: ElementEncoder, builderValue: ShortArray, builderSize: Int) {
        // Encodes the first builderSize elements, each under its own index; builderSize must not
        // exceed the array length.
        for (i in 0 until builderSize) {
            helper.encodeShortElement(descriptor(), i, builderValue[i])
        }
    }
}
