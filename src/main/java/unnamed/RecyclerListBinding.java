/*
 * Declares the abstract view binding for a layout whose only referenced view is a RecyclerView,
 * which the constructor stores once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
