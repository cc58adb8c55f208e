/*
 * Binds a view model and a click listener to five views. Setters record a pending bit and request
 * a rebind. executeBindings takes a snapshot of those bits and clears them, reads title, subtitle,
 * hint and three flags from the view model, then writes text and visibility to the hint, header,
 * label and subtitle container views. Two click callbacks, ids 1 and 2, send the current view
 * model to the current listener. The bit field is shared between setters and the bind pass under
 * this object's lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.material.textview.MaterialTextView;
import widget.HeaderView;

public class ActionItemsBinding extends ActionItemsBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts contentVisibility = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout containerLayout;
    private final RelativeLayout subtitleContainer;
    private final HeaderView headerView;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * Pending-change bits: 0x1 means the view model changed, 0x2 the listener, and 0x4 a full
     * rebind. The field starts as all ones until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1;

    public ActionItemsBinding(BindingComponent bindingComponent, View root) {
        // Collects five views into an array, and the private constructor below reads its indices 0
        // to 4.
        this(bindingComponent, root, BindingMapper.createBindings(bindingComponent, root, 5, contentVisibility, sViewsWithIds));
    }

    private ActionItemsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the base class, and the constructor keeps the other three itself.
        super(bindingComponent, root, 0
                , (HeaderView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.hintView.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.subtitleContainer = (RelativeLayout) bindings[3];
        this.subtitleContainer.setTag(null);
        this.headerView = (HeaderView) bindings[4];
        this.headerView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ClickListener(this, 1);
        callback2 = new ClickListener(this, 2);
        // Schedules the first bind. It carries bit 0x4, so the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 alone makes executeBindings redo the
            // view-model block (mask 0x5) and also attach the listeners (mask 0x4).
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ViewModelOwner ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings read every view-model value again.
            dirtyFlags |= 0x1L;
        }
        updateRegistration(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(BackEventReader Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is touched. Clicks read
            // the listener field directly.
            dirtyFlags |= 0x2L;
        }
        updateRegistration(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under the lock. A setter called while a bind is running
        // sets new bits and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewModelOwner ViewModel = viewModel;
        String ViewModelGetHintGetRootGetContext = null;
        int ViewModelIsEnabledGetViewVisibility = 0;
        String ViewModelGetTitle;
        String ViewModelGetSubtitleGetRootGetContext;
        int ViewModelSubtitleContainerVisibility;
        int ViewModelHeaderViewVisibility;
        int ViewModelLabelViewVisibility;
        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // values are read again. After only setListener, 0x2 & 0x5 is 0 and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean ViewModelIsSelectedWithoutId;
            boolean ViewModelIsOpen;
            boolean ViewModelIsEnabled;
            // A null view model gives null texts and false flags, so the hint, subtitle container
            // and header all become GONE.
            if (ViewModel != null) {
                ViewModelIsOpen = ViewModel.isOpen();
                ViewModelGetTitle = ViewModel.getTitle();
                ViewModelGetSubtitleGetRootGetContext = ViewModel.getSubtitle(getRoot().getContext());
                ViewModelGetHintGetRootGetContext = ViewModel.getHint(getRoot().getContext());
                ViewModelIsEnabled = ViewModel.isEnabled();
                ViewModelIsSelectedWithoutId = ViewModel.isSelectedWithoutId();
            } else {
                ViewModelGetTitle = null;
                ViewModelGetSubtitleGetRootGetContext = null;
                ViewModelGetHintGetRootGetContext = null;
                ViewModelIsSelectedWithoutId = false;
                ViewModelIsOpen = false;
                ViewModelIsEnabled = false;
            }
            // These bits only mark which branch was taken, and only in the local copy, because the
            // field was already cleared.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ViewModelIsOpen ? 0x400L : 0x200L;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ViewModelIsEnabled ? 0x100L : 0x80L;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ViewModelIsSelectedWithoutId ? 0x40L : 0x20L;
            }

            // An open model shows the header, an enabled one shows the hint, and a
            // selected-without-id one shows the subtitle container. Otherwise each view is GONE
            // and takes no layout space.
            ViewModelHeaderViewVisibility = ViewModelIsOpen ? View.VISIBLE : View.GONE;
            boolean ViewModelGetTitleIsNotNullOrBlank = TextChecks.isNotNullOrBlank(ViewModelGetTitle);
            ViewModelIsEnabledGetViewVisibility = ViewModelIsEnabled ? View.VISIBLE : View.GONE;
            ViewModelSubtitleContainerVisibility = ViewModelIsSelectedWithoutId ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ViewModelGetTitleIsNotNullOrBlank ? 0x10L : 0x8L;
            }

            ViewModelLabelViewVisibility = ViewModelGetTitleIsNotNullOrBlank ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied, because the write block below uses the same 0x5 test.
            ViewModelGetTitle = null;
            ViewModelGetSubtitleGetRootGetContext = null;
            ViewModelSubtitleContainerVisibility = 0;
            ViewModelHeaderViewVisibility = 0;
            ViewModelLabelViewVisibility = 0;
        }
        // Listeners are attached only when bit 0x4 is set, so ordinary view-model updates leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.hintView.setOnClickListener(callback1);
            this.headerView.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and visibility for all four views are written in one pass from the values
            // computed above.
            TextBindingAdapter.setTextIfChanged(this.hintView, ViewModelGetHintGetRootGetContext);
            this.hintView.setVisibility(ViewModelIsEnabledGetViewVisibility);
            this.subtitleContainer.setVisibility(ViewModelSubtitleContainerVisibility);
            TextBindingAdapter.setTextIfChanged(this.headerView, ViewModelGetSubtitleGetRootGetContext);
            this.headerView.setVisibility(ViewModelHeaderViewVisibility);
            TextBindingAdapter.setTextIfChanged(this.labelView, ViewModelGetTitle);
            this.labelView.setVisibility(ViewModelLabelViewVisibility);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both ids make the same call. The listener and the view model are read at click time, so
        // a listener set later works without a rebind. A null listener drops the click, and the
        // view model passed on may be null.
        switch(sourceId) {
            case 1: {
                final ViewModelOwner ViewModel = viewModel;
                final BackEventReader Listener = listener;
                if (Listener != null) {

                    Listener.onItemClick(ViewModel);
                }
                break;
            }
            case 2: {
                final ViewModelOwner ViewModel = viewModel;
                final BackEventReader Listener = listener;
                if (Listener != null) {

                    Listener.onItemClick(ViewModel);
                }
                break;
            }
        }
    }
}
