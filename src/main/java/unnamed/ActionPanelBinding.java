/*
 * Binds an inflated layout to typed view references and drives the visibility of two views from
 * one boolean flag. The constructor maps the view tree into a 16-slot array, hands the typed views
 * to the base class and schedules a first binding. setFlag stores the value, marks it dirty and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the lock and
 * applies the flag. Bit 1 means the flag changed and bit 2 means everything was invalidated.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import unnamed.ActionCallback;
import unnamed.ActionItemsHolder;

public class ActionPanelBinding extends ActionPanelBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Slots 0 and 1 are not listed here: slot 0 is the root view and slot 1 is filled by
        // mapBindings without an id entry, so the listed indices start at 2.
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).divider, 2);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).actionCallbackView, 3);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).optionsLayout, 4);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).buttonsFrame, 5);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).firstRowLayout, 6);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).firstRowText, 7);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).primaryButton, 8);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).secondaryText, 9);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).primaryText, 10);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).secondRowLayout, 11);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).thirdRowLayout, 12);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).thirdRowText, 13);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).secondaryButton, 14);
        ActionPanelBinding.sViewsWithIds.put(((R.id) null).actionItemsHolder, 15);
    }

    private final FrameLayout rootFrame;
    private long mDirtyFlags;

    public ActionPanelBinding(DataBindingComponent root, View view) {
        // Maps the tree before the private constructor runs, because super needs the typed views.
        // 16 is the slot count, covering indices 0 to 15.
        this(root, view, ViewDataBinding.mapBindings(root, view, 16, sIncludes, sViewsWithIds));
    }

    private ActionPanelBinding(DataBindingComponent root, View view, Object[] bindings) {
        // The 0 tells the base binding there are no observable local fields, which matches
        // onFieldChange always returning false.
        super(root, view, 0, (MaterialTextView) bindings[10], (MaterialTextView) bindings[9],
                (LinearLayout) bindings[12], (MaterialTextView) bindings[13], (LinearLayout) bindings[6],
                (MaterialTextView) bindings[7], (MaterialButton) bindings[8], (LinearLayout) bindings[4],
                (LinearLayout) bindings[1], (LinearLayout) bindings[11],  (View) bindings[2],
                (ActionCallback) bindings[3], (FrameLayout) bindings[5], (ActionItemsHolder) bindings[15],
                (MaterialButton) bindings[14]);
        this.mDirtyFlags = -1;
        // Clears the tag left on this view after mapping; the root frame is cleared the same way
        // below.
        this.expandedItem.setTag((Object) null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        this.setRootTag(view);
        // Replaces the -1 set above with the all-dirty bit and queues the first executeBindings.
        this.invalidateAll();
    }

    // marks every binding dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but executeBindings tests the mask 3, so this alone forces the
            // flag to be applied.
            this.mDirtyFlags = 2;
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

    @Override
    public void setFlag(boolean flag) {
        // The value is written before the lock is taken. executeBindings reads whatever mFlag
        // holds when it runs, so if setFlag is called several times before a rebind, only the last
        // value is applied.
        this.mFlag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        // Observers registered for BR.flag are notified before the rebind is queued.
        this.notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    // applies the flag: expandedItem gets its negation, mOther the flag itself
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the same lock, so a setFlag that arrives during
            // binding leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean flag = this.mFlag;
        boolean flag_negated = false;
        // Example: after setFlag(true) the snapshot is 1, and 1 & 3 is nonzero, so expandedItem
        // receives false and mOther receives true. With a snapshot of 0, neither view is touched.
        boolean databindingRequirement = (dirtyFlags & 3) != 0;
        if (databindingRequirement) {
            flag_negated = !flag;
        }

        if (databindingRequirement) {
            BindingAdapters.setVisible(this.expandedItem, flag_negated);
            BindingAdapters.setVisible(this.mOther, flag);
        }
    }

    // no observable fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
