/*
 * Serializes UIntArray by writing each element as a signed Int through an inline element encoder
 * and converting back on decode. The base class drives the size, builder and empty-array hooks.
 */
package unnamed

import kotlin.UInt
import kotlin.UIntArray

object UIntArrayValueSerializer :
    PrimitiveArrayValueSerializer<UInt, UIntArray, UIntArrayBuilder>(BuiltinSerializers.write(UInt.Companion)) {

    override fun UIntArray.getSize(): Int {
        return size
    }

    override fun UIntArray.toBuilder(): UIntArrayBuilder {
        return UIntArrayBuilder(this)
    }

    override fun write(): UIntArray {
        return UIntArray(0)
    }

    override fun write(
        decoder: ElementDecoder,
        index: Int,
        builder: UIntArrayBuilder,
        checkIndex: Boolean
    ) {
        // toUInt reinterprets the bits, so a decoded -1 becomes 4294967295u.
        builder.write(decoder.decodeInline(read(), index).decodeInt().toUInt())
    }

    override fun writeContent(encoder: ElementEncoder, content: UIntArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeInline(read(), i).writeInt(content[i].toInt())
        }
    }
}
