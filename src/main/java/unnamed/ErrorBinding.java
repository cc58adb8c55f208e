package unnamed;

import android.view.View;

import ui.AmountModel;

/**
 * Base binding that exposes an AmountModel as errorModel, fixed once.
 */
public abstract class ErrorBinding extends toChars2 {

    public final AmountModel errorModel;

    protected ErrorBinding(Object component, View root, int localFieldCount
        , AmountModel ErrorModel
        ) {
        super(component, root, localFieldCount);
        this.errorModel = ErrorModel;
    }
}
