/*
 * Abstract data-binding base for a paged screen, holding a page controller, a circular progress
 * indicator and a ViewPager2. Subclasses supply bind, which takes the PagerViewModel kept in
 * viewModel.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PagerBinding extends ViewBindingBase {
    public final pager.PageController pageController;
    public final CircularProgressIndicator progressIndicator;
    protected PagerViewModel viewModel;
    public final ViewPager2 viewPager;

    public abstract void bind(PagerViewModel viewModel);

    /**
     * The three views are stored as given, and the root view and local field count go to
     * ViewBindingBase.
     */
    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, pager.PageController pageController, CircularProgressIndicator circularProgressIndicator, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageController = pageController;
        this.progressIndicator = circularProgressIndicator;
        this.viewPager = viewPager2;
    }
}
