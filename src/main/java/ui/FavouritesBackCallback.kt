/*
 * Handles back navigation on the favourite-types screen by persisting both the offered types and
 * the chosen subset, then closing the activity.
 */
package ui

import fi.op.android.opmobiili.money.frontpage.FrontPageFavouriteType
import unnamed.BackCallback
import unnamed.ValueHolder

class FavouritesBackCallback internal constructor(
    internal val activity: FavouriteTypesActivity,
    internal val types: Array<FrontPageFavouriteType>,
    internal val selection: ValueHolder<List<FrontPageFavouriteType>>,
) : BackCallback(true) {

    // Saves the current selection before closing the screen.
    override fun handleBack() {
        FavouriteTypesActivity.saveFavourites(
            activity,
            types.toList(),
            selection.currentValue()?.toList() ?: emptyList()
        )
        activity.finish()
    }
}
