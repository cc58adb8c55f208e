/*
 * Reads, writes and parses Long values for Bundle storage under the type name "long", passing
 * reads and writes through BundleReader and BundleWriter.
 */
package unnamed

import android.os.Bundle

class LongValueType : BundleValueType<Long>(false) {
    public override fun deserializeValue(bundle: Bundle, key: String): Long? = readValue(bundle, key)

    /**
     * Drops one trailing L, then parses text with a lowercase 0x prefix as hex, so "0x1FL" gives
     * 31 and "42L" gives 42. All other text goes to toLong, which throws NumberFormatException on
     * bad input.
     */
    override fun parseValue(value: String): Long {
        var inputString = value
        if (inputString.endsWith("L")) {
            inputString = inputString.substring(0, inputString.length - 1)
        }
        return if (inputString.startsWith("0x")) {
            inputString.substring(2).toLong(16)
        } else {
            inputString.toLong()
        }
    }

    public override fun serializeValue(bundle: Bundle, key: String, value: Long) {
        writeValue(bundle, key, value)
    }

    override val name: String
        get() = "long"

    fun writeValue(bundle: Bundle, key: String, value: Long) {
        BundleWriter.putLong(BundleWriter.of(bundle), key, value)
    }

    fun readValue(bundle: Bundle, key: String): Long? = BundleReader.getLong(BundleReader.of(bundle), key)
}
