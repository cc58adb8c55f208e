/*
 * Binds a checkable list item layout by looking up its views once and handing them to the
 * superclass as fields. Rebinding is tracked in one flag word guarded by this binding's monitor.
 * The constructor maps the views, tags the root and then calls invalidateAll, which sets a flag
 * bit and requests a rebind. executeBindings later clears the word without writing to any view,
 * and hasPendingBindings reports whether that clear is still due.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CheckableListItemBindingImpl extends CheckableListItemBinding {
    private long dirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id resource to its slot in the array that mapBindings returns; slots 1 to 7
     * are listed here, and slot 0 goes to the superclass as the ContainerView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CheckableListItemResources.IdResources.firstLayout, 1);
        sViewsWithIds.put(CheckableListItemResources.IdResources.firstText, 2);
        sViewsWithIds.put(CheckableListItemResources.IdResources.secondText, 3);
        sViewsWithIds.put(CheckableListItemResources.IdResources.plainView, 4);
        sViewsWithIds.put(CheckableListItemResources.IdResources.checkBox, 5);
        sViewsWithIds.put(CheckableListItemResources.IdResources.secondLayout, 6);
        sViewsWithIds.put(CheckableListItemResources.IdResources.image, 7);
    }

    public CheckableListItemBindingImpl(BindingComponent component, View view) {
        // Asks for 8 slots, one for slot 0 plus the seven ids above, and passes the filled array
        // to the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private CheckableListItemBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (View) bindings[4]
                , (widgets.ContainerView) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        // All bits are set only until invalidateAll at the end of this constructor narrows the
        // word to 0x1.
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        // setRootTag associates this binding with the view passed in, after the mapped views are
        // already stored by the superclass.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every field id, so no observed field ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
