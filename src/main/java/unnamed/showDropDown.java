/*
 * Abstract data-binding holder for a row with a label, a value, an arrow image and a nested view
 * of type c.getLifecycle, plus the credit-limit data bound to it. The constructor only stores the
 * views after the base ViewDataBinding setup.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitFinishedData;

public abstract class showDropDown extends ViewDataBinding {
    protected EquensCreditLimitFinishedData creditLimitData;

    public final MaterialTextView labelView;

    public final MaterialTextView valueView;

    public final c.getLifecycle bindingView;

    public final ImageView arrowView;

    protected showDropDown(Object component, View root, int localFieldCount, MaterialTextView label, MaterialTextView value, c.getLifecycle bindingView, ImageView arrow) {
        super(component, root, localFieldCount);
        this.labelView = label;
        this.valueView = value;
        this.bindingView = bindingView;
        this.arrowView = arrow;
    }

    /**
     * Subclasses implement this to take new credit-limit data for the views, so each subclass
     * decides how creditLimitData reaches them.
     */
    public abstract void bind(EquensCreditLimitFinishedData creditLimitData);
}
