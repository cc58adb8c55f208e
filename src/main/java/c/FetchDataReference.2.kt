/*
 * Turns the receiver's fetchData call into a no-argument function value.
 */
package c

import unnamed.DataFetcher

private class FetchDataReference(
    private val receiver: DataFetcher
) : () -> Unit {
    override fun invoke() = receiver.fetchData()
}
