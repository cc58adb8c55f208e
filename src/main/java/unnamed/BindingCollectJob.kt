/*
 * Runs the totals, amounts and parties collection concurrently in this scope, so one endless
 * collect cannot stall the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.startCollectors(fragment: TransferFragment) {
    // launch one coroutine per collector
    launch { collectTotals(fragment) }
    launch { collectAmounts(fragment) }
    launch { collectParties(fragment) }
}
