/*
 * Holds typed references to the views of a data-binding summary layout: a nested header binding,
 * five Material text views and a nested row binding. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding and stores each reference in a final field,
 * so none of them can change after construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailSummaryBinding extends ViewDataBinding {
    public final bindings.HeaderBinding titleLabel;
    public final MaterialTextView valueLabel;
    public final MaterialTextView periodLabel;
    public final MaterialTextView amountLabel;
    public final MaterialTextView dateLabel;
    public final MaterialTextView premiumLabel;

    public final bindings.RowBinding dataHolder;

    protected DetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, bindings.HeaderBinding titleLabel,
                                   MaterialTextView valueLabel, MaterialTextView periodLabel,
                                   MaterialTextView amountLabel, MaterialTextView dateLabel, MaterialTextView premiumLabel, bindings.RowBinding dataHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
        this.periodLabel = periodLabel;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.premiumLabel = premiumLabel;
        this.dataHolder = dataHolder;
    }
}
