/*
 * Binding base holding a list view, a header view and a registry, with a selection value that
 * subclasses receive through bindSelections.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BonusUsageApi extends BaseBinding {
    /**
     * Starts null; nothing in this class assigns it.
     */
    protected SelectionLimit selectionAdapter;
    public final RecyclerView recyclerView;
    public final View headerView;
    public final actions.ActionItemsRegistry registry;

    protected BonusUsageApi(Object _bindingComponent, View _root, int _localFieldCount,
                          RecyclerView recyclerView, View headerView,
                          actions.ActionItemsRegistry registry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.registry = registry;
    }

    public abstract void bindSelections(SelectionLimit value);
}
