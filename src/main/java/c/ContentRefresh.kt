/*
 * Turns the category's read call into a no-argument function usable as a callback.
 */
package c

import unnamed.EpiserverContentCategory

internal class ContentRefresh(private val receiver: EpiserverContentCategory) :
    () -> Unit {
    fun refresh() = this.receiver.read()
    override fun invoke() = this.refresh()
}
