package unnamed

/**
 * Node of a circular doubly linked list. Readable bytes are data[pos, limit).
 */
class Segment {
    var next: Segment? = null
    var prev: Segment? = null

    val data: ByteArray
    /** The next byte of application data byte to read in this segment. */
    var pos: Int = 0
    /** One past the last valid byte in [data]. */
    var limit: Int = 0

    /** True if other segments or byte strings use the same byte array. */
    var shared: Boolean = false

    /** True if this segment owns the byte array and may write into it. */
    var owner: Boolean = false

    constructor(
            data: ByteArray = ByteArray(Segment.SIZE),
            pos: Int = 0,
            limit: Int = 0,
            shared: Boolean = false,
            owner: Boolean = true
    ) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    /**
     * The original is marked shared as well, so writeTo will not shift bytes that the copy also
     * sees.
     */
    fun sharedCopy(): Segment {
        shared = true
        return Segment(
                data = data, pos = pos, limit = limit, shared = true, owner = false
        )
    }

    fun pop(): Segment? {
        // Returns the following segment, or null when this was the only one in the ring.
        val commandsResult = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return commandsResult
    }


    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }


    /**
     * The first byteCount bytes move to a new segment inserted before this one. For example, pos
     * 0, limit 3000, split(2000) gives a new segment over [0,2000), and this keeps [2000,3000).
     */
    fun split(byteCount: Int): Segment {
        require(byteCount > 0 && byteCount <= limit - pos) { "byteCount out of range" }

        // Prefixes of at least SHARE_MINIMUM (1024) bytes share the array. Smaller ones are
        // copied.
        val addendumItemHeight =
                if (byteCount >= Segment.SHARE_MINIMUM) {
                    // We're going to share the byte array.
                    sharedCopy()
                } else {
                    // We're going to copy the byte array.
                    val result: Segment = SegmentPool.take()
                    data.copyInto(result.data, 0, pos, pos + byteCount)
                    result
                }


        addendumItemHeight.limit = addendumItemHeight.pos + byteCount
        pos += byteCount
        prev!!.push(addendumItemHeight)
        return addendumItemHeight
    }


    fun compact() {
        // A lone segment is its own prev, so it has nothing to compact into.
        check(prev !== this) { "cannot compact" }
        if (!prev!!.owner) return
        val byteCount = limit - pos
        // Free space in prev is its tail room, plus its leading room when unshared, since writeTo
        // may shift its bytes down. For example, pos 1000, limit 8000 gives 8192 - 8000 + 1000 =
        // 1192.
        val availableByteCount = SIZE - prev!!.limit + if (prev!!.shared) 0 else prev!!.pos
        if (byteCount > availableByteCount) return
        writeTo(prev!!, byteCount)
        pop()
        SegmentPool.recycle(this)
    }

    fun writeTo(sink: Segment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }
        // When the tail lacks room, unread bytes shift to index 0. This is not done on a shared
        // array, and it throws if the data still won't fit.
        if (sink.limit + byteCount > Segment.SIZE) {
            if (sink.shared) throw IllegalArgumentException()
            if (sink.limit + byteCount - sink.pos > Segment.SIZE) throw IllegalArgumentException()
            sink.data.copyInto(sink.data, startIndex = sink.pos, endIndex = sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        data.copyInto(sink.data, destinationOffset = sink.limit, startIndex = pos, endIndex = pos + byteCount)

        sink.limit += byteCount
        pos += byteCount
    }

    companion object {

        /** The size of all segments in bytes.  */
        const val SIZE = 8192

        /** Segments will be shared when doing so avoids `arraycopy()` of this many bytes.  */
        const val SHARE_MINIMUM = 1024
    }
}
