/*
 * Sets up a BannerView with a panel icon, its tint attribute and a content description, and turns
 * title and close visibility off.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import unnamed.BannerResources

class IconBannerView : BannerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after the superclass call in every constructor, so these assignments replace whatever
     * BannerView set for the same properties.
     */
    init {
        bannerIcon = BannerResources.Drawables.panelIcon
        bannerIconAttrColor = BannerResources.Attrs.panelIconColor
        bannerIconContentDescription = BannerResources.Strings.contentDescription
        bannerTitleVisibility = false
        bannerCloseVisibility = false
        isFocusableInTouchMode = true
    }

}
