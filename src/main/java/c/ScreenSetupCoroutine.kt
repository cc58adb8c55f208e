/*
 * Starts four collections on the receiver scope, each in its own launch block, routing one of the
 * setup view model's flows into a callback that updates or leaves the setup screen.
 */
package c

import unnamed.CoroutineScope
import unnamed.launch

internal suspend fun CoroutineScope.screenSetup(activity: SetupActivity) {
    launch {
        SetupActivity.viewModelOf(activity).tabSelectFlow().collect(SelectTabCallback(activity))
    }
    launch {
        SetupActivity.viewModelOf(activity).accountFlow().collect(OpenAccountCallback(activity))
    }
    launch {
        SetupActivity.viewModelOf(activity).hippoStatusFlow().collect(HippoStatusCallback(activity))
    }
    launch {
        SetupActivity.viewModelOf(activity).nextScreenFlow().collect(OpenNextScreenCallback(activity))
    }
}
