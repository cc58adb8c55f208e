package fi.op.android.opmobiili.money.frontpage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * @param type Front page favourite type
 * @param stringRes String resource
 * @param drawableRes Drawable resource
 */
class FrontPageFavourite (
    val type: FrontPageFavouriteType,
    val ha: Boolean = false,
    val ya: Boolean = false,
    @StringRes val stringRes: Int,
    @DrawableRes val drawableRes: Int
)
