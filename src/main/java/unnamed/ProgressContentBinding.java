/*
 * Abstract data-binding base for a layout that combines a header, a status view, an item view, a
 * linear content layout and a progress bar. A generated subclass supplies the mapped views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import widgets.ItemView;

public abstract class ProgressContentBinding extends ViewDataBinding {

    public final widgets.HeaderView headerBinding;

    public final widgets.StatusView statusView;

    public final ItemView itemBinding;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    /**
     * obj, view and i2 go straight to ViewDataBinding, and the remaining views are kept as final
     * fields.
     */
    protected ProgressContentBinding(Object obj, View view, int i2, widgets.HeaderView headerBinding, widgets.StatusView statusView, ItemView itemBinding, LinearLayout contentLayout, ProgressBar progressBar) {
        super(obj, view, i2);
        this.headerBinding = headerBinding;
        this.statusView = statusView;
        this.itemBinding = itemBinding;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }
}
