/*
 * Renders the market funds list by collecting three state streams from the model that
 * AttachmentClassCompanion.modelOf returns. It converts their values and passes them, together
 * with a remembered event callback, to Attachment.render inside one replace group.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketFundsFragmentViewModel
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.isTraceInProgress

class MarketFundsContent(
    private val companion: AttachmentClassCompanion
) : (ComposerHandle, Int) -> Unit {
    override fun invoke(composer: ComposerHandle, flags: Int) {
        // When flags and 3 equal 2 and the force bit is clear, the body is skipped.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()

            composer.startReplaceGroup(648832352)

            // Each call asserts that modelOf is non-null, so a missing model throws before
            // anything renders.
            val loadState = StateCollector.collect(AttachmentClassCompanion.modelOf(companion)!!.loadState, composer, 0)
            val filterState = StateCollector.collect(AttachmentClassCompanion.modelOf(companion)!!.filterState, composer, 0)
            val isLoading = StateCollector.collect(AttachmentClassCompanion.modelOf(companion)!!.isLoading, composer, 0)

            val loadStateValue = AttachmentClassCompanion.toLoadState(loadState)

            val filterStateValue = AttachmentClassCompanion.toFilterState(filterState)

            // A null loading value counts as false.
            val isLoadingValue = AttachmentClassCompanion.valueOf(isLoading) == true

            val companionChanged = composer.changedInstance(companion)

            var rememberedValue = composer.rememberedValue()

            // ModelEventLambda is rebuilt only when the companion instance changes or nothing is
            // remembered yet, so render otherwise gets the same callback object.
            if (companionChanged || rememberedValue === ComposerHandle.Empty) {
                rememberedValue = ModelEventLambda(companion)

                composer.updateRememberedValue(rememberedValue)
            }

            Attachment.render(
                loadStateValue,
                filterStateValue,
                isLoadingValue,
                rememberedValue as (MarketFundsFragmentViewModel.Event) -> Unit,
                composer,
                0
            )

            composer.endReplaceGroup()

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
