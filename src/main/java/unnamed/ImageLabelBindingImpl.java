/*
 * Concrete binding for the image-and-label row, rooted in a RelativeLayout. The public constructor
 * collects the root and three child views with mapBindings, and the private one passes the
 * children to the base class. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only resets the flag, since there are no variables to apply.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImageLabelBindingImpl extends ImageLabelBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray mViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        mViewsWithIds = sparseIntArray;
        // Image, label and handle take slots 1 to 3, with the root in slot 0, so mapBindings needs
        // 4 slots.
        sparseIntArray.put(BaseR.id.image, 1);
        sparseIntArray.put(BaseR.id.label, 2);
        sparseIntArray.put(BaseR.id.handle, 3);
    }

    public ImageLabelBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, mIncludes, mViewsWithIds));
    }

    private ImageLabelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the handle first, so bindings[3] is passed ahead of
        // bindings[1] and bindings[2]. Reordering the slots above requires matching changes here.
        super(bindingComponent, root, 0, (common.HandleView) bindings[3], (ImageView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int oldVal) {
        // No observable fields are registered, so every call returns false.
        return false;
    }
}
