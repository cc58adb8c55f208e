package c

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

import unnamed.R

class AdaptiveTabLayout : TabLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Only a TabbedHeaderLayout parent is told about tab visibility; other parents are left alone.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        parent?.let {
            if(it is TabbedHeaderLayout) it.setTabsVisibility(visibility == View.VISIBLE)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // check if all tabs fit at the width of the widest tab
        var totalTabWidth = 0
        var maxTabWidth = 0
        // Assumes the first child is the tab strip ViewGroup; any other child type throws
        // ClassCastException.
        val tabStrip = this.getChildAt(0) as ViewGroup
        val tabCount = tabStrip.childCount

        // Returning here also avoids dividing by zero at 306.
        if (tabCount == 0) return

        for (i in 0 until tabCount) {
            val tab = tabStrip.getChildAt(i)
            totalTabWidth += tab.measuredWidth
            if (tab.measuredWidth > maxTabWidth) maxTabWidth = tab.measuredWidth
        }

        // Example: 3 tabs with the widest at 120 and a width of 400 give 360 ≤ 400, so fixed mode
        // applies.
        val layoutWidth = MeasureSpec.getSize(widthMeasureSpec)

        // if all tabs at the max tab width fit into the layout width
        if (maxTabWidth * tabCount <= layoutWidth) {
            // set mode to fixed and measure again
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL
            // A second measure is needed so the new mode and gravity take effect.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // if actual tabs width sum is smaller than the layout
            // we need to distribute extra space
            // between all items
            var extraSpace = (layoutWidth - totalTabWidth) / tabCount
            // Integer division; a negative share when the tabs overflow is clamped to 0. Example:
            // width 500, total 410, 4 tabs gives 22 each.
            extraSpace = if (totalTabWidth <= layoutWidth) extraSpace else 0

            //lets use this width as the max value
            val maxWidth = resources.getDimension(R.Identifier.write).toInt()
            tabGravity = TabLayout.GRAVITY_START
            //iterate over all tabs
            for (i in 0 until tabCount) {
                val tabView = tabStrip.getChildAt(i)
                val tabWidth = tabView.measuredWidth
                var tabViewWidth = tabWidth + extraSpace
                // No tab grows past the width from the dimension resource.
                if (tabViewWidth > maxWidth) tabViewWidth = maxWidth
                // Height comes from the parent spec minus vertical padding.
                tabView.measure(
                        MeasureSpec.makeMeasureSpec(tabViewWidth, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, tabView.layoutParams.height)
                )
            }
            //make sure you call this
            tabStrip.requestLayout()
        }
    }
}
