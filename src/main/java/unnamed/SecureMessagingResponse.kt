/*
 * Holds the data objects of a secure-messaging response. At construction it builds the padded
 * input: the SSC, then the encoded DataObject87 when one is present, then DataObject99, padded to
 * blockSize. Padding happens before validation. Validation then requires a two-byte status word
 * and an SSC exactly blockSize bytes long, and checks that DataObject99 carries the same status
 * word as the plain one.
 */
package unnamed

@Suppress("NAME_SHADOWING", "unused")
class SecureMessagingResponse(
    val prefixData: DataObject87?,
    val responseStatus: DataObject99,
    val concat: DataObject8E,
    private val statusWord: ByteArray,
    private val ssc: ByteArray,
    private val blockSize: Int,
    private val key: ByteArray
) {
    var payload: ByteArray? = null
    private val result: ByteArray
    private var extended: Boolean
    init {
        this.extended = false
        result = this.encrypt()
        validate()
    }
    fun paddedData(): ByteArray = result

    private fun validate() {
        require(isStatusWordValid()) { "Status word must be 2 bytes long." }
        require(ssc.size == blockSize) { "SSC value must be of expected block size." }
        val swFromDataObject99 = responseStatus.statusWord()
        // Only the final string becomes the message, because the two toHex results are computed
        // and then dropped. A mismatch throws IllegalStateException.
        check(swFromDataObject99.contentEquals(statusWord)) {
            ByteUtils.toHex(responseStatus.statusWord())
            ByteUtils.toHex(statusWord)
            "Plain status word does not match the one in DataObject99."
        }
    }

    fun setExtended() { extended = true }

    // SSC followed by the data objects, padded to the block size
    private fun encrypt(): ByteArray {
        return ByteUtils.pad(if (hasPrefixData()) ssc + prefixData!!.encode() + responseStatus.encode() else ssc + responseStatus.encode(), blockSize)
    }

    private fun isStatusWordValid(): Boolean {
        return statusWord.size == 2
    }

    companion object

    fun hasPrefixData(): Boolean = prefixData != null
}
