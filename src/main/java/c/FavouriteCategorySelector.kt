/*
 * Passes each chosen favourites category type to ActionItemsHelper.selectFavouriteCategoryFor,
 * along with the helper given at construction.
 */
package c

import fi.op.android.opmobiili.money.frontpage.FrontPageFavouritesCategoryType

internal class FavouriteCategorySelector(private val receiver: ActionItemsHelper) :
    Function1<FrontPageFavouritesCategoryType, Unit> {
    override fun invoke(p1: FrontPageFavouritesCategoryType) {
        ActionItemsHelper.selectFavouriteCategoryFor(receiver, p1)
    }
}
