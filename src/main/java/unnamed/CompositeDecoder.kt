/*
 * Declares the calls that read one element of a structure by descriptor and index, each returning
 * a typed value. Collection size and sequential mode have defaults that implementations may
 * override.
 */
package unnamed

interface CompositeDecoder {
	fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

	fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte

	fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char

	/**
	 * Returns -1 unless overridden, so a caller cannot take the result as a real count without
	 * checking.
	 */
	fun decodeCollectionSize(descriptor: SerialDescriptor): Int {
		return -1
	}

	fun decodeElementIndex(descriptor: SerialDescriptor): Int

	fun decodeSequentially(): Boolean {
		return false
	}

	fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T? = null): T

	fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short

	fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

	fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

	fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder

	fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

	fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

	val serializersModule: SerializersModule

	fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

	companion object
}
