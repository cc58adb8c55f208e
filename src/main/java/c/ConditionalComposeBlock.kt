/*
 * Composes one of two side effects inside ContentWrapper's content, chosen by flag: MetricsEffect
 * with a ComposeMetricsCaller, or FallbackEffect with a RadioButtonFactoryRequest.
 */
package c

import kotlin.Unit

import androidx.compose.runtime.Composer
import unnamed.FallbackEffect
import unnamed.MetricsEffect
import unnamed.SourceMarkers
import androidx.compose.runtime.isTraceInProgress

class ConditionalComposeBlock(
    private val flag: Boolean,
    private val button: ActionItemsHelper
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) = compose(p1, p2)

    fun compose(composer: Composer, i: Int) {
        // Runs the body unless the low changed bits equal 2, meaning the inputs are unchanged and
        // the composer may skip; for example, i = 2 can skip, while i = 0 always composes.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            composer.startReplaceableGroup(-1081308937)
            // Each branch opens its own group with a distinct key, so when flag flips, the
            // remembered callback of the other branch is discarded instead of reused.
            if (flag) {
                composer.startReplaceableGroup(-1081298646)
                val invalid = composer.changed(button)
                var value = composer.rememberedValue()
                // The callback is rebuilt only when button changed or nothing is stored yet, so
                // the effect sees the same instance across recompositions.
                if (invalid || value == Composer.Empty) {
                    value = ComposeMetricsCaller(button)
                    composer.updateRememberedValue(value)
                }
                MetricsEffect.effect(value as () -> Unit, composer, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1080622784)
                val invalid = composer.changed(button)
                var value = composer.rememberedValue()
                if (invalid || value == Composer.Empty) {
                    value = RadioButtonFactoryRequest(button)
                    composer.updateRememberedValue(value)
                }
                FallbackEffect.effect(value as () -> Unit, composer, 0)
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
            isTraceInProgress()
        } else {
            // Skipping keeps the previously composed content in place.
            composer.skipToGroupEnd()
        }
    }
}
