/*
 * Binds a subscription constraints layout by mapping two text views and two panels into superclass
 * fields, while keeping its own reference to the root container. Rebinding is tracked in a flag
 * word guarded by the binding's monitor. invalidateAll sets bit 0x2 and requests a rebind,
 * executeBindings clears the word without touching the views, and setOption only stores the
 * option.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SubscriptionConstraintsBindingImpl extends SubscriptionConstraintsBinding {
    private long dirtyFlags;
    private final widgets.ContainerView root;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots 1 to 4 for the listed ids, while slot 0 is the root container stored in the root
     * field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SubscriptionResources.IdResources.firstPanel, 1);
        sViewsWithIds.put(SubscriptionResources.IdResources.firstText, 2);
        sViewsWithIds.put(SubscriptionResources.IdResources.secondText, 3);
        sViewsWithIds.put(SubscriptionResources.IdResources.secondPanel, 4);
    }

    public SubscriptionConstraintsBindingImpl(BindingComponent component, View view) {
        // Asks for 5 slots, the root plus the four ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private SubscriptionConstraintsBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (widgets.FirstPanelView) bindings[1]
                , (widgets.SecondPanelView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // All bits are set only until invalidateAll at the end of this constructor overwrites the
        // word with 0x2.
        this.dirtyFlags = -1L;
        this.root = (widgets.ContainerView) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the view passed in.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the option without setting a flag bit or calling requestRebind, so hasPendingBindings
     * is unchanged by this call.
     */
    @Override
    public void setOption(SubscriptionOption option) {
        this.option = option;
    }

    /**
     * Returns false for every field id, so nothing observed ever dirties this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
