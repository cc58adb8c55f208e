/*
 * Suspending step that reloads the screen's transactions through its view model, passing true.
 */
package c

import unnamed.TaskScope

internal suspend fun refreshTransactionStream(
    configurations: TransactionStreamScreen,
    tag: TaskScope
) {
    configurations.getViewModel().loadTransactions(true)
}
