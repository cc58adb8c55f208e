/*
 * Coroutine block that opens DestinationActivity, with the helper as the Intent's context and,
 * through activityOf, as the starter.
 */
package c

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

internal class OpenShortcutsLambda(
    private val helper: ActionItemsHelper,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(tag: CoroutineScope) = runSuspend(tag)

    suspend fun runSuspend(tag: CoroutineScope) {
        val intent = Intent(helper, DestinationActivity::class.java)
        ActionItemsHelper.activityOf(helper).startActivity(intent)
    }
}
