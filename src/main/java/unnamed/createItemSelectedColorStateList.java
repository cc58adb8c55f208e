package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class createItemSelectedColorStateList extends ViewDataBinding {
    public final ViewBindings.removeMenuProvider delegate;

    /**
     * The first three arguments go unchanged to ViewDataBinding; delegate is set once here.
     */
    protected createItemSelectedColorStateList(Object bindingComponent, View root, int localFieldCount, ViewBindings.removeMenuProvider delegate) {
        super(bindingComponent, root, localFieldCount);
        this.delegate = delegate;
    }
}
