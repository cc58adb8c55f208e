/*
 * Binds an action-items layout: the constructor resolves its views into a nine-slot array, hands
 * them to the base binding, attaches a click callback and runs an initial pass. A dirty-flag word
 * records pending work, with bit 2 for a full refresh and bit 1 for a new view model, and
 * executeBindings consumes it under the instance lock. The only binding applied is the cancel
 * button's click listener. Its clicks are forwarded, as the view id, to whatever view model is set
 * at click time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import views.ActionItemsChip;
import views.ActionItemsRow;

import fi.op.android.opmobiili.common.mainui.MainActivityViewModel;

public class ActionItemsBindingImpl extends ActionItemsBindingBase implements BindingClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array; slots 0 and 1 are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ActionItemsRow container;
    private final View.OnClickListener mCallback;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 2);
        sViewsWithIds.put(R.id.btn_dinner, 3);
        sViewsWithIds.put(R.id.btn_arrival_time, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_route, 6);
        sViewsWithIds.put(R.id.btn_navigate, 7);
        sViewsWithIds.put(R.id.btn_report, 8);
    }

    public ActionItemsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActionItemsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (ImageView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (ActionItemsChip) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );

        this.container = (ActionItemsRow) bindings[0];
        this.container.setTag(null);
        this.cancelButton.setTag(null);
        this.setRootTarget(root);

        // listeners
        this.mCallback = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, which is enough because executeBindings only
            // acts on that bit.
            this.mDirtyFlags = 2L;
        }
        this.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.executePendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step keeps any flag set during the pass for the
            // next pass.
            this.mDirtyFlags = 0L;
        }

        // A view-model change alone sets bit 1 and rebinds nothing here; onClick reads the current
        // field instead.
        if ((dirtyFlags & 2L) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onClick(int interactionId, View view) {
        MainActivityViewModel viewModel = this.viewModel;
        if (viewModel != null && view != null) {
            viewModel.onClick(view.getId());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
