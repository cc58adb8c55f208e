/*
 * Abstract binding for a foreign payment screen that exposes two text labels and a secondary view,
 * and keeps the view model passed in through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;
import views.SecondaryView;
import views.TextLabel;

public abstract class ForeignPaymentBinding extends ViewDataBinding {
    public final TextLabel extraView;
    public final SecondaryView subtitleView;
    public final TextLabel titleText;
    protected ForeignPaymentViewModel viewModel;

    /**
     * The views are stored in argument order: the first label goes into extraView, the secondary
     * view into subtitleView, and the last label into titleText.
     */
    protected ForeignPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextLabel subtitleText, SecondaryView extraView2, TextLabel titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraView = subtitleText;
        this.subtitleView = extraView2;
        this.titleText = titleText2;
    }

    public abstract void setViewModel(ForeignPaymentViewModel foreignPaymentViewModel);
}
