/*
 * Composable body that, unless Compose lets it skip, looks up the host's action model and state
 * holder. It turns the holder's state flow into a ResultViewModel.State through
 * getEpicenterCallback and hands both to ActionBinder.bindAction with the current composer.
 */
package c

import unnamed.ActionBinder
import unnamed.ResultViewModel
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

class ActionContentLambda internal constructor(
    private val host: ContentHost
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    fun content(composer: Composer, changed: Int) {
        // Example: changed = 2 leaves low bits 2, so "parameters changed" is false and the
        // composer may skip; changed = 3 gives 3, which forces execution.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1))
            composer.skipToGroupEnd()
        else {
            isTraceInProgress()
            val vm = ContentHost.actionModelOf(host)
            val state = ContentHost.stateHolderOf(host)
            // The cast below throws ClassCastException if the value read is not a
            // ResultViewModel.State.
            ActionBinder.bindAction(
                vm,
                getEpicenterCallback.read(state.stateFlow(), composer, 0).write() as ResultViewModel.State,
                composer,
                0
            )
            isTraceInProgress()
        }
    }
}
