package unnamed;

import android.view.View;

import ui.AmountModel;

/**
 * Base binding that exposes the AmountModel view, fixed at construction.
 */
public abstract class AmountBinding extends toChars2 {

    public final AmountModel amountModel;

    protected AmountBinding(Object component, View root, int localFieldCount
        , AmountModel AmountModel
        ) {
        super(component, root, localFieldCount);
        this.amountModel = AmountModel;
    }
}
