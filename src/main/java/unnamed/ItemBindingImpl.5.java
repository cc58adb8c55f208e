/*
 * Binding for a linear layout that holds five text views. A static table maps each view id to a
 * slot, and the constructor maps the inflated tree into a six-slot array, hands the text views to
 * the parent and runs the bindings at once. A single dirty flag, guarded by the instance lock,
 * tracks whether bindings are pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class ItemBindingImpl extends ItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each text view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRoot;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(((R.id) null).textView1, 1);
        sViewsWithIds.put(((R.id) null).textView2, 2);
        sViewsWithIds.put(((R.id) null).textView3, 3);
        sViewsWithIds.put(((R.id) null).textView4, 4);
        sViewsWithIds.put(((R.id) null).textView5, 5);
    }


    public ItemBindingImpl(BindingComponent component, View view) {
        // Six slots: the root at 0 plus the five mapped text views at 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemBindingImpl(BindingComponent component, View view, Object[] bindings) {
        // Slot order differs from argument order: slot 5 goes first, then 2, 1, 3 and 4, so
        // reordering the id table changes which field each view lands in.
        super(component, view, 0, (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mRoot = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // The -1 set just above is replaced here by 1, and the bindings run straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void cancelPendingUpdates() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }
}
