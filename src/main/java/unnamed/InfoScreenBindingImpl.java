/*
 * Binding for the info screen with no variables or observed fields, so a binding pass only clears
 * a dirty flag. The public constructor has ViewDataBinding.mapBindings fill a 7-slot array from
 * the view tree. The private constructor casts those slots into the base-class fields, and
 * invalidateAll then schedules the first pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.google.android.material.textview.MaterialTextView;

public class InfoScreenBindingImpl extends InfoScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array, with slot 0 left to the root ScrollView. The
     * private constructor reads slots 1 to 6 by these same numbers, so both must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so pending bindings are reported even before invalidateAll runs; 0 means the
     * binding is up to date.
     */
    private long mDirtyFlags = -1;
    private final ScrollView scrollView;

    static {
        sViewsWithIds.put(R.id.info_progress, 1);
        sViewsWithIds.put(R.id.info_button, 2);
        sViewsWithIds.put(R.id.info_title, 3);
        sViewsWithIds.put(R.id.info_subtitle, 4);
        sViewsWithIds.put(R.id.info_caption, 5);
        sViewsWithIds.put(R.id.info_footer, 6);
    }

    public InfoScreenBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InfoScreenBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 become title, subtitle, caption and footer, slot 2 the action view and slot
        // 1 the progress bar.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (ui.ActionView) bindings[2], (ProgressBar) bindings[1]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // unnamed.BindingBase
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // unnamed.BindingBase
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean, and
        // hasPendingBindings then returns false.
        clearDirtyFlags();
    }

    @Override // unnamed.BindingBase
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so no change ever asks for a rebind.
        return false;
    }
}
