/*
 * Abstract binding base that keeps a nested CustodyBinding, a ProgressBar and a StatusIconView
 * from the inflated layout, passing the component, root view and observed-field count to
 * ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import ui.StatusIconView;

public abstract class WatStatusBinding extends ViewDataBinding {
    public final CustodyBinding custodyBinding;
    public final ProgressBar progressBar;
    public final StatusIconView statusIcon;

    protected WatStatusBinding(Object obj, View view, int i, CustodyBinding custodyBinding, ProgressBar progressBar2, StatusIconView statusIconView) {
        super(obj, view, i);
        this.custodyBinding = custodyBinding;
        this.progressBar = progressBar2;
        this.statusIcon = statusIconView;
    }
}
