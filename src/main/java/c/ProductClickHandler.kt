/*
 * Handles a product tap: it opens the product's details when the fragment arguments ask for that,
 * and otherwise passes the product to ActionItemsHelper.selectProduct.
 */
package c

import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import unnamed.FragmentNavigation
import unnamed.GbiStatus

internal class ProductClickHandler(private val helper: ActionItemsHelper) : (CatalogProduct) -> Unit {
    override fun invoke(catalogProduct: CatalogProduct) {
        // A missing flag counts as false.
        if (helper.requireArguments().getBoolean("GOTO_DETAILS_ON_ITEM_CLICKED", false)) {
            val directions = GbiStatus.directions.toDetails(catalogProduct.technicalRowId)
            FragmentNavigation.findController(helper).navigate(directions)
            return
        }
        ActionItemsHelper.selectProduct(helper, catalogProduct)
    }
}
