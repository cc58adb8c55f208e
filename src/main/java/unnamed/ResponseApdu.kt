/*
 * Splits a response APDU into its last two bytes, the status bytes SW1 and SW2, and the data
 * before them, and rejects input shorter than two bytes.
 */
package unnamed

@Suppress("unused")
class ResponseApdu(rapdu : ByteArray) {
    val sw1: Byte
    val sw2: Byte
    val data: ByteArray
    init {
        validate(rapdu)
        sw1 = rapdu[rapdu.lastIndex - 1]
        sw2 = rapdu[rapdu.lastIndex]
        data = rapdu.copyOfRange(0, rapdu.size - 2)
    }

    private fun validate(rapdu: ByteArray) {
        require(rapdu.size >= 2) { "RAPDU must be at least 2 bytes long." }
    }

    companion object
}
