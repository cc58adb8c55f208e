/*
 * Binds a layout made of a root LinearLayout, nine MaterialTextViews and one MaterialButton, and
 * passes the ten child views to the OnErrorResult constructor. The constructor maps the view tree
 * into eleven slots and then marks the binding dirty. No variable drives any view, so the dirty
 * flags only record whether a rebind is pending. invalidateAll sets them, executeBindings clears
 * them and hasPendingBindings reports them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class OverviewBinding extends OnErrorResult {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These static fields are read through a null R.id cast. Java resolves static access by
        // type, so no NullPointerException occurs. The values 1 to 10 are the slot indices that
        // mapBindings fills.
        sViewsWithIds.put(((R.id) null).textView1, 1);
        sViewsWithIds.put(((R.id) null).textView2, 2);
        sViewsWithIds.put(((R.id) null).textView3, 3);
        sViewsWithIds.put(((R.id) null).textView4, 4);
        sViewsWithIds.put(((R.id) null).textView5, 5);
        sViewsWithIds.put(((R.id) null).textView6, 6);
        sViewsWithIds.put(((R.id) null).textView7, 7);
        sViewsWithIds.put(((R.id) null).textView8, 8);
        sViewsWithIds.put(((R.id) null).textView9, 9);
        sViewsWithIds.put(((R.id) null).button, 10);
    }
    // Flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public OverviewBinding(BindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 is the root view, and slots 1 to 10 hold the ids registered in
        // sViewsWithIds. Passing sIncludes as null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OverviewBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the order 4–7, then 1–3, then 8, 9 and 10 (the button). Reordering
        // them would hand the superclass different views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the starting -1, with the single bit 1,
                // and then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever invalidates this binding.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing the bindings only clears
            // the pending flags.
            mDirtyFlags = 0;
        }
    }
}
