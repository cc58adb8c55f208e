/*
 * Base binding for a layout with one progress bar. It holds a getShortTitle variable in read,
 * which subclasses set through the abstract write method.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

public abstract class PaymentsV2ApiDefaultImpls extends ViewDataBinding {

    public final ProgressBar progressBar;

    protected getShortTitle read;

    protected PaymentsV2ApiDefaultImpls(Object _bindingComponent,
                           View _root,
                           int _localFieldCount,
                           ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void write(getShortTitle detailHolder);

}
