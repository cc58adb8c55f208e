/*
 * Binds an item-row layout for data binding. The public constructor maps the inflated views into
 * an array of 8 slots using the ids in sViewIdMap, and the private constructor passes those views
 * to ItemRowBinding. Dirty state is one long guarded by this object's lock: invalidateAll sets it
 * and asks for a rebind, and clearDirty resets it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class DecodeInputStream extends ItemRowBinding {
    private static final ViewDataBinding.IncludedLayouts sComponent = null;
    /**
     * The values 1 to 7 are the indexes in the bindings array where each view lands; index 0 is
     * read as the root view.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;
    private final ActionItemsHolder.RootView mRoot;

    static {
        sViewIdMap.put(R.id.row_container, 1);
        sViewIdMap.put(R.id.start_icon, 2);
        sViewIdMap.put(R.id.title_text, 3);
        sViewIdMap.put(R.id.subtitle_text, 4);
        sViewIdMap.put(R.id.end_icon, 5);
        sViewIdMap.put(R.id.detail_container, 6);
        sViewIdMap.put(R.id.label_text, 7);
    }

    public DecodeInputStream(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sComponent, sViewIdMap));
    }

    private DecodeInputStream(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[7], (ImageView) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[4]);
        mRoot = (ActionItemsHolder.RootView) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean isDetached() {
        synchronized (this) {
            // Returns true from invalidateAll until clearDirty, whatever the method's name
            // suggests.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void clearDirty() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a change reported for any field never marks this binding dirty.
        return false;
    }
}
