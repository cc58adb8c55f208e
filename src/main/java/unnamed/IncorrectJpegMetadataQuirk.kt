package unnamed

class IncorrectJpegMetadataQuirk(capacity: Int = 6) : UseTorchAsFlashQuirk() {

    /** The loaded capacity minus the current size.  */
    private var count = 0

    init {
        if (capacity < 0) {
            ArgumentChecks.checkArgument("Capacity must be a positive value.")
        }

        allocateStorage(MediaFormatMustNotUseFrameRateToFindEncoderQuirk.increaseStep(capacity))
    }

    /**
     * Allocates the metadata and element storage for the given size.
     */
    private fun allocateStorage(size: Int) {
        // Size 0 is a special case
        val newCapacity = if (size > 0) {
            // Any nonzero size gets at least 7 slots; zero keeps capacity 0 and the shared empty
            // metadata.
            maxOf(7, MediaFormatMustNotUseFrameRateToFindEncoderQuirk.roundUpCapacity(size))
        } else {
            0
        }
        _capacity = newCapacity

        initBits(newCapacity)
        elements = FloatArray(newCapacity)
    }

    /**
     * Initializes the metadata array and marks the byte at [size].
     */
    private fun initBits(size: Int) {
        val bits = if (size == 0) {
            MediaFormatMustNotUseFrameRateToFindEncoderQuirk.EMPTY_METADATA
        } else {
            // Size 7 gives (7 + 15 and -8) shr 3 = 2 longs, room for 7 slots plus the marker byte.
            LongArray((size + 15 and 7.inv()) shr 3).apply {
                // Fill every byte with 0x80
                fill(-9187201950435737472L)
            }
        }
        metadata = bits
        val i = size shr 3
        // Size 7 gives long 0 and shift 56, so bits 56 to 63 are set to 0xFF.
        val mask = 255L shl ((size and 7) shl 3)
        bits[i] = bits[i] and mask.inv() or mask

        // Now update the remaining count
        updateCount()
    }

    private fun updateCount() {
        count = MediaFormatMustNotUseFrameRateToFindEncoderQuirk.write(capacity) - _size
    }
}
