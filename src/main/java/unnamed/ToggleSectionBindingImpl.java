/*
 * Binds a section layout's enabled state. setEnabled stores the flag, sets dirty bit 1 and
 * requests a rebind; executeBindings then enables mChildBinding and sets mInverseView to the
 * opposite state through EnabledStateAdapter. No observable fields are registered, so
 * onFieldChange returns false for every input.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ui.CardContainer;

public class ToggleSectionBindingImpl extends ToggleSectionBinding {
    private static final DataBindings.IncludedLayouts sIncludes = null;
    /**
     * Maps six resource ids to view-array indices 3 to 8 so mapBindings can locate these views;
     * executeBindings never updates them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardContainer mButton;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(((SectionResources.Ids) null).titleText, 3);
        sViewsWithIds.put(((SectionResources.Ids) null).descriptionText, 4);
        sViewsWithIds.put(((SectionResources.Ids) null).actionButton, 5);
        sViewsWithIds.put(((SectionResources.Ids) null).firstItemRow, 6);
        sViewsWithIds.put(((SectionResources.Ids) null).secondItemRow, 7);
        sViewsWithIds.put(((SectionResources.Ids) null).sectionView, 8);
    }

    public ToggleSectionBindingImpl(BindingComponent component, View view) {
        this(component, view, DataBindings.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ToggleSectionBindingImpl(BindingComponent component, View view, Object[] views) {
        // 0 observable fields, which is why onFieldChange has nothing to dispatch.
        super(component, view, 0, (ui.SectionView) views[8], (LinearLayout) views[1], (com.google.android.material.textview.MaterialTextView) views[3], (com.google.android.material.button.MaterialButton) views[5], (ui.ItemRowView) views[7], (ui.ItemRowView) views[6], (LinearLayout) views[2], (com.google.android.material.textview.MaterialTextView) views[4]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        this.mChildBinding.setTag(null);
        this.mButton = (CardContainer) views[0];
        this.mButton.setTag(null);
        this.mInverseView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is invalidate-all and bit 1 the enabled setter; either one satisfies the mask
            // 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(SharedBindingIds.enabled);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean disabled;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        // Example: setEnabled(false) leaves dirtyFlags at 1, so changed is 1, mChildBinding is
        // disabled and mInverseView enabled; with no bit set, neither view is touched.
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            disabled = !enabled;
        } else {
            disabled = false;
        }
        if (changed != 0) {
            EnabledStateAdapter.setEnabled(this.mChildBinding, enabled);
            EnabledStateAdapter.setEnabled(this.mInverseView, disabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
