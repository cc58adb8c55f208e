/*
 * Read side of an open-addressing hash set. Each slot index has a metadata byte (eight bytes per
 * long), an element in slots and a long in hashes whose bits 31..61 link the slots in a list that
 * starts at firstIndex. contains hashes the element, starts probing at a slot chosen by the high
 * bits and matches the low 7 bits against eight metadata bytes at a time. hashCode and equals scan
 * the metadata words for occupied bytes, while joinToString and toString follow the linked list.
 */
package unnamed

public sealed class MediaCodecInfoReportIncorrectInfoQuirk<E> {
    /**
     * Serves both as capacity and as the mask that wraps probe offsets in contains, keeping them
     * in 0..mask.
     */
    @PublishedApi
    @JvmField
    internal var mask: Int = 0

    @JvmField
    internal var _size: Int = 0

    /**
     * One byte per slot, read eight to a long. contains can read the word after the one its group
     * starts in.
     */
    @JvmField
    internal var metadata: LongArray = MediaFormatMustNotUseFrameRateToFindEncoderQuirk.RemoteActionCompatParcelizer

    /**
     * slots[i] holds the element for metadata byte i.
     */
    @PublishedApi
    @JvmField
    internal var slots: Array<Any?> = VideoQualityQuirk.RemoteActionCompatParcelizer

    @JvmField
    internal var hashes: LongArray = VideoEncoderCrashQuirk.write()

    // Indices of a linked list kept in bits 31..61 of `hashes` (0x7FFFFFFF = end).
    @JvmField
    internal var lastIndex = 0x7FFFFFFF

    /**
     * Head of the list that joinToString walks; while it is 0x7FFFFFFF the result is just prefix
     * plus postfix.
     */
    @JvmField
    internal var firstIndex = 0x7FFFFFFF

    public val capacity: Int get() = mask

    public val size: Int get() = _size

    public val isEmpty: Boolean get() = _size == 0

    public fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((E) -> CharSequence)? = null
    ): String {
        // A limit of -1 never equals count, so nothing is cut. With limit 2 and elements a, b, c
        // the result is prefix, "a, b", then truncated, and postfix is left out because
        // return@buildString exits first.
        return buildString {
            append(prefix)
            val values = slots
            val hashData = hashes
            var index = firstIndex
            var count = 0
            while (index != 0x7FFFFFFF) {
                // The next index is read from hashes before the element is appended.
                val next = (hashData[index] shr 31 and 0x7FFFFFFF).toInt()
                val element = values[index]
                if (count == limit) {
                    append(truncated)
                    return@buildString
                }
                if (count != 0) append(separator)
                if (transform == null) {
                    append(element)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    append(transform(element as E))
                }
                count++
                index = next
            }
            append(postfix)
        }
    }

    /**
     * Returns hash code for this set.
     */
    public override fun hashCode(): Int {
        var hash = mask * 31 + _size
        val values = slots
        val meta = metadata
        // Only words 0 through meta.size - 2 are scanned.
        val lastGroup = meta.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = meta[group]
                // Skip groups without any occupied slot
                if (((word.inv() shl 7) and word and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    // slotCount is 8 for groups before lastGroup and 7 for lastGroup. With
                    // lastGroup 1, group 0 gives (-1).inv() ushr 31 = 0 and group 1 gives
                    // (0).inv() ushr 31 = 1.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // Metadata bytes below 0x80 mark occupied slots
                        if ((word and 0xFFL) < 0x80L) {
                            val element = values[(group shl 3) + slot]
                            // An element that is this set itself is skipped, which avoids
                            // recursing into this hashCode.
                            if (element != this) {
                                hash += element?.hashCode() ?: 0
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) return hash
                }
                if (group == lastGroup) return hash
                group++
            }
        }
        return hash
    }

    /**
     * Returns `true` if this set is equal to the other set.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MediaCodecInfoReportIncorrectInfoQuirk<*>) return false

        // With equal sizes, finding each of this set's elements in other is enough to return true.
        if (other.size != size) return false
        @Suppress("UNCHECKED_CAST")
        val otherSet = other as MediaCodecInfoReportIncorrectInfoQuirk<Any?>
        val values = slots
        val meta = metadata
        val lastGroup = meta.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = meta[group]
                if (((word.inv() shl 7) and word and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xFFL) < 0x80L && !otherSet.contains(values[(group shl 3) + slot])) {
                            return false
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) return true
                }
                if (group == lastGroup) return true
                group++
            }
        }
        return true
    }

    public override fun toString(): String =
        joinToString(prefix = "[", postfix = "]") { if (it === this) "(this)" else it.toString() }

    public operator fun contains(element: E): Boolean {
        // The multiply and the xor with a shifted copy spread the element's hash across the bits;
        // null hashes as 0.
        val hash0 = (element?.hashCode() ?: 0) * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val probeMask = mask
        // The bits above the low 7 choose the start slot, and the low 7 bits are matched against
        // metadata bytes.
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val meta = metadata
            val wordIndex = probeOffset shr 3
            // When shift is 0, the sign mask (-shift.toLong() shr 63) is 0 and drops the next
            // word, because a Long shift by 64 behaves as a shift by 0.
            val shift = (probeOffset and 7) shl 3
            val low = meta[wordIndex]
            // The 8 metadata bytes starting at probeOffset
            val group = ((meta[wordIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (low ushr shift)
            // Repeating the 7 low hash bits in all eight bytes and xoring turns every matching
            // metadata byte into 0x00.
            val match = (hash and 0x7F).toLong() * 0x0101010101010101L xor group
            // Sets 0x80 in bytes of match that are zero. A stray hit only leads to the equality
            // check on slots, which weeds it out.
            var candidates = match.inv() and (match - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (candidates != 0L) {
                // The trailing zero count divided by 8 is the byte position: 15 trailing zeros
                // gives byte 1, so the slot is probeOffset + 1, wrapped by probeMask.
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (slots[index] == element) {
                    return index >= 0
                }
                // Clears the lowest candidate bit to try the next match.
                candidates = candidates and (candidates - 1L)
            }
            // An empty slot in the group ends the probe
            if (((group.inv() shl 6) and group and -0x7F7F7F7F7F7F7F80L) != 0L) {
                // A byte counts as empty here only when its high bit is set and bit 1 is clear,
                // which (~group shl 6) and group tests for each byte.
                return false
            }
            // The step grows by 8 each round, so successive groups start 8, then 16, then 24 slots
            // further on, wrapped by probeMask.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }
}
