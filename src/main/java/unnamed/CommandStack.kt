package unnamed

/**
 * A stack of items where each item can also expose indexed data ([indexes]) and custom payloads ([payloads]).
 *
 * The stack is implemented as parallel arrays:
 * - [items] for stack semantics
 * - [indexes] for integer auxiliary data
 * - [payloads] for arbitrary object auxiliary data
 */
class CommandStack : DebugFormattable() {
    /**
     * Slot i holds the i-th pushed item; new arrays start with room for 16.
     */
    @JvmField
    var items = arrayOfNulls<Command>(16)
    /**
     * Each item's integers take one contiguous span, stacked in push order; the top item's span
     * ends at readIndex.
     */
    @JvmField
    var indexes = IntArray(16)
    /**
     * Same layout as indexes, with the top span ending at valueCount; vacated slots are set to
     * null so their objects are released.
     */
    @JvmField
    var payloads = arrayOfNulls<Any>(16)

    /**
     * Number of items currently in the stack.
     */
    @JvmField
    var count = 0

    /**
     * Next free offset in [indexes]. Also represents the number of indexes currently in use.
     */
    @JvmField
    var readIndex: Int = 0

    /**
     * Next free offset in [payloads]. Also represents the number of payloads currently in use.
     */
    @JvmField
    var valueCount: Int = 0

    // Compared against an item's full index mask in ensureCapacityFor; never written here.
    private var sizeMask: Int = 0

    /**
     * Returns the current size of the stack (number of items in it).
     *
     * @return The number of items currently in the stack.
     */
    fun size(): Int {
        return count
    }

    /**
     * Whether the stack is empty.
     */
    fun isEmpty(): Boolean {
        return size() == 0
    }

    /**
     * Whether the stack is not empty.
     */
    fun isNotEmpty(): Boolean {
        return size() != 0
    }


    /**
     * Clears all contents of the stack.
     */
    fun clear() {
        count = 0
        readIndex = 0
        // Only payloads are nulled, to drop object references; stale indexes and items are
        // overwritten by later pushes.
        payloads.fill(null, toIndex = valueCount)
        valueCount = 0
    }

    /**
     * Pushes [Command] onto the stack.
     *
     * @param ignore The item to push onto the stack.
     */
    fun push(ignore: Command) {
        // Ensure capacity in items
        if (count == items.size) {
            // Grows by the current count, at most 1024 per step: 16 becomes 32, 2048 becomes 3072.
            val grown = arrayOfNulls<Command?>(minOf(count, maxArraySize) + count)
            items.copyInto(grown, 0, 0, count)
            items = grown
        }
        // Ensure capacity in indexes
        val neededIndexes = readIndex + ignore.indexCount()
        if (neededIndexes > indexes.size) {
            val oldSize = indexes.size
            // Same growth rule, but never below this item's need: 16 slots, readIndex 15 and an
            // item of 40 indexes give 55, not 32.
            val newSize = (oldSize + oldSize.coerceAtMost(maxArraySize)).coerceAtLeast(neededIndexes)
            val newIndexes = IntArray(newSize)
            indexes.copyInto(newIndexes, 0, 0, oldSize)
            indexes = newIndexes
        }

        // Ensure capacity in payloads
        val neededPayloads = valueCount + ignore.payloadCount()
        if (neededPayloads > payloads.size) {
            val oldSize = payloads.size
            val newSize = (oldSize + oldSize.coerceAtMost(maxArraySize)).coerceAtLeast(neededPayloads)
            val newOther = arrayOfNulls<Any?>(newSize)
            System.arraycopy(payloads, 0, newOther, 0, oldSize)
            payloads = newOther
        }
        // Counters advance only after all three arrays fit the new item's spans.
        items[count++] = ignore
        readIndex += ignore.indexCount()
        valueCount += ignore.payloadCount()
    }

    /** Add [ignore] onto this stack. */
    fun add(ignore: Command) {
        push(ignore)
    }

    /**
     * Calls [Command.payloadCount] on [ignore] when [sizeMask] equals the full mask for its index count.
     */
    fun ensureCapacityFor(ignore: Command) {
        val mask = sizeMask
        val indexCount = ignore.indexCount()
        // The full mask has the low indexCount bits set: 3 gives 0b111 (7), 0 gives 0, 32 gives
        // -1.
        if (mask == (if (indexCount == 0) 0 else -1) ushr (Int.SIZE_BITS - indexCount)) {
            ignore.payloadCount()
        }
    }

