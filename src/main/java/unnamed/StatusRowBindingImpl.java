/*
 * Binds a status row to a StatusRowViewModel. The label text comes from the model's label
 * LiveData, and visibilities for the root, the value view and the included retry indicator come
 * from three Integer LiveData. Setting the view model or a change in any observed LiveData ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags,
 * and reads, re-registers and applies only the values whose bits are set. The included retry
 * binding receives forwarded invalidation, lifecycle owner and execution.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class StatusRowBindingImpl extends StatusRowBinding {

    /**
     * Six slots. The retry layout is included in the root (slot 0), and its binding fills slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES.setIncludes(0,
                new String[]{"common_unavailable_retry_two_rows_view_opds"},
                new int[]{4},
                new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.divider, 3);
        VIEW_ID_MAP.put(R.id.button, 5);
    }
    // views
    private final LinearLayout containerLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public StatusRowBindingImpl(BindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private StatusRowBindingImpl(BindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // The 5 declares local field ids 0 to 4. Id 0 is the included indicator binding, and ids 1
        // to 4 are the LiveData registered in executeBindings.
        super(bindingComponent, root, 5, (com.google.android.material.button.MaterialButton) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[2], (LinearLayout) bindings[1],
                (View) bindings[3],
                (RetryViewBinding) bindings[4]);
        label.setTag(null);
        valueView.setTag(null);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        setContainedBinding(indicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit. Every group mask in executeBindings includes it,
            // so all four values are reread.
            mDirtyFlags = 0x40L;
        }
        indicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StatusRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 marks a new view model. Like 0x40 it is in every group mask, so the next
            // executeBindings rereads all four LiveData and points each registration at the new
            // model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 indicator 0x1, 1 content visibility 0x2, 2
        // label 0x4, 3 root visibility 0x8, 4 error visibility 0x10. These ids match the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0:
                return onIndicatorChanged((RetryViewBinding) object, fieldId);
            case 1:
                // Id 1 is the content-visibility LiveData, which executeBindings applies to the
                // indicator's root view.
                return onIndicatorVisibilityChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onLabelTextChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onRootVisibilityChanged((MutableLiveData<Integer>) object, fieldId);
            case 4:
                // Id 4 is the error-visibility LiveData, which executeBindings applies to
                // valueView.
                return onValueVisibilityChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onIndicatorChanged(RetryViewBinding binding, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. Any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIndicatorVisibilityChanged(MutableLiveData<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelTextChanged(MutableLiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onRootVisibilityChanged(MutableLiveData<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onValueVisibilityChanged(MutableLiveData<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving during the rest of
            // this method sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelContentVisibilityValue = null;
        int viewModelContentGetValueLoadingItemsVisibility = 0;
        Integer viewModelErrorVisibilityValue = null;
        int viewModelErrorGetValueLoadingItemsVisibility = 0;
        String viewModelLabelValue = null;
        StatusRowViewModel viewModel = this.viewModel;
        Integer viewModelRootVisibilityValue = null;
        int viewModelRootGetValueLoadingItemsVisibility = 0;
        MutableLiveData viewModelContentGetVisibility = null;
        MutableLiveData viewModelErrorGetVisibility = null;
        MutableLiveData viewModelLabelGet = null;
        MutableLiveData viewModelRootGetVisibility = null;

        // 0x7e covers bits 0x2 through 0x40, so an indicator-only change (0x1) skips this block.
        // For example, if only the label LiveData fires, dirtyFlags is 0x4. That matches 0x7e and
        // 0x64 but not 0x62, 0x68 or 0x70, so only the label is reread and set.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelContentGetVisibility = viewModel.getContentVisibility();
                    }
                    // Registering id 1 replaces any earlier observer for that id, even with null
                    // when there is no view model. As a result, only the current model's LiveData
                    // can raise bit 0x2.
                    updateLiveDataRegistration(1, viewModelContentGetVisibility);


                if (viewModelContentGetVisibility != null) {
                    viewModelContentVisibilityValue = (Integer) viewModelContentGetVisibility.getValue();
                }


                // With no view model or no MutableLiveData, the boxed value stays null when it reaches
                // safeUnbox.
                viewModelContentGetValueLoadingItemsVisibility = ViewDataBinding.safeUnbox(viewModelContentVisibilityValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelLabelGet = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(2, viewModelLabelGet);


                if (viewModelLabelGet != null) {
                    viewModelLabelValue = (String) viewModelLabelGet.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelRootGetVisibility = viewModel.getRootVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelRootGetVisibility);


                if (viewModelRootGetVisibility != null) {
                    viewModelRootVisibilityValue = (Integer) viewModelRootGetVisibility.getValue();
                }


                // safeUnbox turns null into 0, which is View.VISIBLE, so a missing root visibility
                // leaves the row shown.
                viewModelRootGetValueLoadingItemsVisibility = ViewDataBinding.safeUnbox(viewModelRootVisibilityValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelErrorGetVisibility = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelErrorGetVisibility);


                if (viewModelErrorGetVisibility != null) {
                    viewModelErrorVisibilityValue = (Integer) viewModelErrorGetVisibility.getValue();
                }


                viewModelErrorGetValueLoadingItemsVisibility = ViewDataBinding.safeUnbox(viewModelErrorVisibilityValue);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindings.setTextIfChanged(this.label, viewModelLabelValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.valueView.setVisibility(viewModelErrorGetValueLoadingItemsVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rootView.setVisibility(viewModelRootGetValueLoadingItemsVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.indicator.getRoot().setVisibility(viewModelContentGetValueLoadingItemsVisibility);
        }
        // Runs the included indicator's own bindings on every pass whatever bits were set, so a
        // change flagged only by 0x1 is applied here.
        ViewDataBinding.executeBindingsOn(indicator);
    }
}
