/*
 * Sets up a BannerView with a title text attribute, an icon and its tint attribute, and leaves the
 * visibility settings alone.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import unnamed.BannerResources

class TitleBannerView : BannerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after the superclass call in every constructor, so these values override BannerView's.
     */
    init {
        bannerTitle = BannerResources.Attrs.titleText
        bannerIcon = BannerResources.Drawables.icon
        bannerIconAttrColor = BannerResources.Attrs.iconColor
    }

}
