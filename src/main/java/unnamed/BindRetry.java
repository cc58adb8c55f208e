/*
 * Binds a status screen whose views are shown, hidden and filled from a StatusModel.State, and
 * passes a retry handler into an included retry layout. Setting the state or the handler sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * recomputes the state-derived values through StatusBindings and applies them through the adapter
 * classes, then runs the included binding's own pass. The included binding shares the lifecycle
 * owner and counts toward pending bindings, so it stays in step with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

import java.util.List;

public class BindRetry extends BindRetryBase  {

    private static final ViewBindingBase.LayoutIncludes sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewBindingBase.LayoutIncludes(11);
        // The included retry layout is registered under view slot 1, and its binding is placed in
        // slot 9 of the 11-slot array that mapBindings returns.
        sIncludes.setIncludes(1, new String[]{"common_unavailable_retry_opds_bindable"}, new int[]{9}, new int[]{CommonR.layout.common_unavailable_retry_opds_bindable});
        sViewIds = new SparseIntArray();
        // The state layout is found by id rather than by tag and lands in slot 10.
        sViewIds.put(AppR.id.state_layout, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final core.BoundView retryButton;
    private final CommonUnavailableRetryBinding viewModel;

    public BindRetry(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBindingBase.mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
    }
    private BindRetry(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (core.HeaderLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (core.ContainerLayout) bindings[0]
            , (ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (BarGraph) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (core.StateLayout) bindings[10]
            );
        this.recyclerView.setTag(null);
        this.AnalyticsState2.setTag(null);
        this.titleView.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        this.barGraph.setTag(null);
        this.ActionItemsHolder.setTag(null);
        this.retryButton = (core.BoundView) bindings[1];
        this.retryButton.setTag(null);
        this.viewModel = (CommonUnavailableRetryBinding) bindings[9];
        // Registers the included binding as part of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all reach into it.
        setContainedBinding(this.viewModel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind; it falls inside both the 0x6 state mask and the 0x5
            // handler mask, so the next pass reapplies everything.
            mDirtyFlags = 0x4L;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts too, so a change only in the included layout still
        // reports work to do.
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setRetryHandler(RetryHandler retryHandler) {
        this.retryHandler = retryHandler;
        synchronized(this) {
            // Bit 0x1 only pushes the handler again; the state-derived views are left alone
            // because 0x6 & 0x1 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.retryHandler);
        super.requestRebind();
    }
    @Override
    public void setState(StatusModel.State state) {
        this.state = state;
        synchronized(this) {
            // Bit 0x2 reruns every StatusBindings call; because 0x5 & 0x2 is 0, the handler is not
            // pushed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle as this binding.
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called while binding runs
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetryHandler retryHandler = this.retryHandler;
        StatusModel.State state = this.state;
        // After setState alone the flags are 0x2, giving stateFlags 0x2; after setRetryHandler
        // alone they are 0x1, giving 0, which skips both state blocks.
        long stateFlags = 0x6L & dirtyFlags;
        boolean placeholderVisible;
        String title;
        List<BarGraph.Bar> bars;
        boolean valueVisible;
        boolean barGraphVisible;
        boolean retryVisible;
        boolean contentVisible;

        if (stateFlags != 0) {
            title = StatusBindings.getTitle(state);
            placeholderVisible = StatusBindings.isPlaceholderVisible(state);
            bars = StatusBindings.getBars(state);
            barGraphVisible = StatusBindings.isBarGraphVisible(state);
            retryVisible = StatusBindings.isRetryVisible(state);
            contentVisible = StatusBindings.isContentVisible(state);
            valueVisible = StatusBindings.isValueVisible(state);
        } else {
            // These defaults are never applied, since the same stateFlags test guards the block
            // that uses them.
            placeholderVisible = false;
            title = null;
            bars = null;
            valueVisible = false;
            barGraphVisible = false;
            retryVisible = false;
            contentVisible = false;
        }
        if (stateFlags != 0) {
            VisibilityAdapters.bindVisible(this.recyclerView, contentVisible);
            VisibilityAdapters.bindVisible(this.AnalyticsState2, placeholderVisible);
            // One flag drives both the value text and the subtitle text, and barGraphVisible below
            // drives both the graph and ActionItemsHolder.
            VisibilityAdapters.bindVisible(this.valueText, valueVisible);
            VisibilityAdapters.bindVisible(this.subtitleText, valueVisible);
            ByteSourceJsonBootstrapper.setText(this.toolbar, title);
            BarGraphAdapters.setBars(this.barGraph, bars);
            VisibilityAdapters.bindVisible(this.barGraph, barGraphVisible);
            VisibilityAdapters.bindVisible(this.ActionItemsHolder, barGraphVisible);
            // The child's setter takes a boxed Boolean, so the primitive is wrapped here.
            this.viewModel.setShowRetry(Boolean.valueOf(retryVisible));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewModel.setHandler(retryHandler);
        }
        // Runs last so the included binding sees the showRetry and handler values set earlier in
        // the same pass.
        executeBindingsOn(this.viewModel);
    }
    /* flag mapping
        flag 0 (0x1L): retryHandler
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
