/*
 * Data binding for a screen that shows a ScreenState.Content and a retry handler. Construction
 * maps the layout into 25 slots, clears the views' binding tags, attaches the included retry
 * layout's binding and invalidates everything. Setters store a value, set its dirty bit and
 * request a rebind; executeBindings takes and clears the bits under the lock, then pushes
 * state-derived text, bars and visibility into the views and the unavailable flag and retry
 * handler into the include. The include is kept in step for invalidation, pending checks and the
 * lifecycle owner.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

import java.util.List;

import ui.ActionView;
import ui.CardLayout;
import ui.ContentView;
import ui.IconView;
import ui.InfoView;
import ui.ScreenLayout;
import ui.SectionLayout;

public class CheckApiLevel extends ISPartnerAppDeathDetector  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view that contains the include; the include's own binding is placed in
        // slot 20 of the 25-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
                1,
                new String[]{"common_unavailable_retry_opds_bindable"},
                new int[]{20},
                new int[]{AppResources.layout.common_unavailable_retry_opds_bindable});
        // Views with an ID but no expressions go to slots 21 to 24, which the constructor passes
        // to the superclass as the content, info and two section views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UiResources.id.content_view, 21);
        sViewsWithIds.put(UiResources.id.info_view, 22);
        sViewsWithIds.put(UiResources.id.second_section, 23);
        sViewsWithIds.put(UiResources.id.first_section, 24);
    }
    // Bit 1: retry handler changed, bit 2: state changed, bit 4: everything invalidated.
    private long mDirtyFlags = -1L;
    /**
     * Section at slot 1 that hosts the include; only its tag is cleared, it gets no bound values.
     */
    private final SectionLayout mboundView1;
    private final RetryLayoutBinding mboundView20;

    public CheckApiLevel(BindingContext bindingComponent, View root) {
        // mapBindings walks the root once and fills the array by slot, using the include and ID
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CheckApiLevel(BindingContext bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own argument order, not by index, so each slot
        // number must match the cast beside it whenever the layout changes.
        super(bindingComponent, root, 0
            , (CardLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (BarGraph) bindings[13]
            , (ScreenLayout) bindings[0]
            , (ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (IconView) bindings[8]
            , (SectionLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (IconView) bindings[5]
            , (SectionLayout) bindings[23]
            , (View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (ActionView) bindings[19]
            , (InfoView) bindings[22]
            , (ContentView) bindings[21]
            );
        // mapBindings found these views through their tags; each is reset to null once mapped.
        this.summaryView.setTag(null);
        this.read.setTag(null);
        this.barGraph.setTag(null);
        this.containerView.setTag(null);
        this.noticeIcon.setTag(null);
        this.noticeText.setTag(null);
        this.contentDivider.setTag(null);
        this.firstLabel.setTag(null);
        this.firstValue.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.secondValue.setTag(null);
        this.mboundView1 = (SectionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (RetryLayoutBinding) bindings[20];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.mboundView20);
        this.thirdValue.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.detailsLabel.setTag(null);
        this.detailsText.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies both state and retry
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: bit 4 alone passes both the state mask 6 and the handler mask 5,
            // e.g. 4 & 6 = 4 and 4 & 5 = 4, so every block runs.
            this.mDirtyFlags = 4L;
        }
        // The include gets its values only from this binding, so it is invalidated too.
        this.mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the include still has work; own bits are checked
            // first, under the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRetryHandler(RetryHandler retryHandler) {
        // The field is written before the bit is set under the lock, so a bind that sees bit 1
        // also sees the new handler.
        this.retryHandler = retryHandler;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        bindView(BR.retryHandler);
        super.requestRebind();
    }

    @Override
    public void setState(ScreenState.Content state) {
        // Same order as the retry setter, with bit 2 marking the state as changed.
        this.state = state;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        bindView(BR.state);
        super.requestRebind();
    }

    @Override
    public void write(LifecycleHolder owner) {
        super.write(owner);
        // The include is given the same owner as this binding.
        this.mboundView20.write(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter that runs during the rest
            // of the bind leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RetryHandler retryHandler = this.retryHandler;
        ScreenState.Content state = this.state;
        // Mask 6 is bits 2 and 4: state changed or everything invalidated.
        long stateDirty = 6L & dirtyFlags;
        boolean footerVisible;
        String detailsContent;
        String thirdValueContent;
        String secondValueContent;
        String firstValueContent;
        List<BarGraph.Bar> bars;
        boolean noticeVisible;
        boolean detailsVisible;
        boolean contentVisible;
        boolean unavailable;
        boolean summaryVisible;
        if (stateDirty != 0) {
            detailsContent = ScreenStateBindings.detailsText(state);
            thirdValueContent = ScreenStateBindings.thirdValueText(state);
            footerVisible = ScreenStateBindings.isFooterVisible(state);
            secondValueContent = ScreenStateBindings.read(state);
            firstValueContent = ScreenStateBindings.firstValueText(state);
            detailsVisible = ScreenStateBindings.write(state);
            bars = ScreenStateBindings.bars(state);
            contentVisible = ScreenStateBindings.isContentVisible(state);
            unavailable = ScreenStateBindings.isUnavailable(state);
            summaryVisible = ScreenStateBindings.isSummaryVisible(state);
            noticeVisible = ScreenStateBindings.isNoticeVisible(state);
        } else {
            // Placeholders only; the view updates below run under the same condition, so these
            // values are never applied.
            footerVisible = false;
            detailsContent = null;
            thirdValueContent = null;
            secondValueContent = null;
            firstValueContent = null;
            bars = null;
            noticeVisible = false;
            detailsVisible = false;
            contentVisible = false;
            unavailable = false;
            summaryVisible = false;
        }
        if (stateDirty != 0) {
            ViewBindingAdapters.setVisible(this.summaryView, summaryVisible);
            // The view from slot 2 is shown and hidden together with the details label and text.
            ViewBindingAdapters.setVisible(this.read, detailsVisible);
            BarGraphBindingAdapters.setBars(this.barGraph, bars);
            ViewBindingAdapters.setVisible(this.barGraph, contentVisible);
            ViewBindingAdapters.setVisible(this.noticeIcon, noticeVisible);
            ViewBindingAdapters.setVisible(this.noticeText, noticeVisible);
            ViewBindingAdapters.setVisible(this.contentDivider, contentVisible);
            ViewBindingAdapters.setVisible(this.firstLabel, contentVisible);
            // Each of the four value and details texts goes through this same helper.
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.firstValue, firstValueContent);
            ViewBindingAdapters.setVisible(this.firstValue, contentVisible);
            ViewBindingAdapters.setVisible(this.secondLabel, contentVisible);
            ViewBindingAdapters.setVisible(this.thirdLabel, contentVisible);
            ViewBindingAdapters.setVisible(this.fourthLabel, contentVisible);
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.secondValue, secondValueContent);
            ViewBindingAdapters.setVisible(this.secondValue, contentVisible);
            // The include receives the unavailable flag boxed as a Boolean.
            this.mboundView20.read(Boolean.valueOf(unavailable));
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.thirdValue, thirdValueContent);
            ViewBindingAdapters.setVisible(this.thirdValue, contentVisible);
            ViewBindingAdapters.setVisible(this.fifthLabel, contentVisible);
            ViewBindingAdapters.setVisible(this.sixthLabel, contentVisible);
            ViewBindingAdapters.setVisible(this.detailsLabel, detailsVisible);
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.detailsText, detailsContent);
            ViewBindingAdapters.setVisible(this.detailsText, detailsVisible);
            ViewBindingAdapters.setVisible(this.footerView, footerVisible);
        }
        // Mask 5 is bits 1 and 4; a call to setState alone leaves 2, and 2 & 5 = 0, so the handler
        // is not re-sent.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView20.setRetryHandler(retryHandler);
        }
        // Called on every pass, whatever bits were set.
        BindingBase.read(this.mboundView20);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
