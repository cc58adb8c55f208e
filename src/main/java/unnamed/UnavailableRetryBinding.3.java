/*
 * A data binding class maps eleven views of a layout, one slot of which holds an included binding,
 * and tracks which of its two variables changed in a bit mask. Each setter sets its bit, notifies
 * the property and requests a rebind. executeBindings takes and clears the mask under a lock,
 * recomputes visibility, status text and bar data from uiState, pushes the grid and a header flag
 * into the included binding, and then runs that binding's own pending work.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

import java.util.List;

public class UnavailableRetryBinding extends UnavailableRetryBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the layout at index 1 includes a second layout whose binding is
        // stored in slot 9.
        sIncludes = new safeUnbox(11);
        sIncludes.setIncludes(1, new String[]{"common_unavailable_retry_opds_bindable"}, new int[]{9}, new int[]{access21700.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.accessaddObserverForBackInvoker});
        sViewsWithIds = new SparseIntArray();
        // One view is found by id and placed in slot 10, the last argument handed to the base
        // constructor.
        sViewsWithIds.put(valueNotDefinedInPartnerApiLevel.RemoteActionCompatParcelizer.initializeViewTreeOwners, 10);
    }
    /**
     * The container from slot 1 that hosts the included layout.
     */
    private final c.addOnConfigurationChangedListener mboundView0;
    /**
     * Included binding from slot 9; every bind pass pushes values into it and executes it.
     */
    private final UnavailableRetryOpdsBinding matched;

    // bit 0: grid, bit 1: uiState, bit 2: invalidate all
    private long dirtyFlags = -1L;
    /**
     * Resolves all eleven slots from the root view before the private constructor casts them to
     * their view types.
     */
    public UnavailableRetryBinding(DataBindingComponent exactAssociativeCacheIndex, View root) {
        this(exactAssociativeCacheIndex, root, ViewDataBinding.mapBindings(exactAssociativeCacheIndex, root, 11, sIncludes, sViewsWithIds));
    }
    private UnavailableRetryBinding(DataBindingComponent exactAssociativeCacheIndex, View root, Object[] bindings) {
        super(exactAssociativeCacheIndex, root, 0
            , (c.onConfigurationChanged) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (c.addOnMultiWindowModeChangedListener) bindings[0]
            , (ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (BarGraph) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (c.getActionViewStatesKey) bindings[10]
            );
        // Clears the tags the inflated layout left on each bound view.
        this.read.setTag(null);
        this.loadingView.setTag(null);
        this.staticView.setTag(null);
        this.singleView.setTag(null);
        this.singleContainer.setTag(null);
        this.statusText.setTag(null);
        this.barGraph.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (c.addOnConfigurationChangedListener) bindings[1];
        this.mboundView0.setTag(null);
        this.matched = (UnavailableRetryOpdsBinding) bindings[9];
        RemoteActionCompatParcelizer(this.matched);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 4 matches both masks used in executeBindings, so a full
            // pass follows.
            dirtyFlags = 4;
        }
        this.matched.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this) {
            // Pending work in either this binding or the included one counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (matched.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void read(GridModel item) {
        this.grid = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.grid);
        super.requestRebind();
    }
    @Override
    public void bindStatusListener(StatusModel.UiState ui_state) {
        this.uiState = ui_state;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void write(_writeSegment owner) {
        // The same owner goes to the included binding, so both bindings share it.
        super.write(owner);
        matched.write(owner);
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GridModel contentRecyclerViewAdapterItem = this.grid;
        StatusModel.UiState uiState = this.uiState;

        String uiStateToString = null;
        boolean uiStateToBooleanLoading = false;
        List<BarGraph.Bar> uiStateToProgressBarData = null;
        boolean uiStateToBooleanMain = false;
        boolean gridHeaderVisible = false;
        boolean uiStateToBooleanError = false;
        boolean gridAdapterIsSingle = false;

        // Mask 6 covers the uiState bit and the invalidate bit; after bindStatusListener alone the
        // mask is 2, so this block runs but the grid block does not, since 2 & 5 is 0.
        if ((dirtyFlags & 6) != 0) {
            uiStateToString = UiStateBindings.read(uiState);
            uiStateToBooleanLoading = UiStateBindings.write(uiState);
            uiStateToProgressBarData = UiStateBindings.progressBarData(uiState);
            uiStateToBooleanMain = UiStateBindings.isPeriodSelected(uiState);
            gridHeaderVisible = UiStateBindings.isHeaderVisible(uiState);
            uiStateToBooleanError = UiStateBindings.isError(uiState);
            gridAdapterIsSingle = UiStateBindings.isSingle(uiState);
        }
        // When this block is skipped, the defaults above are never applied to the views.
        if ((dirtyFlags & 6) != 0) {
            VisibilityBindings.setVisible(this.read, uiStateToBooleanError);
            VisibilityBindings.setVisible(this.loadingView, uiStateToBooleanLoading);
            VisibilityBindings.setVisible(this.singleView, gridAdapterIsSingle);
            VisibilityBindings.setVisible(this.singleContainer, gridAdapterIsSingle);

            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.statusText, uiStateToString);
            BarGraphBindings.setBars(this.barGraph, uiStateToProgressBarData);

            // The bar graph and the main view share the same isPeriodSelected result.
            VisibilityBindings.setVisible(this.barGraph, uiStateToBooleanMain);

            VisibilityBindings.setVisible(this.mainView, uiStateToBooleanMain);

            this.matched.read(gridHeaderVisible);

        }
        // Mask 5 covers the grid bit and the invalidate bit; after read alone the mask is 1, so
        // only setGrid runs.
        if ((dirtyFlags & 5) != 0) {
            this.matched.setGrid(contentRecyclerViewAdapterItem);
        }
        // Runs on every pass, after the new values have been pushed into the included binding.
        ViewDataBinding.executeBindingsOn(this.matched);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
