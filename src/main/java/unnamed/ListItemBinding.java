/*
 * An abstract binding base that holds three views from a list item layout as public final fields:
 * a plain root view, a RecyclerView and a core.ListItemContent.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding that holds a root view, a recycler view and a content view.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final View rootView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final core.ListItemContent callback;

    protected ListItemBinding(final Object _bindingComponent,
                              final View _root,
                              final int _localFieldCount,
                              final View rootView,
                              final androidx.recyclerview.widget.RecyclerView recyclerView,
                              final core.ListItemContent callback) {
        // The binding component, root and observed field count go to ViewDataBinding unchanged;
        // the three views are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.callback = callback;
    }
}
