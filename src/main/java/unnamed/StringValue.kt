/*
 * Wraps a string as a TypedValue: ISO-8859-1 bytes, type code 2.
 */
package unnamed

import kotlin.text.Charsets

internal class StringValue(private val source: String) : TypedValue() {
    override fun bytes(): ByteArray = source.toByteArray(Charsets.ISO_8859_1)

    override fun type(): Byte = 2

    companion object
}
