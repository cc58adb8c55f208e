/*
 * Renders the fragment's screen in Compose by picking one of three branches from the fragment's
 * state: loading, error, or a status view. Each branch opens its own replace group, remembers a
 * click action built around the fragment, and hands it to a TranslationSetupUpdater call. Loading
 * takes priority over error, and error over status.
 */
package c

import fi.op.android.opmobiili.featureapptoapp.util.App2AppError

import unnamed.TranslationSetupUpdater
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

internal class App2AppContentComposable(
    private val view: App2AppFragment,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        integer: Int,
    ) {
        // Runs the body unless the low two bits of integer equal 2 and the composer lets this call
        // be skipped; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((integer and 3) != 2, integer and 1)) {
            isTraceInProgress()

            // Each branch has its own group key, which keeps each branch's remembered slots apart,
            // so switching from loading to error replaces the group content instead of reusing a
            // slot of the wrong type.
            composer.startReplaceGroup(746246867)

            // Checked first: with isLoading and hasError both true, the loading view is shown.
            if (view.isLoading) {
                composer.startReplaceGroup(746221911)

                // The action is remembered and only recreated when the fragment changes
                val changed = composer.changedInstance(view)
                var reloadAction: Any? = composer.rememberedValue()
                // Composer.Empty marks the first composition; later passes reuse the stored
                // action, so the updater gets the same lambda until the fragment instance changes.
                if (changed || reloadAction == Composer.Empty) {
                    reloadAction = App2AppReloadAction(view)

                    composer.updateRememberedValue(reloadAction)
                }
                TranslationSetupUpdater.update(reloadAction as Function0<Unit>, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (view.hasError) {
                    composer.startReplaceGroup(746453109)

                    // A null error from the view model is shown as the generic error.
                    val error = view.viewModel.error ?: App2AppError.GENERIC
                    val showRetry = view.viewModel.shouldShowRetry()

                    val changed = composer.changedInstance(view)
                    var errorReloadAction: Any? = composer.rememberedValue()
                    if (changed || errorReloadAction == Composer.Empty) {
                        errorReloadAction = ErrorReloadAction(view)

                        composer.updateRememberedValue(errorReloadAction)
                    }
                    TranslationSetupUpdater.updateWithError(
                        error,
                        showRetry,
                        errorReloadAction as Function0<Unit>,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(746958967)

                    // Falls back to 15 while no value has been observed
                    val status = getEpicenterCallback.read(view.viewModel.status, composer, 0).write() as Int?
                    val statusValue = status ?: 15

                    val changed = composer.changedInstance(view)
                    var subscribeAction: Any? = composer.rememberedValue()
                    if (changed || subscribeAction == Composer.Empty) {
                        subscribeAction = SubscribeAction(view)

                        composer.updateRememberedValue(subscribeAction)
                    }
                    TranslationSetupUpdater.updateWithStatus(
                        statusValue,
                        subscribeAction as Function0<Unit>,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
