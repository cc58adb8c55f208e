/*
 * Abstract data-binding base that takes two Bindings.recycleOffset values in its constructor and
 * exposes them as final public fields, passing the remaining arguments to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BindingWithOffsets extends ViewDataBinding {
    public final Bindings.recycleOffset offsetA;

    public final Bindings.recycleOffset offsetB;

    protected BindingWithOffsets(Object obj, View view, int i, Bindings.recycleOffset offsetA,
                                   Bindings.recycleOffset offsetB) {
        super(obj, view, i);
        this.offsetA = offsetA;
        this.offsetB = offsetB;
    }

}
