package unnamed

object EInvoiceFetchLambda {
    @JvmField
    var callCount: Int = 0

    @JvmField
    var cachedThreadId: Int = 0

    // Returns the current thread's id, reading it again only once every 6562166 calls.
    @JvmStatic
    fun threadId(): Int {
        val count = callCount
        val remainder = count % 6562166
        callCount = count + 1
        // Call 0 reads the id, calls 1 to 6562165 reuse it, and call 6562166 reads again.
        if (remainder != 0) {
            return cachedThreadId
        }
        cachedThreadId = Thread.currentThread().id.toInt()
        return cachedThreadId
    }
}
