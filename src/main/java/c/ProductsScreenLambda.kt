/*
 * Composes the products screen from the loading and query holders, the helper's expand state and
 * the given ui state. Four callbacks, for product click, expand toggle, query change and filter
 * clearing, are remembered in the composer and handed to ProductsScreen.render.
 */
package c

import androidx.compose.runtime.Composer
import unnamed.ComposeTrace
import unnamed.ProductsScreen
import unnamed.ProductsViewModel
import unnamed.ValueState
import androidx.compose.runtime.isTraceInProgress

internal class ProductsScreenLambda(
    private val loading: ValueState<Boolean>,
    private val query: ValueState<String>,
    private val helper: ActionItemsHelper,
    private val uiState: ProductsViewModel.ProductsUiState
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as the outer content: when the low two bits of changed equal 2, the body
        // is skipped.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val isLoading = loading.value
            val queryText = query.value
            // Read from the helper on every pass rather than passed in, so it reflects the current
            // expand state.
            val expanded = ActionItemsHelper.expandState(helper).isExpanded
            val state = uiState

            // Each callback is remembered until the fragment instance changes.
            val productClickChanged = composer.changed(helper)
            var rememberedProductClick = composer.rememberedValue()
            if (productClickChanged || rememberedProductClick === Composer.Empty) {
                rememberedProductClick = ProductClickHandler(helper)
                composer.updateRememberedValue(rememberedProductClick)
            }
            // Remembered values come back untyped, so each is cast back to its function type
            // before use.
            val onProductClick = rememberedProductClick as Function1<*, *>

            val toggleChanged = composer.changed(helper)
            var rememberedToggle = composer.rememberedValue()
            if (toggleChanged || rememberedToggle === Composer.Empty) {
                rememberedToggle = ToggleAction(helper)
                composer.updateRememberedValue(rememberedToggle)
            }
            val onToggle = rememberedToggle as Function0<*>

            val queryChanged = composer.changed(helper)
            var rememberedQueryChange = composer.rememberedValue()
            if (queryChanged || rememberedQueryChange === Composer.Empty) {
                rememberedQueryChange = QueryChangedAction(helper)
                composer.updateRememberedValue(rememberedQueryChange)
            }
            val onQueryChange = rememberedQueryChange as Function1<*, *>

            val clearChanged = composer.changed(helper)
            var rememberedClearFilter = composer.rememberedValue()
            if (clearChanged || rememberedClearFilter === Composer.Empty) {
                rememberedClearFilter = ClearFilterAction(helper)
                composer.updateRememberedValue(rememberedClearFilter)
            }

            ProductsScreen.render(state, isLoading, queryText, expanded, onProductClick, onToggle, onQueryChange,
                rememberedClearFilter as Function0<*>, composer, 0)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
