package unnamed

import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.bouncycastle.util.encoders.Hex

object CodedInputStream {
    /**
     * Pads the front with zeros to four bytes and reads them big-endian, so [0x01, 0x02] gives
     * 258. More than four bytes makes a negative array size and throws.
     */
    fun bytesToInt(bytes: ByteArray) = ByteBuffer.wrap(ByteArray(Int.SIZE_BYTES - bytes.size) + bytes).int

    /**
     * Checks if the receiver ByteArray contains a [needle] ByteArray as a contiguous sequence.
     */
    fun ByteArray.containsSequence(needle: ByteArray) : Boolean {
        for (index in indices) {
            // An empty needle never matches, and a match that would run past the end is skipped
            // before comparing.
            if (needle.isNotEmpty()
                && needle[0] == this[index]
                && index + needle.size <= this.size
            ) {
                if (needle.indices.all { i -> needle[i] == this[index + i] })
                    return true
            }
        }
        return false
    }

    /**
     * Only the low 16 bits of value are kept. size must be at least 2 or putShort overflows; extra
     * bytes stay zero, so 0x1234 with size 4 gives 12 34 00 00.
     */
    fun shortToBytes(
        value: Int,
        size: Int,
        order: ByteOrder = ByteOrder.BIG_ENDIAN
    ) = ByteBuffer.allocate(size).order(order).putShort(value.toShort()).array()

    /** Converts a byte to its unsigned value as an Int. */
    fun Byte.toUnsignedInt(): Int = ByteBuffer.wrap(byteArrayOf(0, this)).short.toInt()

    /**
     * Returns a hexadecimal string of format 0x00 for a provided ByteArray
     */
    fun ByteArray.toHexString(): String =
        joinToString(separator = ", ") { eachByte -> "0x%02x".format(eachByte) }

    /**
     * Adds a padding of 10000000 (80) followed by 0s at the end of a data block till the point the data
     * is divisible by specified block size
     */
    fun addPadding(data: ByteArray, multiple: Int) =
        (multiple - data.size % multiple)
            .let { padding -> if (padding > 0) ByteBuffer.allocate(padding + data.size).put(data).put(0x80.toByte()).array() else data }

    /**
     * Removes the padding, a trailing bit of 10000000 (80) followed by all 0s
     */
    fun removePadding(data: ByteArray, multiple: Int): ByteArray {
        // Only the last block is searched, so the marker must sit in the final multiple bytes.
        require(data.size % multiple == 0) { "The data is not divisible by given blocksize" }
        val block = data.copyOfRange(data.size - multiple, data.size)
        val index = indexOfPadding(block, 0x80.toByte())
        // Drops the marker and its trailing zeros. With multiple 8 and the marker at index 5 of
        // the last block, 3 bytes are removed. With no marker the data is returned unchanged.
        return if (index != -1) data.copyOfRange(0, data.size - (block.size - index)) else data
    }

    /**
     * Finds the index of the first [marker] that is either the last byte or followed only by
     * [filler] bytes up to the end, or -1 if there is none.
     */
    fun indexOfPadding(data: ByteArray, marker: Byte, filler: Byte = 0): Int {
        data.forEachIndexed { index, eachByte ->
            if (eachByte == marker) {
                if (index != data.lastIndex) {
                    // A marker followed by any non-filler byte is passed over, so [0x80, 0x01,
                    // 0x80, 0x00] gives 2.
                    for (i in (index + 1) until data.size) {
                        when (data[i]) {
                            filler -> if (i == data.size - 1) return index
                            else -> break
                        }
                    }
                } else return index
            }
        }
        return -1
    }

    /**
     * Interprets the bytes as an unsigned big-endian number.
     */
    fun ByteArray.toBigInteger(): BigInteger = BigInteger(Hex.toHexString(this), 16)

    /**
     * Checks a single byte's most significant bit and checks if it is 0 or 1. If it is 1,
     * it returns false.
     */
    fun Byte.isMsbClear() = toInt().bitAt(7) == 0

    /**
     * Returns the bit at the position specified by [position].
     */
    fun Int.bitAt(position: Int): Int = this shr position and 1

    /**
     * Increments the output block by one.
     */
    fun ByteArray.increment(): ByteArray {
        // Works on a copy, so the receiver is never changed.
        val newOutputBlock = this.copyOf()
        for (index in newOutputBlock.indices.reversed()) {
            // 0xFF wraps to 0x00 and carries left, so [0x00, 0xFF] becomes [0x01, 0x00]. All 0xFF
            // wraps to all zeros.
            if (newOutputBlock[index] == 0xFF.toByte()) {
                newOutputBlock[index] = 0x00
                if (index == 0) break
            } else {
                newOutputBlock[index]++
                break
            }
        }
        return newOutputBlock
    }

}
