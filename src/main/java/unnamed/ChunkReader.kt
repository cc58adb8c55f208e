package unnamed

class ChunkReader(@JvmField val source: TextSource) {

    /**
     * This budget belongs to the instance and is never reset, so every readChunk call on one
     * reader shares it.
     */
    private var remaining = CHUNK_SIZE

    fun readChunk(): String {
        // Each chunk read counts against the remaining limit.
        val chunk = source.read(remaining)
        remaining -= chunk.length.toLong()
        return chunk
    }

    fun readAll(): EntryList {
        val result = EntryList.Builder()

        // Collect chunks until an empty one is read.
        while (true) {
            val readChunk = readChunk()

            if (readChunk.isEmpty()) {
                break
            }

            result.append(readChunk)
        }

        return result.build()
    }

    companion object {
        /**
         * 256 * 1024 = 262144 is the total budget for one reader, not the size of each chunk.
         */
        private const val CHUNK_SIZE = 256L * 1024L
    }
}
