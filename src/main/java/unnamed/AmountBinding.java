/*
 * Abstract data-binding base that stores the AmountModel given to its constructor in a public
 * final field, set once after the superclass setup.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.AmountModel;

public abstract class AmountBinding extends ViewDataBinding {

    public final AmountModel amountModel;

    protected AmountBinding(Object component, View root, int localFieldCount
        , AmountModel AmountModel
        ) {
        super(component, root, localFieldCount);
        this.amountModel = AmountModel;
    }
}
