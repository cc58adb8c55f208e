/*
 * Holds an item list with name, tag and status flags, prints them under fixed labels, and offers a
 * thread id that is re-read from the OS only now and then.
 */
package unnamed

data class ItemListState(
    val items: List<Item> = emptyList(),
    val name: String? = null,
    val tag: String? = null,
    val isMatched: Boolean = false,
    val isRealized: Boolean = false,
    val isPaymentDate: Boolean = false,
    val isPending: Boolean = false,
    val isActive: Boolean = true
) {

    override fun toString(): String {
        return "setMatchingLastRealizedPaymentDate(RemoteActionCompatParcelizer=$items, write=$name" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$tag" +
            ", IconCompatParcelizer=$isMatched, read=$isRealized" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$isPaymentDate" +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$isPending" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$isActive)"
    }

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedThreadId = 0

        @JvmStatic
        fun currentThreadId(): Int {
            // counter is post-incremented, so the first call (counter 0) and each call where the
            // old count is a multiple of 6392898 re-read myTid; all other calls return the cached
            // value.
            if (counter++ % 6392898 != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }

}
