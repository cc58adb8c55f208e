/*
 * Argument type for string arrays. It stores arrays in a Bundle through BundleWriter and
 * BundleReader, encodes each element when listing values, and builds an array from repeated single
 * values through the two-argument parseValue.
 */
package unnamed

import android.os.Bundle

class StringArrayArgType : CollectionArgType<Array<String>>(true) {
    override fun serializeAsValues(value: Array<String>?): List<String> =
        value?.map { ValueEncoder.encode(it) } ?: emptyList()

    override fun parseValue(value: String): Array<String> = arrayOf(value)

    override fun typeName(): String = "string[]"

    override fun valueEquals(
        value: Array<String>?,
        other: Array<String>?,
    ): Boolean = value contentDeepEquals other

    override fun emptyCollection(): Array<String> = arrayOf()

    override fun put(bundle: Bundle, key: String, value: Array<String>?) {
        val writer = BundleWriter.wrap(bundle)
        if (value != null) {
            BundleWriter.putStringArray(writer, key, value)
        } else {
            BundleWriter.putNull(writer, key)
        }
    }

    override fun get(
        bundle: Bundle,
        key: String,
    ): Array<String>? {
        val reader = BundleReader.wrap(bundle)
        // An absent key and a key stored as null both read back as null.
        if (BundleReader.contains(reader, key) && !BundleReader.isNull(reader, key)) {
            return BundleReader.getStringArray(reader, key)
        }
        return null
    }

    // Appends the parsed value to the previous array, or starts a new one.
    override fun parseValue(
        value: String,
        previousValue: Array<String>?,
    ): Array<String> = previousValue?.plus(parseValue(value)) ?: parseValue(value)
}
