/*
 * Abstract binding base holding one IncludedLayout from its subclass; the other three constructor
 * arguments go to BindingBase.
 */
package unnamed;

import android.view.View;

import ui.IncludedLayout;

public abstract class PohjolaPrivateTransactionType extends BindingBase {
    public final IncludedLayout includedLayout;

    protected PohjolaPrivateTransactionType(Object obj, View view, int i, IncludedLayout includedLayout) {
        super(obj, view, i);
        this.includedLayout = includedLayout;
    }
}
