/*
 * Data binding for a layout whose views are a bar graph, a linear container, an included header
 * binding and a material text view. The constructor passes the binding component, root view and
 * local field count to ViewDataBinding, then stores each view reference.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import bindings.HeaderViewBinding;
import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

public abstract class AmountDueInCurrencyBinding extends ViewDataBinding {
    public final BarGraph barGraph;
    public final LinearLayout container;
    public final HeaderViewBinding headerView;
    protected AmountDueInCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarGraph barGraph, LinearLayout container, HeaderViewBinding headerView, com.google.android.material.textview.MaterialTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barGraph = barGraph;
        this.container = container;
        this.headerView = headerView;
        this.amountText = amountText;
    }

    /**
     * Set once in the constructor, like the other view fields.
     */
    public final com.google.android.material.textview.MaterialTextView amountText;

}
