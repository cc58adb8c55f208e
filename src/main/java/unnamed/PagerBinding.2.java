/*
 * Abstract data-binding base that exposes a layout's container, page indicator and ViewPager2 as
 * public final fields. A subclass maps the views and passes them through this constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import common.PagerIndicatorView;

public abstract class PagerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final PagerIndicatorView indicator;
    public final ViewPager2 viewPager;

    protected PagerBinding(Object obj, View root, int localFieldCount, LinearLayout container, PagerIndicatorView indicator, ViewPager2 viewPager) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(obj, root, localFieldCount);
        this.container = container;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
