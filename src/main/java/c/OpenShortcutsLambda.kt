package c

import android.content.Intent
import unnamed.computeDoubleSizeNoTag

internal class OpenShortcutsLambda(
    private val helper: ActionItemsHelper,
) : suspend (computeDoubleSizeNoTag) -> Unit {

    override suspend fun invoke(tag: computeDoubleSizeNoTag) = runSuspend(tag)

    suspend fun runSuspend(tag: computeDoubleSizeNoTag) {
        // The helper serves as the intent's context, but the launch goes through the activity
        // obtained from it.
        val intent = Intent(helper, DestinationActivity::class.java)
        ActionItemsHelper.activityOf(helper).startActivity(intent)
    }
}
