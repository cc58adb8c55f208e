/*
 * Declares a data-binding class that holds the views of one layout: a RecyclerView, an empty-state
 * View and a c.getActivityResultRegistry value, all passed in through the constructor. Subclasses
 * must implement bindLifeSituation to accept a setLifeSituation value.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class getPersonInsuranceDetails extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final c.getActivityResultRegistry resultRegistry;
    protected setLifeSituation lifeSituation;

    public abstract void bindLifeSituation(setLifeSituation lifeSituation);

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * the three view references in final fields.
     */
    protected getPersonInsuranceDetails(final Object _dataBindingComponent, final View _root, final int _localFieldCount, final RecyclerView recyclerView, final View emptyView, final c.getActivityResultRegistry resultRegistry) {
        super(_dataBindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.resultRegistry = resultRegistry;
    }
}
