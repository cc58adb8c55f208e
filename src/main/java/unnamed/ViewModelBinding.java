/*
 * Abstract data-binding base holding a page-dots view and a ViewPager2, both set once in the
 * constructor, and a protected BaseXaliViewModel field. Subclasses bind the model through
 * bindViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
    public final components.PageDotsView dots;

    public final ViewPager2 pager;

    protected BaseXaliViewModel viewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount, components.PageDotsView dots, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dots = dots;
        this.pager = pager;
    }

    public abstract void bindViewModel(BaseXaliViewModel viewModel);
}
