/*
 * Builds a command APDU as one byte array from the header bytes, payload and expected-length
 * bytes, or wraps an APDU that is already encoded. The main constructor picks the Lc encoding from
 * the payload size, concatenates header, Lc, payload and Le into encoded, and then checks the
 * lengths. The raw constructor only splits the leading bytes and reads a one-byte Lc, without any
 * length checks.
 */
package unnamed

@Suppress("unused", "DEPRECATION")
class CommandApdu {
    private var encoded: ByteArray
    val cla: Byte
    val ins: Byte
    val p1: Byte
    val p2: Byte
    val platform: CommandHeader
    val payload: ByteArray
    @JvmField
    var lc: ByteArray = byteArrayOf()
    val expectedLength: ByteArray

    constructor(cla: Byte, ins: Byte, p1: Byte, p2: Byte, payload: ByteArray = byteArrayOf(), expectedLength: ByteArray) {
        this.cla = cla
        this.ins = ins
        this.p1 = p1
        this.p2 = p2
        this.payload = payload
        this.expectedLength = expectedLength
        this.encoded = byteArrayOf()

        // Example: a 10-byte payload gives Lc 0x0A, while a 300-byte payload gives 0x00 followed
        // by the two bytes from ByteUtils.intToBytes, three bytes in all.
        lc = when {
            payload.isEmpty() -> byteArrayOf()  // No payload = no Lc
            payload.size < 256 -> byteArrayOf(payload.size.toByte())  // Short form
            payload.size < 65536 -> byteArrayOf(0x00) + ByteUtils.intToBytes(payload.size, 2)  // Extended Lc
            else -> ByteUtils.intToBytes(payload.size, 4) // For very large payloads
        }
        platform = CommandHeader(cla, ins, p1, p2)

        encoded = platform.toBytes() + lc + payload + expectedLength
        // This runs after encoded is built, and any Lc that is not 0, 1 or 3 bytes long fails
        // here.
        validateLengths()
    }

    @Deprecated("Use constructor with separate parameters instead")
    constructor(raw: ByteArray) {
        cla = raw[0]
        ins = raw[1]
        p1 = raw[2]
        p2 = raw[3]
        // raw[4] is read as an unsigned short-form Lc, and copyOfRange throws if raw holds fewer
        // than 5 plus Lc bytes.
        payload = if (raw.size > 5) raw.copyOfRange(5, 5 + (raw[4].toInt() and 0xFF)) else byteArrayOf()

        expectedLength = byteArrayOf()
        encoded = raw
        platform = CommandHeader(cla, ins, p1, p2)

        lc = if(raw.size > 4) byteArrayOf(raw[4]) else byteArrayOf()
    }

    val encodedBytes: ByteArray get() = encoded

    private fun validateLengths() {
        require(payload.size <= 65536) { "Payload size exceeds protocol maximum (65536)" }
        check(lc.size <= 3) { "Lc size exceeds protocol maximum (3)" }
        check(lc.size != 2) { "Illegal Lc length, must be 0, 1 or 3 bytes" }
        require(expectedLength.size <= 3) { "Illegal Le length, must be 0-3 bytes" }
    }

    companion object
}
