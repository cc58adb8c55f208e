/*
 * An app bar that inflates its own content and switches its elevation between two state-list
 * animators, one for when tabs are shown and one for when they are not. It drops elevation to zero
 * when elevation is turned off, and both setters store a flag and rebuild the animator.
 */
package c

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import unnamed.R
import unnamed.ThemeColors
import unnamed.ThemeR

class ElevationAppBar : AppBarLayout {
    private var tabsVisible = false
    private var elevationVisible = true

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.elevation_app_bar, this)
        setBackgroundColor(ThemeColors.resolveColor(context, ThemeR.attr.backgroundDefault))
        // Runs with both flags at their defaults, so a new bar starts with the elevation animator
        // for the no-tabs case.
        updateElevation()
        setTouchscreenBlocksFocus(false)
    }

    fun setElevationVisibility(isVisible: Boolean) {
        elevationVisible = isVisible
        updateElevation()
    }

    fun setTabsVisibility(isVisible: Boolean) {
        tabsVisible = isVisible
        updateElevation()
    }

    private fun updateElevation() {
        // The old animator is cleared first so it cannot reapply elevation after the elevation is
        // set to zero below.
        setStateListAnimator(null)
        if (elevationVisible) {
            setStateListAnimator(
                AnimatorInflater.loadStateListAnimator(
                    context,
                    if (tabsVisible) R.animator.app_bar_elevation_tabs else R.animator.app_bar_elevation
                )
            )
        } else {
            setElevation(0.0f)
        }
    }
}
