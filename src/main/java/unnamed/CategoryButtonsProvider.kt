/*
 * Fills the category lazy row with one item per category from data, or with no items when data is
 * null. Keys are null, content types come from CategoryItemAccessor, and each item is drawn by
 * CategoryButtonsContent, which shares the same list, callback and selection.
 */
package unnamed

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel

internal class CategoryButtonsProvider(
        private val data: OwnerCustomerPartnerBenefitsViewModel.AnalyticsState2?,
        private val function: (String) -> Unit,
        private val capabilities: OwnerCustomerPartnerBenefitsViewModel.SelectedCategory?) :
    Function1<LazyRowScope, Unit> {
  override  fun invoke(rowScope: LazyRowScope) {
    addItems(rowScope)
  }
   fun addItems(rowScope: LazyRowScope) {
    val categories = data?.categories() ?: emptyList()
    rowScope.items(
      categories.size,
      null,
      CategoryItemAccessor(categories),
      ComposableLambdas.composableLambdaInstance(-1091073711, true,
        CategoryButtonsContent(categories, function, capabilities)) as Function4<LazyRowItemScope, Int, UiComposer, Int, Unit>
    )
  }
}
