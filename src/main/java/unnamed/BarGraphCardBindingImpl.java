/*
 * Data-binding implementation for a card with a title text, a bar graph, a content layout and a
 * nested binding. The static id table and mapBindings fill the view array, and the constructor
 * hands its slots to the parent binding. With no bound variables, the dirty flag only marks a
 * pending rebind: invalidation sets it to 1 and runPendingBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import common.NestedBinding;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

public class BarGraphCardBindingImpl extends BarGraphCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so a rebind counts as pending until the constructor sets the flag
     * to 1.
     */
    private long dirtyFlags = -1;

    public BarGraphCardBindingImpl(BindingComponent bindingComponent, View view) {
        // Five slots are filled: slot 0 is the root LinearLayout, which has no id entry, and slots
        // 1 to 4 follow sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private BarGraphCardBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (BarGraph) objArr[2], (LinearLayout) objArr[3], (NestedBinding) objArr[4], (MaterialTextView) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAllBindings();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ModuleResources.id.title_text, 1);
        sViewsWithIds.put(ModuleResources.id.bar_graph, 2);
        sViewsWithIds.put(ModuleResources.id.content_layout, 3);
        sViewsWithIds.put(ModuleResources.id.included_layout, 4);
    }

    @Override
    public void invalidateAllBindings() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void runPendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onObservedFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }
}
