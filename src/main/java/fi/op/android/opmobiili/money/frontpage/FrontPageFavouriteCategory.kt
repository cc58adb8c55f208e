/*
 * Groups front page favourites under one category type, with the category's own title string and
 * icon.
 */
package fi.op.android.opmobiili.money.frontpage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FrontPageFavouriteCategory(
    val category: FrontPageFavouritesCategoryType,
    @StringRes val stringRes: Int,
    @DrawableRes val drawableRes: Int,
    val content: ArrayList<FrontPageFavourite>,
)
