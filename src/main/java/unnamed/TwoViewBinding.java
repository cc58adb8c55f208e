package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class TwoViewBinding extends TwoViewBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        TwoViewBinding.sViewsWithIds.put(((R.id) null).titleText, 1);
        TwoViewBinding.sViewsWithIds.put(((R.id) null).actionButton, 2);
    }

    private long mDirtyFlags;

    public TwoViewBinding(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 3, sIncludes, sViewsWithIds));
    }

    private TwoViewBinding(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0, (MaterialButton) bindings[2], (FrameLayout) bindings[0], (MaterialTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // marks every binding dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    // whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    // this layout has no expressions, so binding only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // no observable fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
