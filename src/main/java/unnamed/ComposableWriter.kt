/*
 * Composable lambda that writes two entries through TextSlots.write: the result of
 * IconCompatParcelizer for PromptLabels.valueLabel, then label. When shouldExecute returns false
 * it only skips to the group end.
 */
package unnamed

import unnamed.PromptResources.PromptLabels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ComposableWriter(
    private val label: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Low two bits of i equal to 2 give false here.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            TextSlots.write(arrayOf(JsonProperty.IconCompatParcelizer(PromptLabels.valueLabel, composer, 0), label), null, null, null, 0L, false, composer, 0, 62)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
