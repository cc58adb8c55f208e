/*
 * Starts three coroutines in the caller's scope: model setup, model-flow collection, and
 * action-data forwarding to the navigator. Cancelling the scope stops all three.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchAll(screen: HippoHelpersFragment) {
    launch {
        val model: HippoModel = HippoHelpersFragment.modelOf(screen)
        model.updateBackHandler()
        // When a stored rating exists, its option is shown directly and onboarding is skipped
        // instead of loading.
        if (model.reusableRating() != null) {
            HippoHelpersFragment.navigatorOf(screen).option(model.reusableRating())
            model.skipOnBoarding()
        } else
        model.load()
    }
    launch { collectModelFlow(screen) }
    launch {
        val flow: ModelFlow = HippoHelpersFragment.modelOf(screen).fetchActionData.getFlow()
        flow.collect(HelperCollectWrapper(HippoHelpersFragment.navigatorOf(screen),
            TypefaceHelper.dismissToWallet(),
            NavController::setWindowTitle))
    }
}
