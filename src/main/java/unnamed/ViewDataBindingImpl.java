/*
 * Binds a layout made of a root LinearLayout and one MaterialTextView. The constructor maps the
 * view tree into two binding slots, keeps the root and passes the text view to the parent binding,
 * then marks everything dirty. The dirty flags only track whether a rebind is pending:
 * executeBindings clears them without setting any view values, and no fields are observed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class ViewDataBindingImpl extends TextLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id held in that field to binding slot 1, which the constructor reads as the
     * MaterialTextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mRoot;

    static {
        ViewDataBindingImpl.sViewsWithIds.put(TooltipDrawable.IconCompatParcelizer.accessonBackPresseds1027565324, 1);
    }

    public ViewDataBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, ViewDataBindingImpl.sIncludes, ViewDataBindingImpl.sViewsWithIds));
    }

    private ViewDataBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialTextView) bindings[1]);
        // Starts with all bits set; invalidateAll then narrows it to 1, so hasPendingBindings
        // reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mRoot = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
