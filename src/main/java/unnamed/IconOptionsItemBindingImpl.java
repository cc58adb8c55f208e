/*
 * Binds a layout whose root is an OptionsLayout holding an icon, a title and four OptionView
 * entries, and passes them to the IconOptionsItemBinding base. BindingBase.norm fills a seven-slot
 * array: slot 0 is the root, and slots 1 to 6 follow the id map built in the static block. Dirty
 * state lives in one long guarded by this. The constructor's invalidateAll marks it and requests a
 * rebind, and it stays pending until clearDirtyFlags sets it to zero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import widget.OptionView;
import widget.OptionsLayout;

public class IconOptionsItemBindingImpl extends IconOptionsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final OptionsLayout rootLayout;

    public IconOptionsItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.norm(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private IconOptionsItemBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The title in slot 2 is passed ahead of the icon in slot 1. The four options keep slots 3
        // to 6 in order, and since all four are OptionView, swapping them would compile but
        // exchange the views.
        super(bindingComponent, view, 0, (MaterialTextView) bindings[2], (ImageView) bindings[1], (OptionView) bindings[3], (OptionView) bindings[4], (OptionView) bindings[5], (OptionView) bindings[6]);
        this.rootLayout = (OptionsLayout) bindings[0];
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
        sViewsWithIds.put(R.id.iconOptionsIcon, 1);
        sViewsWithIds.put(R.id.iconOptionsTitle, 2);
        sViewsWithIds.put(R.id.optionOne, 3);
        sViewsWithIds.put(R.id.optionTwo, 4);
        sViewsWithIds.put(R.id.optionThree, 5);
        sViewsWithIds.put(R.id.optionFour, 6);
        sIncludes = layoutIncludes;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
