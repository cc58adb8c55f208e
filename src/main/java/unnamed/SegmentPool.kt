package unnamed

import java.util.concurrent.atomic.AtomicReference

internal object SegmentPool {
    const val MAX_SIZE: Int = 64 * 1024

    // Sentinel that marks a bucket as held by a thread.
    private val empty = Segment(ByteArray(0), 0, 0, shared = false, owner = false)

    private val stripeCount: Int

    private val hashBuckets: Array<AtomicReference<Segment?>>

    init {
        val procs = Runtime.getRuntime().availableProcessors()
        // Rounds the processor count up to a power of two (6 gives 11, then 8; 4 gives 7, then 4),
        // which the mask in pickBucket needs.
        stripeCount = Integer.highestOneBit(procs * 2 - 1) // must be a power of 2
        hashBuckets = Array(stripeCount) { AtomicReference<Segment?>() }
    }

    @JvmStatic
    fun take(): Segment {
        val bucket = pickBucket()

        // Swap in the sentinel to claim the bucket's list.
        val first = bucket.getAndSet(empty)

        return when {
            first === empty -> {
                // Another thread holds the bucket; don't take a pooled segment.
                Segment()
            }
            first == null -> {
                // The bucket was empty; release it and allocate a new segment.
                bucket.set(null)
                Segment()
            }
            else -> {
                // Pop the head and release the bucket with the rest of the list.
                bucket.set(first.next)
                first.next = null
                // The head's byteCount held the bucket's running total, so it is cleared before
                // the segment is handed out.
                first.byteCount = 0
                first
            }
        }
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        // Only a segment unlinked from any list may be pooled.
        require(segment.next == null && segment.prev == null) { "Failed requirement." }
        if (segment.shared) return // This segment cannot be recycled.

        val bucket = pickBucket()

        // Swap in the sentinel to claim the bucket's list.
        val first = bucket.getAndSet(empty)

        when {
            first === empty -> return // Another thread holds the bucket; drop the segment.
            // The head's byteCount is the bucket total, so each bucket holds at most 8 segments (8
            // × 8192 = MAX_SIZE).
            first != null && first.byteCount >= MAX_SIZE -> {
                // Past the maximum pool size. Don't do anything!
                bucket.set(first) // Put the original head back in place of the sentinel.
            }
            else -> {
                segment.next = first
                segment.pos = 0
                // The new head carries the previous total plus one 8192-byte segment.
                segment.byteCount = (first?.byteCount ?: 0) + 8192

                // Replace the sentinel with the new head.
                bucket.set(segment)
            }
        }
    }

    private fun pickBucket(): AtomicReference<Segment?> {
        val threadId = Thread.currentThread().id
        // Keeps the low bits of the thread id, e.g. id 13 with 8 stripes gives bucket 5.
        val index = (threadId and (stripeCount - 1L)).toInt()
        return hashBuckets[index]
    }
}
