/*
 * Data-binding class for a layout with three views: the root ActionItemsLayout, a MaterialTextView
 * and an ActionItemsListener view. ViewDataBinding.mapBindings fills a three-slot array with these
 * views. Slot 0 is the root, and the sViewsWithIds table places the other two at slots 1 and 2. A
 * single dirty-flag word records whether a rebind is pending: invalidateAll sets it and
 * clearDirtyFlags resets it to zero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import widget.ActionItemsLayout;
import widget.ActionItemsListener;

public class StreamEncodingKt extends StreamEncodingKtBase  {

    private final ActionItemsLayout rootView;

    private static final ViewDataBinding.IncludedLayouts sIncludes =


            null;

    /**
     * Maps layout view ids to their slot in the bindings array; the numbers must stay below the
     * slot count of 3 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.actionItems, 2);
    }

    /**
     * Starts as all bits set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public StreamEncodingKt(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root, 3, sIncludes,
                        sViewsWithIds));
    }


    private StreamEncodingKt(DataBindingComponent bindingComponent, View root,
                             Object[] bindingComponents) {


        // The casts follow sViewsWithIds: slot 2 (actionItems) becomes the listener view and slot
        // 1 (textView) the text view. Changing the id table without changing these casts would
        // throw ClassCastException.
        super(bindingComponent, root, 0,
                (ActionItemsListener) bindingComponents[2]
                , (MaterialTextView) bindingComponents[1]

        );

        this.rootView = (ActionItemsLayout) bindingComponents[0];
        this.rootView.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // clearDirtyFlags runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

}
