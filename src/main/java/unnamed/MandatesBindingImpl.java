/*
 * Concrete data binding for a layout with toolbar, header, signer name, description, mandates
 * title and several fragment containers. It maps the inflated views into the MandatesBinding
 * fields and has no variables to bind, so its rebind cycle only clears a dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ui.LabelView;

public class MandatesBindingImpl extends MandatesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is the
     * root, so 14 ids plus the root account for the array size of 15 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.backButtonContainer, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.headerDivider, 5);
        sViewsWithIds.put(R.id.nameContainer, 6);
        sViewsWithIds.put(R.id.signerName, 7);
        sViewsWithIds.put(R.id.descriptionContainer, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.mandates_title, 10);
        sViewsWithIds.put(R.id.fragmentContainer, 11);
        sViewsWithIds.put(R.id.confirmHeader, 12);
        sViewsWithIds.put(R.id.confirmButtonLayout, 13);
        sViewsWithIds.put(R.id.navHostFragment, 14);
    }
    private final FrameLayout rootLayout;

    public MandatesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MandatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match the view type stored at that slot.
        super(bindingComponent, root, 0
            , (LabelView) bindings[4]
            , (ui.SectionView) bindings[1]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[5]
            , (LabelView) bindings[9]
            , (ui.BackButtonView) bindings[2]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[12]
            , (ui.SectionView) bindings[14]
            , (LabelView) bindings[6]
            , (FrameLayout) bindings[13]
            , (LabelView) bindings[8]
            , (FrameLayout) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root view's tag is cleared before setRootTag below attaches this binding to the
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; requestRebind then schedules executeBindings, which
                // resets the flags to 0.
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
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
