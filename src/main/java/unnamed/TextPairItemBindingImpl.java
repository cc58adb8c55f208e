/*
 * Binds a LinearLayout row of two MaterialTextView children, a title and a value, to the
 * TextPairItemBinding base. BindingBase.norm fills a three-slot array, with the root in slot 0 and
 * the two texts in slots 1 and 2 as the static id map assigns them. A long of dirty flags, read
 * and written only while synchronized on this, says whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class TextPairItemBindingImpl extends TextPairItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootView;

    public TextPairItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.norm(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TextPairItemBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed before slot 1. Both are MaterialTextView, so a swap would compile and
        // silently exchange the title and value.
        super(bindingComponent, view, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPairTitle, 1);
        sViewsWithIds.put(R.id.textPairValue, 2);
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
