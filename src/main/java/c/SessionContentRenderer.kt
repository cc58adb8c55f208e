/*
 * Draws the fragment's content inside the theme: a loading indicator while the view model's
 * loading flow is true, and the representation list otherwise. It reads the selection and the
 * up-arrow flag from the fragment and the list captured at construction. It remembers one
 * RepresentationChangeHandler per fragment as the list's click callback. Picking an item sets
 * loading to true, which switches this renderer over to the indicator.
 */
package c

import fi.op.android.opmobiili.core.session.Representation
import kotlin.Unit
import kotlin.jvm.functions.Function2
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.LoadingIndicator
import unnamed.RepresentationList
import unnamed.StateCollector
import androidx.compose.runtime.isTraceInProgress

class SessionContentRenderer(
    private val fragment: RepresentationListFragment,
    private val list: List<*>,
) : Function2<ComposerHandle, Int, Unit> {
    override fun invoke(composer: ComposerHandle, changed: Int) {
        renderContent(composer, changed)
    }

    private fun renderContent(composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute(
                (changed and 3) != 2,
                changed and 1
            )
        ) {
            isTraceInProgress()
            // The outer and inner replace groups keep the slot table consistent when the loading
            // branch flips between the two layouts.
            composer.startReplaceGroup(2082935604)
            // The loading flow is collected as Compose state, so a change in the loading value
            // triggers recomposition. Only an exact true selects the indicator.
            if (StateCollector.collect(
                    fragment.viewModel.getLoading(),
                    composer,
                    0
                ).getValue() == true
            ) {
                composer.startReplaceGroup(2083038988)
                LoadingIndicator.render(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2083104739)
                val representation: Representation? = fragment.representation
                val homeAsUpEnabled = fragment.homeAsUpEnabled
                val list = this.list
                // The handler is rebuilt only when the fragment instance changes or nothing was
                // remembered yet. Otherwise the same callback object is passed on every
                // recomposition.
                val invalidChanged = composer.changed(fragment)
                var rememberedValue = composer.rememberedValue()
                if (invalidChanged || rememberedValue == ComposerHandle.Empty) {
                    val representationChangeHandler = RepresentationChangeHandler(fragment)
                    composer.updateRememberedValue(representationChangeHandler)
                    rememberedValue = representationChangeHandler
                }
                RepresentationList.render(
                    list,
                    homeAsUpEnabled,
                    representation,
                    rememberedValue as Function1<Representation, Unit>?,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
