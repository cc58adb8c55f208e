/*
 * Abstract data-binding base holding a HeaderLayout view and a protected view-model field, with
 * setViewModel left to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class HeaderBinding extends ViewDataBinding
{
    public final widget.HeaderLayout headerBinding;
    protected MobileKeyActivationMainActivityViewModelCancelReason viewModel;
    
    /**
     * o, view and n go to ViewDataBinding as the binding component, the root view and the local
     * field count.
     */
    protected HeaderBinding(final Object o, final View view, final int n, final widget.HeaderLayout headerBinding) {
        super(o, view, n);
        this.headerBinding = headerBinding;
    }
    
    public abstract void setViewModel(final MobileKeyActivationMainActivityViewModelCancelReason p0);
}
