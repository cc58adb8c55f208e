/*
 * Adapts an ActionHandler to a no-argument function that calls perform on it.
 */
package c

import unnamed.ActionHandler

internal class TableInvokeReference(private val receiver: ActionHandler) : () -> Unit {
    override fun invoke() {
        invokeTable()
    }

    fun invokeTable() {
        receiver.perform()
    }
}
