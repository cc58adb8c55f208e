/*
 * Composes the factoring switch for a FactoringFragment. It reads the fragment's enabled flag and
 * the factoring state from its documents. FactoringViews.FactoringSwitch receives two remembered
 * lambdas: one forwards a boolean to updateFactoringEnabled, and the other forwards a state and a
 * boolean to handleFactoringState. Each lambda is rebuilt only when changed(fragment) reports a
 * different fragment or its slot is still empty.
 */
package c

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.FactoringState

import unnamed.CompositionTrace
import unnamed.FactoringViews
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
class FactoringContentLambda(
    private val fragment: FactoringFragment,
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, flags: Int,) {
        if (composer.shouldExecute((flags and 3) != 2, flags and 1,)) {
            isTraceInProgress()
            composer.startReplaceGroup(-808701770)

            // Both values are read again on every pass that runs the body; they are not
            // remembered.
            val factoringEnabled = fragment.factoringEnabled
            val state = fragment.documents.details.factoringState
            // changed compares by equals, not by identity as changedInstance does, so an equal but
            // different fragment keeps the old lambda.
            val submitChanged = composer.changed(fragment,)
            var onSubmit = composer.rememberedValue()
            if (submitChanged || onSubmit === UiComposer.Empty) {
                onSubmit = { value: Boolean ->
                    fragment.updateFactoringEnabled(value)
                }
                composer.updateRememberedValue(onSubmit,)
            }

            val invalidStateChanged = composer.changed(fragment,)
            var onInvalidState = composer.rememberedValue()
            if (invalidStateChanged || onInvalidState === UiComposer.Empty) {
                onInvalidState = { s: FactoringState, value: Boolean ->
                    fragment.handleFactoringState(s, value)
                }
                composer.updateRememberedValue(onInvalidState,)
            }

            FactoringViews.FactoringSwitch(
                factoringEnabled,
                state,
                onSubmit as Function1<Boolean, Unit>,
                onInvalidState as Function2<FactoringState, Boolean, Unit>,
                composer,
                0,
            )
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
