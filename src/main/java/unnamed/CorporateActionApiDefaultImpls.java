/*
 * Binds an action-item layout with three images and two text views into a binding object that has
 * no variables. The constructor maps the root's views once, hands five of them to the superclass,
 * clears the root's tag and marks the binding dirty. executeBindings then only clears the dirty
 * flag, so the class exists to expose the view references.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CorporateActionApiDefaultImpls extends CorporateActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final c.ActionItemLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root view takes slot 0 and the five ids take slots 1 to 5, which is why mapBindings
        // is asked for 6 slots.
        sViewsWithIds.put(CorporateActionR.id.first_text, 1);
        sViewsWithIds.put(CorporateActionR.id.first_image, 2);
        sViewsWithIds.put(CorporateActionR.id.second_text, 3);
        sViewsWithIds.put(CorporateActionR.id.second_image, 4);
        sViewsWithIds.put(CorporateActionR.id.third_image, 5);
    }

    public CorporateActionApiDefaultImpls(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CorporateActionApiDefaultImpls(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives the images from slots 2, 4 and 5, then the texts from slots 3
        // and 1, so the argument order follows its parameters, not the slot numbers.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.mboundView0 = (c.ActionItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with the single dirty bit; executeBindings resets it to 0,
            // after which hasPendingBindings returns false.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
