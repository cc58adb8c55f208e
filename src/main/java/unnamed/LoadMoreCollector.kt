package unnamed

import kotlin.coroutines.Continuation

/**
 * Receives (last visible index, last index) pairs and asks for more items near the end of the list.
 */
internal class LoadMoreCollector(
    private val threshold: Int,
    private val onLoadMore: () -> Unit,
) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        val pair = value as Pair<*, *>
        // With threshold 4 and last index 29, this fires at visible index 25 or later, on every
        // such emission.
        if ((pair.first as Number).toInt() >= (pair.second as Number).toInt() - threshold) {
            onLoadMore()
        }
        return Unit
    }
}
