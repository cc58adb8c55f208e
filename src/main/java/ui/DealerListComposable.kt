/*
 * Reads the dealer names from the owner fragment's view model and the selected dealer from its
 * arguments, then renders both through DealerList.DealerListContent. The Compose runtime invokes
 * it with a composer and change flags. A tap in the list reaches the fragment through a remembered
 * DealerSelectCallback.
 */
package ui

import unnamed.ComposeTrace
import unnamed.DealerList
import unnamed.StateCollector
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal class DealerListComposable(private val owner: DealerSelectionFragment) : (UiComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        // Runs the body unless the low change bits equal 2 and the composer allows skipping;
        // otherwise skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            isTraceInProgress()
            // A null state value becomes an empty list, so the list content always receives a
            // non-null list.
            val dealers = StateCollector.collect(DealerSelectionFragment.viewModelOf(owner).dealers(), composer, 0)
                .current() as List<String>? ?: emptyList()
            val currentSelected = DealerSelectionFragment.argumentsOf(owner).selectedDealer()
            val ownerChanged = composer.changed(owner)
            // The selection callback is remembered and only rebuilt when the owner changes
            var onDealerSelected = composer.rememberedValue()
            // Empty marks a slot not yet written. The callback is built on first composition or
            // when the owner changes, and the same instance is kept on other recompositions.
            if (ownerChanged || onDealerSelected === UiComposer.Empty) {
                onDealerSelected = DealerSelectCallback(owner)
                composer.updateRememberedValue(onDealerSelected)
            }
            DealerList.DealerListContent(
                dealers,
                currentSelected,
                onDealerSelected as (String) -> Unit,
                composer,
                0
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
