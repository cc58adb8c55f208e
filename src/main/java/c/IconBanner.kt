package c

import android.content.Context
import android.util.AttributeSet
import unnamed.R

class IconBanner : BannerView {
    /**
     * Runs after the base constructor in each of the three constructors, so all share this
     * styling.
     */
    init {
        setBackgroundAttrColor(R.attr.bannerBackgroundColor)
        setBannerIcon(R.drawable.bannerIcon)
        setBannerIconAttrColor(R.attr.bannerIconColor)
    }

    // Each constructor leaves the omitted arguments to the base view's own defaults.
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