    /**
     * Transfers the topmost item in this stack to [other].
     *
     * This operation:
     * - removes the last item
     * - moves its associated integer slots ([Int] indices)
     * - moves its associated object slots ([Any] payloads)
     * - decrements internal pointers
     *
     * @param other The destination [CommandStack].
     */
    fun moveTopTo(other: CommandStack) {
        // Popped before pushing, so count already excludes the item; the stack must not be empty.
        val ignore = items[--count]!!
        items[count] = null

        // Pushing first grows the destination and advances its counters, so the copies below land
        // in the last slots of its new spans.
        other.push(ignore)

        // Move over only the span corresponding to this item on top of the stack
        val from = payloads
        val to = other.payloads
        val toStart = other.valueCount
        val nrPayloads = ignore.payloadCount()
        // Start of the top item's span: valueCount 5 and 2 payloads give slots 3 and 4.
        val startIndex = valueCount - ignore.payloadCount()

        System.arraycopy(from, startIndex, to, toStart - nrPayloads, valueCount - startIndex)
        // Nulls the vacated slots so this stack no longer holds those objects.
        payloads.fill(null, valueCount - ignore.payloadCount(), valueCount)

        indexes.copyInto(
            other.indexes,
            other.readIndex - ignore.indexCount(),
            readIndex - ignore.indexCount(),
            readIndex
        )

        // Counters shrink last because the offsets above are computed from the old totals.
        valueCount -= ignore.payloadCount()
        readIndex -= ignore.indexCount()
    }

    /**
     * Traverses the stack from bottom to top, passing each [Command] along with a [Reader] to
     * read the indexes and payloads of that item, then clears the stack.
     *
     * @param key Handed to each item.
     * @param position Handed to each item.
     * @param isEditing Handed to each item.
     */
    fun traverse(
        key: CommandTarget<*>,
        position: CommandPosition,
        isEditing: CommandContext
    ) {
        // A do-while, because the reader starts on the first item and is only valid on a non-empty
        // stack.
        if (isNotEmpty()) {
            val reader = Reader()
            do {
                reader.current().execute(reader, key, position, isEditing)
            } while (reader.moveNext())
        }
        // Runs even when nothing executed, dropping payload references once the items have run.
        clear()
    }

    @Deprecated(
        "toString() will return the default implementation from Any. Did you mean to use toDebugString()?",
        ReplaceWith("toDebugString()")
    )
    override fun toString(): String {
        return super.toString()
    }

    /**
     * Reader of indexes and payloads for a single item in the stack.
     *
     * This object is stateful: [moveNext] advances an internal cursor. The [current] method returns the item the reader
     * is currently positioned at (by default, the first item).
     *
     * [intAt] and [valueAt] are only valid on the cursor position. To read indexes/payloads for another item, call
     * [moveNext] to advance.
     */
    inner class Reader : ArgumentSource {
        /**
         * Where the current item's spans begin; intAt and valueAt add the item-relative offset to
         * these.
         */
        private var indexBase: Int = 0
        private var payloadBase: Int = 0
        private var itemIndex: Int = 0

        fun current(): Command {
            return items[itemIndex]!!
        }

        fun moveNext(): Boolean {
            // Past the end it returns false without moving.
            if (itemIndex >= count) {
                return false
            }
            val ignore = current()
            indexBase += ignore.indexCount()
            payloadBase += ignore.payloadCount()
            // Bases advance by the finished item's counts, e.g. 2 indexes move indexBase from 0 to
            // 2; false means the last item was already current.
            return ++itemIndex < count
        }

        override fun intAt(offset: Int): Int {
            return indexes[indexBase + offset]
        }

        override fun <T> valueAt(offset: Int): T {
            // Unchecked cast; a wrong T fails where the caller uses the value, not here.
            return payloads[payloadBase + offset] as T
        }
    }

    /**
     * Scoped writer for the payloads of the topmost item of [stack].
     */
    @JvmInline
    value class WriteScope(val stack: CommandStack) {
        /**
         * Offsets are relative to the start of the top item's payload span; the stack must not be
         * empty.
         */
        fun <T> putOne(offset: Int, value: T) {
            stack.payloads[stack.valueCount - stack.items[stack.count - 1]!!.payloadCount() + offset] = value
        }

        fun <T, U> put2(offset: Int, value: T, offset2: Int, value2: U) {
            val base = stack.valueCount - stack.items[stack.count - 1]!!.payloadCount()
            val payloads = stack.payloads
            payloads[base + offset] = value
            payloads[base + offset2] = value2
        }

        fun <T, U, V> put3(offset: Int, value: T, offset2: Int, value2: U, offset3: Int, value3: V) {
            val base = stack.valueCount - stack.items[stack.count - 1]!!.payloadCount()
            val payloads = stack.payloads
            payloads[base + offset] = value
            payloads[base + offset2] = value2
            payloads[base + offset3] = value3
        }

        fun <T, U, V, W> put4(offset: Int, value: T, offset2: Int, value2: U, offset3: Int, value3: V, offset4: Int, value4: W) {
            val base = stack.valueCount - stack.items[stack.count - 1]!!.payloadCount()
            val payloads = stack.payloads
            payloads[base + offset] = value
            payloads[base + offset2] = value2
            payloads[base + offset3] = value3
            payloads[base + offset4] = value4
        }
    }
}

/**
 * Largest amount by which a stack array grows in one step; a larger immediate need still grows the array to fit.
 */
private const val maxArraySize = 1024
