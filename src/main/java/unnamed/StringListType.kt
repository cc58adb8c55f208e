/*
 * Lets a nullable List<String> be written to and read from a Bundle, parsed, appended and compared
 * as a CollectionType. A null list is stored as an explicit null entry, and get returns null both
 * for that entry and for a missing key.
 */
package unnamed

import android.os.Bundle

internal class StringListType : CollectionType<List<String>?>(true) {
    override fun emptyValue(): List<String> = emptyList()

    override fun put(
        b: Bundle,
        i: String,
        s: List<String>?,
    ) {
        val target = BundleWriter.wrap(b)
        if (s != null) {
            BundleWriter.putStrings(target, i, s.toTypedArray())
            return
        }
        BundleWriter.putNull(target, i)
    }

    override fun get(b: Bundle, i: String): List<String>? {
        val source = BundleReader.wrap(b)
        return if (BundleReader.contains(source, i) && !BundleReader.isNull(source, i)) {
            BundleReader.getStrings(source, i).toList()
        } else {
            null
        }
    }

    override fun parse(b: String): List<String> = listOf(b)

    /**
     * Null gives an empty list rather than null, and each element is passed through StringEncoder.
     */
    override fun toStrings(value: List<String>?): List<String> =
        value?.map { StringEncoder.encode(it) } ?: emptyList()

    /**
     * Compares element by element through arrays, so two nulls count as equal but null and an
     * empty list do not.
     */
    override fun valuesEqual(previous: List<String>?, new: List<String>?): Boolean =
        (previous?.toTypedArray() contentDeepEquals new?.toTypedArray())

    /**
     * Each call adds one parsed string at the end: "b" after [a] gives [a, b], and after null
     * gives [b].
     */
    override fun appendValue(a: String, b: List<String>?): List<String> =
        if (b != null) {
            b + parse(a)
        } else {
            parse(a)
        }

    override fun typeName(): String = "List<String>"
}
