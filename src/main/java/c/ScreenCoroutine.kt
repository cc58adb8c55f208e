/*
 * Starts two independent coroutines on the given scope: one renders page states, the other
 * finishes the screen on a true signal.
 */
package c

import unnamed.TaskScope
import unnamed.launch

class ScreenCoroutine(
    private val scope: TaskScope,
    private val listening: ActionItemsHelper
) {

    fun start() {
        scope.launch {
            listening.viewPager.pages.collect(PagesCollector<Any?>(listening))
        }

        scope.launch {
            listening.viewPager.read().collect(FinishCollector<Any?>(listening))
        }
    }
}
