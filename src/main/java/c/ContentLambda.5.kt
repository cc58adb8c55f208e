package c

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.FactoringState

import unnamed.CompositionTrace
import unnamed.FactoringViews
import unnamed.UiComposer

class ContentLambda(
    private val fragment: FactoringFragment,
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, flags: Int,) {
        if (composer.shouldRun((flags and 3) != 2, flags and 1,)) {
            CompositionTrace.mark()
            composer.startGroup(-808701770)

            val factoringEnabled = fragment.factoringEnabled
            val state = fragment.documents.details.factoringState
            val submitChanged = composer.isChanged(fragment,)
            var onSubmit = composer.storedValue()
            if (submitChanged || onSubmit === UiComposer.Companion.empty()) {
                onSubmit = { value: Boolean ->
                    fragment.updateFactoringEnabled(value)
                }
                composer.storeValue(onSubmit,)
            }

            val invalidStateChanged = composer.isChanged(fragment,)
            var onInvalidState = composer.storedValue()
            if (invalidStateChanged || onInvalidState === UiComposer.Companion.empty()) {
                onInvalidState = { s: FactoringState, value: Boolean ->
                    fragment.handleFactoringState(s, value)
                }
                composer.storeValue(onInvalidState,)
            }

            FactoringViews.FactoringSwitch(
                factoringEnabled,
                state,
                onSubmit as Function1<Boolean, Unit>,
                onInvalidState as Function2<FactoringState, Boolean, Unit>,
                composer,
                0,
            )
            composer.endGroup()
            CompositionTrace.mark()
        } else {
            composer.skipGroup()
        }
    }
}
