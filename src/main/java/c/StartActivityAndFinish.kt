/*
 * Runs as a suspend block that reads the current action from the UI state. It starts FlowActivity
 * with an intent built from that action's fields, then finishes the current activity.
 */
package c

import android.content.Context
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import unnamed.LaunchScope
import unnamed.StateHolder

internal class StartActivityAndFinish(
    private val activity: EsaWatActivity,
    private val context: Context,
    private val uiState: StateHolder<EsaWatViewModel.UiState>
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // The action is cast to Action.Body, so any other action type throws ClassCastException
        // here and nothing is started.
        val action = EsaWatActivity.write(uiState)
            .action() as EsaWatViewModel.Action.Body

        activity.startActivity(
            FlowActivity.read.createIntent(
                context,
                action.read(),
                action.destination(),
                action.origin(),
                action.reference(),
                action.details(),
                action.write(),
                action.options()
            )
        )
        activity.finish()
    }
}
