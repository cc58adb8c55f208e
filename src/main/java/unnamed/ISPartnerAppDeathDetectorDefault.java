/*
 * Concrete data binding for a layout with five identified views plus the root. The static table
 * maps layout ids to slots 1 to 5, and BaseBinding.inflateBindings fills a six-slot array from the
 * view. The private constructor casts those slots into the superclass fields. Dirty tracking uses
 * one flag word: construction and invalidateAll set it and request a rebind, and
 * executePendingBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ISPartnerAppDeathDetectorDefault extends ISPartnerAppDeathDetectorStub {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(LayoutIds.IDS.onBackPressed, 1);
        ids.put(LayoutIds.IDS.onActivityResult, 2);
        ids.put(LayoutIds.IDS.getLastCustomNonConfigurationInstance, 3);
        ids.put(LayoutIds.IDS.write, 4);
        ids.put(LayoutIds.IDS.getDefaultViewModelCreationExtras, 5);
    }

    public ISPartnerAppDeathDetectorDefault(BindingComponent component, View view) {
        // 6 is the slot count: index 0 plus the five ids in sViewsWithIds; sIncludes is null, so
        // no included layouts are bound.
        this(component, view, BaseBinding.inflateBindings(component, view, 6, ISPartnerAppDeathDetectorDefault.sIncludes, ISPartnerAppDeathDetectorDefault.sViewsWithIds));
    }

    private ISPartnerAppDeathDetectorDefault(BindingComponent component, View view, Object[] views) {
        super(component, view, 0, ((androidx.recyclerview.widget.RecyclerView)views[4]), ((binding.MultiWindowBinding)views[0]), ((com.google.android.material.textview.MaterialTextView)views[5]), ((com.google.android.material.textview.MaterialTextView)views[3]), ((com.google.android.material.textview.MaterialTextView)views[1]), ((com.google.android.material.textview.MaterialTextView)views[2]));
        // Starts as -1, with every bit set, until invalidateAll at the end of the constructor
        // replaces it with 1.
        this.mDirtyFlags = -1L;
        this.listener.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executePendingBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }
}
