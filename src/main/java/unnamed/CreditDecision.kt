/*
 * Left-pads a string with zeros to at least 11 characters, optionally after a caption.
 */
package unnamed

object CreditDecision {

    fun read(caption: String, records: String): String {
        return caption + read(records)
    }

    fun read(records: String): String {
        // Longer inputs are kept whole, not cut; for example "123" becomes "00000000123".
        return if (records.length >= 11) {
            records
        } else {
            val sb = StringBuilder(records)
            while (sb.length < 11) {
                sb.insert(0, "0")
            }
            sb.toString()
        }
    }
}
