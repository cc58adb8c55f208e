/*
 * Reads and writes records of five consecutive ints in a flat IntArray, and binary-searches a
 * sorted list of PositionMarker by location. Each record holds a key, a flag-and-count word, a
 * hash, a value and a size. The bit helpers rewrite single flags of the second word and leave the
 * other bits unchanged.
 */
package unnamed

import java.util.ArrayList
import java.util.ConcurrentModificationException

private val EMPTY_LONGS = LongArray(0)

// Each record occupies five consecutive ints of the array.
private fun computeCountBit30(data: IntArray, offset: Int) =
    data[offset * 5 + 4] + Integer.bitCount(data[offset * 5 + 1] shr 30)
private fun writeBit27(data: IntArray, offset: Int, value: Boolean) {
    // Clearing bit 27 and then OR-ing in the new flag keeps every other bit of the word;
    // writeBit26 does the same for bit 26.
    data[offset * 5 + 1] = (
            data[offset * 5 + 1] and
                    0xf7ffffff.toInt()
            ) or
            (if (value) 1 shl 27 else 0)
}
private fun writeBit26(data: IntArray, offset: Int, value: Boolean) {
    data[offset * 5 + 1] = (
            data[offset * 5 + 1] and
                    0xfbffffff.toInt()
            ) or
            (if (value) 1 shl 26 else 0)
}
private fun computeCountBit29(data: IntArray, offset: Int): Int {
    val offset = offset * 5
    // A record index past the end returns the array length instead of reading out of bounds.
    return if (offset >= data.size) {
        data.size
    } else {
        var count = data[offset + 4]
        count + Integer.bitCount(data[offset + 1] shr 29)
    }
}
private fun computeCountBit28(data: IntArray, offset: Int) =
    data[offset * 5 + 4] + Integer.bitCount(data[offset * 5 + 1] shr 28)
private fun writeCount(data: IntArray, offset: Int, value: Int) {
    // Bits 26 to 31 hold flags and are kept, and value is OR-ed into the cleared low 26 bits.
    data[offset * 5 + 1] = (
            data[offset * 5 + 1] and
                    0xfc000000.toInt()
            ) or
            value
}
private fun getValueAt(data: IntArray, offset: Int) = data[offset * 5 + 3]
private fun setValueAt(data: IntArray, offset: Int, value: Int) {
    data[offset * 5 + 3] = value
}
private fun writeNode(
    data: IntArray,
    offset: Int,
    key: Int,
    left: Boolean,
    leftLeaf: Boolean,
    rightLeaf: Boolean,
    hash: Int,
    size: Int
) {
    val offset = offset * 5
    data[offset] = key
    data[offset + 1] =
        (if (left) 1 shl 30 else 0) or
                (if (leftLeaf) 1 shl 29 else 0) or
                (if (rightLeaf) 1 shl 28 else 0)
    data[offset + 2] = hash
    data[offset + 3] = 0
    data[offset + 4] = size
}
private fun checkConcurrentModification(): Nothing = throw ConcurrentModificationException()
private fun ArrayList<PositionMarker>.findItemOrNull(key: Int, obsoleteMask: Int): PositionMarker? {
    val index = binarySearchIndex(key, obsoleteMask)
    return if (index >= 0) { // if index is valid
        get(index)
    } else {
        null
    }
}
private fun ArrayList<PositionMarker>.binarySearchIndex(key: Int, obsoleteMask: Int): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        var midVal = get(mid).location
        // A negative location has obsoleteMask added before it is compared, so the search orders
        // such markers by the adjusted value.
        if (midVal < 0) midVal += obsoleteMask
        val cmp = midVal.compareTo(key)
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid // key found
        }
    }
    return -(low + 1) // key not found
}
private fun ArrayList<PositionMarker>.findIndexOrInsertion(key: Int, obsoleteMask: Int): Int {
    val index = binarySearchIndex(key, obsoleteMask)
    return if (index >= 0) { // if index is valid
        index
    } else {
        // inv() turns the miss result -(low + 1) back into low. For locations 2, 5 and 9 with key
        // 6, the search returns -3 and this gives insertion index 2.
        index.inv()
    }
}
