/*
 * Abstract view binding that keeps the empty-state view and ViewPager2 passed to its constructor,
 * and leaves storing the view model to subclasses through read.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ErrorType extends BindingBase {
    protected TariffControlViewModel read;
    public final common.EmptyStateView emptyStateView;
    public final ViewPager2 pager;

    public abstract void read(TariffControlViewModel tariffControlViewModel);

    protected ErrorType(Object obj, View view, int i, common.EmptyStateView emptyStateView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.emptyStateView = emptyStateView;
        this.pager = viewPager2;
    }
}
