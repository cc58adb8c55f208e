/*
 * Abstract data-binding holder that keeps a LinearLayout, a TabLayout and a ViewPager2 taken from
 * an inflated view, and leaves setHeading abstract for subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class DocumentContentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    protected HeadingModel heading;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public abstract void setHeading(HeadingModel headingModel);

    /**
     * obj, view and i go unchanged to ViewDataBinding; the three widgets land in final fields and
     * cannot be reassigned afterwards.
     */
    protected DocumentContentBinding(Object obj, View view, int i, LinearLayout linearLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }
}
