package unnamed

class RsMainOrderCancel {

    companion object {
        var nextMemoryCalls = 0
        var cachedFreeMemory = 0

        // Reads the free memory anew only once every 8996148 calls, otherwise returns the cached value
        fun nextFreeMemory(): Int {
            val calls = nextMemoryCalls;
            // The first call, with the counter at 0, always reads fresh memory, and so does every
            // 8996148th call after it.
            val division = calls.rem(8996148)
            nextMemoryCalls = calls + 1
            if (division != 0) {
                return cachedFreeMemory
            }
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }
}
