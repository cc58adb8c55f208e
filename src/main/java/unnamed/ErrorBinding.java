/*
 * Abstract data-binding base that holds an AmountModel, passed in at construction, in the public
 * final field errorModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.AmountModel;

public abstract class ErrorBinding extends ViewDataBinding {

    public final AmountModel errorModel;

    protected ErrorBinding(Object component, View root, int localFieldCount
        , AmountModel ErrorModel
        ) {
        super(component, root, localFieldCount);
        this.errorModel = ErrorModel;
    }
}
