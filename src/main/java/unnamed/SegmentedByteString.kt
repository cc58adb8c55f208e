/*
 * Holds one logical byte string whose bytes lie in slices of several arrays, located through the
 * directory. Text, search and digest-free conversions flatten it into one contiguous ByteString
 * first. getByte, substring, copyTo, rangeEquals, hash and hashCode walk the slices in place. A
 * logical position maps to an array index by finding its segment with segmentIndex, subtracting
 * that segment's logical start and adding its start position. Serialization writes the flattened
 * form through writeReplace.
 */
package unnamed

import java.security.MessageDigest
import kotlin.math.min

/**
 * A [ByteString] spread over several byte arrays. The first half of [directory] holds the
 * cumulative end offset of each segment, the second half each segment's start position.
 */
class SegmentedByteString(
    @Transient
    val segments: Array<ByteArray>,
    
    @Transient
    val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {
    override fun utf8(): String = asByteString().utf8()
    
    override fun base64(): String = asByteString().base64()
    
    override fun toAsciiLowercase(): ByteString = asByteString().toAsciiLowercase()
    
    override fun hash(algorithm: String): ByteString {
        // Feeds each slice to the digest in order without flattening; with directory [3, 8, 5, 0]
        // this is update(seg0, 5, 3) then update(seg1, 0, 5).
        val digestBytes = MessageDigest.getInstance(algorithm).run {
            var segmentOffset = 0
            
            segments.forEachIndexed { s, segment ->
                val segmentPos = directory[segments.size + s]
                val nextSegmentOffset = directory[s]
                
                update(segment, segmentPos, nextSegmentOffset - segmentOffset)
                
                segmentOffset = nextSegmentOffset
            }
            
            digest()
        }
        
        return ByteString(digestBytes)
    }
    
    override fun indexOf(other: ByteArray, fromIndex: Int): Int = asByteString().indexOf(other, fromIndex)
    
    override fun lastIndexOf(other: ByteArray, fromIndex: Int): Int = asByteString().lastIndexOf(other, fromIndex)
    
    /**
     * Copies every byte on each call, so each delegating method pays a full copy.
     */
    private fun asByteString() = ByteString(toByteArrayInternal())
    
    override fun toByteArray() = toByteArrayInternal()
    
    override fun toString() = asByteString().toString()
    
    private fun writeReplace(): Any = asByteString()
    
    /**
     * Example: directory [3, 8, 5, 0] and pos 4 give segment 1 with logical start 3 and start
     * position 0, so the byte is segments[1][1].
     */
    override fun getByte(pos: Int): Byte {
        // The bounds are checked against the total size, the last cumulative end.
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = segmentIndex(pos)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentPos = directory[segments.size + segment]
        return segments[segment][pos - segmentOffset + segmentPos]
    }
    
    /**
     * Needs at least one segment, since an empty segments array would index -1.
     */
    override fun getSize() = directory[segments.size - 1]
    
    override fun toByteArrayInternal(): ByteArray {
        val result = ByteArray(size)
        var segmentOffset = 0
        segments.forEachIndexed { s, segment ->
            val segmentPos = directory[segments.size + s]
            val nextSegmentOffset = directory[s]
            segment.copyInto(
                destination = result, destinationOffset = segmentOffset, startIndex = segmentPos,
                endIndex = segmentPos + nextSegmentOffset - segmentOffset
            )
            segmentOffset = nextSegmentOffset
        }
        return result
    }
    
    override fun substring(beginIndex: Int, endIndex: Int): ByteString {
        // Example: substring(2, 6) on directory [3, 8, 5, 0] gives ends [1, 4] and positions [5+2,
        // 0] = [7, 0], sharing the same arrays.
        val endIndex = resolveEndIndex(this, endIndex)
        
        require(beginIndex >= 0) { "beginIndex=$beginIndex < 0" }
        require(endIndex <= size) { "endIndex=$endIndex > length($size)" }
        
        val subLength = endIndex - beginIndex
        require(subLength >= 0) { "endIndex=$endIndex < beginIndex=$beginIndex" }
        
        return when {
            // The whole range returns this and an empty range returns EMPTY, so neither builds a
            // new directory.
            beginIndex == 0 && endIndex == size -> this
            beginIndex == endIndex -> ByteString.EMPTY
            else -> {
                val beginSegment = segmentIndex(beginIndex)
                val endSegment = segmentIndex(endIndex - 1)
                
                val newSegments = segments.copyOfRange(beginSegment, endSegment + 1)
                val newDirectory = IntArray(newSegments.size * 2)
                
                for ((i, s) in (beginSegment..endSegment).withIndex()) {
                    // Ends are shifted by beginIndex, and min trims the last segment to subLength.
                    newDirectory[i] = min(directory[s] - beginIndex, subLength)
                    newDirectory[newSegments.size + i] = directory[segments.size + s]
                }
                
                // Set the offset of the first segment.
                newDirectory[newSegments.size] += beginIndex -
                        (if (beginSegment == 0) 0 else directory[beginSegment - 1])
                
                SegmentedByteString(newSegments, newDirectory)
            }
        }
    }
    
    /**
     * Appends Segments that point into these arrays instead of copying bytes; they are flagged
     * shared and not owned.
     */
    override fun copyTo(out: Buffer, offset: Int, byteCount: Int) {
        var pos = offset
        val endIndex = offset + byteCount
        var s = segmentIndex(offset)
    
        while (pos < endIndex) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]
        
            // The slice ends at the segment end or the requested end, whichever is first, and the
            // first slice may start mid-segment.
            val copySize = min(endIndex, segmentOffset + segmentSize) - pos
            val copySegmentPos = segmentPos + (pos - segmentOffset)
            
            val newSegment = Segment(
                data = segments[s],
                pos = copySegmentPos,
                limit = copySegmentPos + copySize,
                shared = true,
                owner = false
            )
            
            // An empty buffer gets a one-element circular list; otherwise the segment is pushed
            // after the tail, head.prev.
            out.head.let { head ->
                if (head == null) {
                    newSegment.prev = newSegment
                    newSegment.next = newSegment
                    out.head = newSegment
                } else {
                    head.prev!!.push(newSegment)
                }
            }
            
            pos += copySize
            s++
        }
        // The size grows once by the full count after all slices are linked.
        out.size += byteCount
    }
    
    override fun rangeEquals(
        offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean {
        var pos = offset
        var otherPos = otherOffset
        // Only this side's range is checked here; the other side's bounds are left to
        // other.rangeEquals.
        if (pos < 0 || pos > size - byteCount) return false
        val endIndex = offset + byteCount
        var s = segmentIndex(offset)
        while (pos < endIndex) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]
            
            val segmentLimit = segmentOffset + segmentSize
            val segmentLength = min(endIndex, segmentLimit) - pos
            
            // Each slice is compared through the other string's ByteArray overload, and both
            // cursors advance by the slice length.
            if (!other.rangeEquals(otherPos, segments[s], segmentPos + (pos - segmentOffset), segmentLength))
                return false
            
            otherPos += segmentLength
            pos += segmentLength
            s++
        }
        return true
    }
    
    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        var pos = offset
        var otherPos = otherOffset
        // Both ranges are checked here because arrayRangeEquals compares the arrays directly.
        if (pos < 0 || pos > size - byteCount
            || otherPos < 0 || otherPos > other.size - byteCount
        ) return false
        val endIndex = offset + byteCount
        var s = segmentIndex(offset)
        while (pos < endIndex) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]
            
            val segmentLimit = segmentOffset + segmentSize
            val segmentLength = min(endIndex, segmentLimit) - pos
            
            if (!segments[s].arrayRangeEquals(
                    segmentPos + (pos - segmentOffset),
                    other,
                    otherPos,
                    segmentLength
                )
            ) return false
            
            otherPos += segmentLength
            pos += segmentLength
            s++
        }
        return true
    }
    
    /**
     * Sizes are compared first, then bytes, so this works against any ByteString implementation.
     */
    override fun equals(other: Any?) = other === this ||
            other is ByteString && other.size == this.size &&
            rangeEquals(0, other, 0, size)
    
    override fun hashCode(): Int {
        // The result is cached in the inherited field, and zero means not yet computed, so content
        // that hashes to 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        
        // Gives the same value as java.util.Arrays.hashCode over the flattened bytes: start at 1,
        // then 31 * result + byte.
        result = 1
        var segmentOffset = 0
        segments.forEachIndexed { s, segment ->
            val nextSegmentPos = directory[segments.size + s]
            val nextSegmentOffset = directory[s]
            
            // nextSegmentPos is this segment's start position, so the limit is that start plus the
            // segment's length.
            val segmentLimit = nextSegmentOffset - segmentOffset + nextSegmentPos
            
            for (i in nextSegmentPos until segmentLimit) {
                result = 31 * result + segment[i]
            }
            segmentOffset = nextSegmentOffset
        }
        hashCode = result
        return result
    }
}
