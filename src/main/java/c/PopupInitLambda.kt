/*
 * Collects the view model's popupState, handing each Unit emission to PopupStateCollector.
 */
package c

class PopupInitLambda(private val popups: ActionItemsHelper) {

    suspend operator fun invoke() {
        popups.viewModel.popupState.collect(PopupStateCollector<Unit>(popups))
    }
}
