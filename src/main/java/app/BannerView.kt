package app

import android.content.Context
import android.util.AttributeSet
import unnamed.R

/**
 * Banner view preset with a theme attribute, a banner icon and an icon color attribute.
 */
class BannerView : BaseBannerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This runs after whichever superclass constructor was called, so all three constructors get
     * the same theme, icon and icon color.
     */
    init {
        applyThemeAttr(R.AttrResources.bannerThemeAttr)
        setBannerIcon(R.DrawableResources.bannerIcon)
        setBannerIconAttrColor(R.AttrResources.bannerIconColor)
    }

}
