/*
 * Banner view whose every constructor sets a theme attribute, a banner icon and an icon color
 * attribute from hasShapeAppearance constants once the base view is built.
 */
package c

import android.content.Context
import android.util.AttributeSet
import unnamed.hasShapeAppearance

class StyledBannerView : BaseBannerView {

    constructor(context: Context) : super(context) {
        applyThemeAttr(hasShapeAppearance.IconCompatParcelizer.addOnPictureInPictureModeChangedListener)
        setBannerIcon(hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext)
        setBannerIconAttrColor(hasShapeAppearance.IconCompatParcelizer.accessensureViewModelStore)
    }

    /**
     * Layout inflation uses this two-argument form, and the same three calls give inflated views
     * the same styling as views built in code.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyThemeAttr(hasShapeAppearance.IconCompatParcelizer.addOnPictureInPictureModeChangedListener)
        setBannerIcon(hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext)
        setBannerIconAttrColor(hasShapeAppearance.IconCompatParcelizer.accessensureViewModelStore)
    }

    /**
     * Any change to the three setup calls must be made in all three constructors to keep them in
     * step.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyThemeAttr(hasShapeAppearance.IconCompatParcelizer.addOnPictureInPictureModeChangedListener)
        setBannerIcon(hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext)
        setBannerIconAttrColor(hasShapeAppearance.IconCompatParcelizer.accessensureViewModelStore)
    }
}
