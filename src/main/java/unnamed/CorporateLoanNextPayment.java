/*
 * An abstract binding base that holds the next-payment layout's icon, label container and value
 * view as public final fields, set once from the constructor arguments that subclasses supply.
 */
package unnamed;

import android.view.View;

public abstract class CorporateLoanNextPayment extends ViewDataBinding {

    public final c.IconView iconView;

    public final androidx.fragment.app.FragmentContainerView labelView;

    public final c.ValueView valueView;

    protected CorporateLoanNextPayment(Object _bindingComponent, View _root, int _localFieldCount, c.IconView iconView, androidx.fragment.app.FragmentContainerView labelView, c.ValueView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
