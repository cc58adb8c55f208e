/*
 * Data-binding base that exposes a tab strip, a ViewPager2, two action buttons and an ExpandedItem
 * as final fields, each set once at construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import common.ExpandedItem;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final common.ActionButton startButton;
    public final ExpandedItem expandedItem;
    public final common.ActionButton endButton;

    protected TabPagerBinding(Object dataBindingComponent, View view, int i, com.google.android.material.tabs.TabLayout tabLayout, ViewPager2 viewPager2, common.ActionButton startButton, ExpandedItem expandedItem, common.ActionButton endButton) {
        // The first three arguments go to ViewDataBinding unchanged: the binding component, the
        // root view and the count of locally observed fields.
        super(dataBindingComponent, view, i);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        this.startButton = startButton;
        this.expandedItem = expandedItem;
        this.endButton = endButton;
    }
}
