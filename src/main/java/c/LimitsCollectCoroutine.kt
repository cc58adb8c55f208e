/*
 * Launches status collection and event collection side by side in the scope, so neither waits for
 * the other.
 */
package c

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.LimitsCollectCoroutine(fragment: AccountLimitsFragment) {
    launch { LimitsLoadCoroutine(fragment) }
    launch { LimitEventCoroutine(fragment) }
}
