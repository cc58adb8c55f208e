package unnamed

/**
 * A cache that associates primitive `int` keys to primitive `int` values.
 *
 * This cache does not allocate memory for boxed objects when adding entries.
 *
 * This implementation of a primitive cache doesn't have a bounded size.
 */
class IntIntCache(capacity: Int = 6) : IntIntTable() {
    // The number of values we can add to this cache without requiring a resize.
    private var growthLeft = 0

    /**
     * Negative capacities are rejected; zero passes and is sized by capacityFor.
     */
    init {
        if (capacity < 0) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.")
        }
        allocate(HashTableHelpers.capacityFor(capacity))
    }

    private fun allocate(newCapacity: Int) {
        // A non-positive size gives a zero-capacity table that uses the shared empty metadata; any
        // other size gets at least 7 slots.
        val capacity = if (newCapacity > 0) maxOf(7, HashTableHelpers.ceilPow2(newCapacity + 1) - 1) else 0
        capacityMask = capacity
        initMetadata(capacity)

        keys = IntArray(capacity)
        values = IntArray(capacity)
    }

    private fun initMetadata(capacity: Int) {
        // Every byte starts as 0x80 (EMPTY). The word count leaves room for the sentinel and the
        // cloned bytes: capacity 7 gives (7 + 15) and -8 = 16 bytes, so 2 longs.
        metadata =
            if (capacity == 0) HashTableHelpers.EMPTY_METADATA
            else LongArray((capacity + 15 and 7.inv()) shr 3).apply { fill(-0x7f7f7f7f7f7f7f80L) }
        // Mark the byte at index capacity as the end sentinel
        metadata[capacity shr 3] =
            metadata[capacity shr 3] and (0xFFL shl ((capacity and 0x7) shl 3)).inv() or
                (0xFFL shl ((capacity and 0x7) shl 3))
        // Must run after the metadata reset so the growth budget matches the fresh table.
        initGrowthLeft()
    }

    private fun initGrowthLeft() {
        growthLeft = HashTableHelpers.growthLimit(capacity) - size
    }

    /**
     * Associates key with value in this cache.
     *
     * @param key The key to insert into the cache.
     * @param value The value to be associated with key.
     */
    operator fun set(key: Int, value: Int) {
        // A negative result is the inverted index of a newly reserved slot, so set inserts or
        // overwrites the value.
        var index = findIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }

    /**
     * Removes all values from this cache. After calling this method, [size] will return 0.
     *
     * Calling this method does not shrink the storage capacity of the internal cache.
     */
    fun clear() {
        size = 0
        // The shared empty metadata is never written into.
        if (metadata !== HashTableHelpers.EMPTY_METADATA) {
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            metadata[capacityMask shr 3] =
                metadata[capacityMask shr 3] and (0xFFL shl ((capacityMask and 0x7) shl 3)).inv() or
                    (0xFFL shl ((capacityMask and 0x7) shl 3))
        }
        // Recomputed because the size is now 0.
        initGrowthLeft()
    }

    /**
     * Returns the index of the key if it exists, otherwise reserves a slot for it and
     * returns the inverted index of that slot.
     */
    private fun findIndex(key: Int): Int {
        // Spread the key bits
        val hashCode = key.hashCode() * -862048943
        // Int multiplication wraps on overflow. The high bits (h1) pick the starting slot, and the
        // low 7 bits are stored in the control byte.
        val hash = hashCode xor (hashCode shl 16)
        val h1 = hash ushr 7
        val mask = capacityMask
        var index = h1 and mask
        var probeOffset = 0
        while (true) {
            val offset = index shr 3
            val shift = (index and 0x7) shl 3
            // Reads 8 control bytes starting at index, which may span two longs. When shift is 0
            // the mask drops the upper term, because a Long shl 64 shifts by 0.
            val group =
                ((metadata[offset + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (metadata[offset] ushr shift)
            val hashBits = (hash and 0x7F).toLong()
            val matchBits = group xor (hashBits * 0x0101010101010101L)
            // A SWAR zero-byte test flags each byte equal to hashBits. Matches are only candidates
            // and are confirmed by comparing keys.
            var matches = (matchBits - 0x0101010101010101L) and matchBits.inv() and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val resolvedIndex = ((matches.countTrailingZeroBits() shr 3) + index) and mask

                if (keys[resolvedIndex] == key) {
                    return resolvedIndex
                }
                // Clears the lowest match so the next candidate is tried.
                matches = matches and (matches - 1L)
            }
            // The group contains an empty slot, so the key is not present
            if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // Only an EMPTY byte ends the search; DELETED bytes keep the probe going.
                // findEmpty may still return a DELETED slot for reuse.
                var insertionIndex = findEmpty(h1)
                // Reusing a DELETED slot costs no growth budget, so the table is rehashed only
                // when an EMPTY slot would be used up.
                if (
                    growthLeft == 0 &&
                        ((metadata[insertionIndex shr 3] shr ((insertionIndex and 0x7) shl 3)) and
                            0xFFL) != 0xFEL
                ) {
                    rehashIfNeeded()
                    insertionIndex = findEmpty(h1)
                }
                size++
                val insertionOffset = insertionIndex shr 3
                val previous = metadata[insertionOffset]
                val insertionShift = (insertionIndex and 0x7) shl 3
                val isEmpty = ((previous shr insertionShift) and 0xFFL) == 0x80L
                growthLeft -= if (isEmpty) 1 else 0
                val newValue = ((0xFFL shl insertionShift).inv() and previous) or (hashBits shl insertionShift)
                metadata[insertionOffset] = newValue
                // Keep the cloned bytes after the end in sync
                metadata[(((insertionIndex - 7) and capacityMask) + (capacityMask and 0x7)) shr 3] = newValue
                return insertionIndex.inv()
            }
            probeOffset += 8
            // Kotlin's and binds looser than +. Offsets grow by 8, 16, 24, so the probe starts lie
            // at +8, +24 and +48.
            index = index + probeOffset and mask
        }
    }

    private fun findEmpty(hash: Int): Int {
        val mask = capacityMask
        var index = hash and mask
        var probeOffset = 0
        while (true) {
            val offset = index shr 3
            val shift = (index and 0x7) shl 3
            val group =
                ((metadata[offset + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (metadata[offset] ushr shift)
            // Bit 7 set and bit 0 clear matches both EMPTY (0x80) and DELETED (0xFE), but not the
            // sentinel (0xFF) or full bytes.
            val emptyMatches = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (emptyMatches != 0L) {
                return (index + (emptyMatches.countTrailingZeroBits() shr 3)) and mask
            }
            probeOffset += 8
            index = index + probeOffset and mask
        }
    }

    fun rehashIfNeeded() {
        // At this load (size ≤ 25/32 of capacityMask) the table is only rebuilt in place to purge
        // DELETED bytes. With capacityMask 127, size 99 rehashes and size 100 resizes. ULong keeps
        // size * 32 from overflowing.
        if (capacityMask > 8 && size.toULong() * 32UL <= capacityMask.toULong() * 25UL) {
            rehash()
            return
        }
        resize(capacityMask * 2 + 1)
    }

    fun rehash() {
        val mask = capacityMask
        // Convert DELETED to EMPTY and FULL to DELETED and adjust the metadata accordingly
        for (i in 0 until ((mask + 7) shr 3)) {
            val controlBits = metadata[i] and -0x7f7f7f7f7f7f7f80L
            // Per byte, 0x80 or 0xFE gives 0x7F + 0x01 = 0x80 (EMPTY), and a full byte gives 0xFF
            // and 0xFE = 0xFE (DELETED). No carry crosses bytes.
            metadata[i] = -0x101010101010102L and (controlBits.inv() + (controlBits ushr 7))
        }
        val lastIndex = metadata.lastIndex
        metadata[lastIndex - 1] =
            (metadata[lastIndex - 1] and 0x00FFFFFFFFFFFFFFL) or -0x100000000000000L // Sentinel
        // The last word mirrors the first group, so reads past the end see the start of the table.
        metadata[lastIndex] = metadata[0] // Duplicate to wrap around
        var i = 0
        while (i != mask) {
            val prevOffset = i shr 3
            val prevShift = (i and 0x7) shl 3
            val control = (metadata[prevOffset] shr prevShift) and 0xFFL
            // DELETED here marks an entry that was full before the conversion and still needs
            // placing.
            if (control != 0x80L && control == 0xFEL) { // DELETED
                val hashCode = keys[i].hashCode() * -862048943
                val hash = hashCode xor (hashCode shl 16)
                val h1 = hash ushr 7
                val index = findEmpty(h1)
                val h2 = (hash and 0x7F).toLong()
                // Check whether the new location is in the same group
                // (index - h1) / 8 == (i - h1) / 8
                val groupStart = h1 and mask
                // If the best slot lies in the same probe group as the current one, the entry
                // stays put and is only marked full again.
                if (((index - groupStart) and mask) / 8 != ((i - groupStart) and mask) / 8) {
                    val newOffset = index shr 3
                    val previous = metadata[newOffset]
                    val newShift = (index and 0x7) shl 3
                    // When the target is another unplaced entry, the two entries swap, and i is
                    // revisited via i-- and then i++.
                    if (((previous shr newShift) and 0xFFL) == 0x80L) { // EMPTY
                        // Encode the hash and move to an empty spot
                        metadata[newOffset] = ((0xFFL shl newShift).inv() and previous) or (h2 shl newShift)
                        metadata[prevOffset] =
                            (metadata[prevOffset] and (0xFFL shl prevShift).inv()) or
                                (0x80L shl prevShift)
                        keys[index] = keys[i]
                        keys[i] = 0
                        values[index] = values[i]
                        values[i] = 0
                    } else {
                        // If it is occupied by an element, swap these elements and retry
                        metadata[newOffset] = (h2 shl newShift) or ((0xFFL shl newShift).inv() and previous)
                        val prevKey = keys[index]
                        keys[index] = keys[i]
                        keys[i] = prevKey
                        val prevValue = values[index]
                        values[index] = values[i]
                        values[i] = prevValue

                        // Process the element now stored at i again
                        i--
                    }
                    metadata[metadata.lastIndex] =
                        (metadata[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE // Make sure it wraps around
                    i++
                    continue
                }
                metadata[prevOffset] =
                    (h2 shl prevShift) or ((0xFFL shl prevShift).inv() and metadata[prevOffset])
                metadata[metadata.lastIndex] =
                    (metadata[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE // Make sure it wraps around
            }
            i++
        }
        // Freed DELETED slots are now EMPTY, so the budget grows back.
        initGrowthLeft()
    }

    fun resize(capacity: Int) {
        val oldMetadata = metadata
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacityMask
        // allocate replaces the arrays, so the old ones are held locally. initGrowthLeft subtracts
        // the unchanged size, which already counts the entries reinserted below.
        allocate(capacity)
        val newCapacity = capacityMask
        for (i in 0 until oldCapacity) {
            val oldCtrl = (oldMetadata[i shr 3] shr ((i and 0x7) shl 3)) and 0xFFL
            // Only full bytes (below 0x80) are moved; EMPTY, DELETED and the sentinel are skipped.
            if (oldCtrl < 0x80L) {
                val originalKey = oldKeys[i]
                val hashCode = originalKey.hashCode() * -862048943
                val hash = hashCode xor (hashCode shl 16)
                // Keys are distinct and the new table has no DELETED bytes, so the first free slot
                // is taken without comparing keys.
                val index = findEmpty(hash ushr 7)
                val offset = index shr 3
                val shift = (index and 0x7) shl 3
                val newValue =
                    (metadata[offset] and (0xFFL shl shift).inv()) or
                        ((hash and 0x7F).toLong() shl shift)
                metadata[offset] = newValue

                // Keep the cloned bytes after the end in sync
                metadata[(((index - 7) and newCapacity) + (newCapacity and 0x7)) shr 3] = newValue

                keys[index] = originalKey
                values[index] = oldValues[i]
            }
        }
    }
}
