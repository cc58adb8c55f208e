/*
 * Declares an abstract data binding that exposes a content holder view and a ViewPager2 pager as
 * public final fields and holds a ForeignPaymentViewModel, which subclasses set through
 * setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

public abstract class PaymentPagerBinding extends ViewDataBinding {

    public final widgets.ContentHolderView contentHolder;
    public final ViewPager2 pager;
    protected ForeignPaymentViewModel mViewModel;

    /**
     * The two views arrive already looked up, so this class does no view lookup itself.
     */
    protected PaymentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , widgets.ContentHolderView contentHolder
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHolder = contentHolder;
        this.pager = pager;
    }
    public abstract void setViewModel(ForeignPaymentViewModel viewModel);
}
