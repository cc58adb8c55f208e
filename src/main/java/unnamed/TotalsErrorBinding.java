/*
 * Abstract binding base that keeps a single RowView found in the inflated layout and passes the
 * rest to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.RowView;

public abstract class TotalsErrorBinding extends ViewDataBinding {
    public final RowView totalsRow;

    protected TotalsErrorBinding(Object obj, View view, int i, RowView totalsRow) {
        super(obj, view, i);
        this.totalsRow = totalsRow;
    }
}
