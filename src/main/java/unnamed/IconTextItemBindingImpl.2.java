/*
 * Binds a layout whose root is a RelativeLayout holding an icon, a title, a subtitle and an
 * ActionIconView, and passes them to the IconTextItemBinding base. BindingBase.norm fills a
 * five-slot array, with slot 0 for the root and slots 1 to 4 keyed by ids that the static block
 * takes from FeatureR.RemoteActionCompatParcelizer instead of R.id. A long of dirty flags guarded
 * by this tracks pending work: invalidateAll marks it and requests a rebind, and clearDirtyFlags
 * clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

import widget.ActionIconView;

public class IconTextItemBindingImpl extends IconTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1, which still
     * counts as pending.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public IconTextItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.norm(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private IconTextItemBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The action view in slot 4 is passed first, then the icon, title and subtitle from slots
        // 1 to 3. Slots 2 and 3 are both MaterialTextView, so swapping them would still compile.
        super(bindingComponent, view, 0, (ActionIconView) bindings[4], (ImageView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        ViewDataBinding.IncludedLayouts layoutIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeatureR.RemoteActionCompatParcelizer.iconTextIcon, 1);
        sViewsWithIds.put(FeatureR.RemoteActionCompatParcelizer.iconTextTitle, 2);
        sViewsWithIds.put(FeatureR.RemoteActionCompatParcelizer.iconTextSubtitle, 3);
        sViewsWithIds.put(FeatureR.RemoteActionCompatParcelizer.iconTextAction, 4);
        sIncludes = layoutIncludes;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
