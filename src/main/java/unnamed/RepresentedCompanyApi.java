/*
 * Data binding for a refreshable screen with two value texts, an image, content, status and
 * unavailable panes, and an included retry layout. Six observed fields each set one bit in
 * dirtyFlags when they change. executeBindings takes and clears those bits, re-reads only the
 * affected view model streams, and writes their results to the views. A pull-to-refresh gesture
 * ends in write(int), which calls the view model's refresh.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class RepresentedCompanyApi extends getRepresentedCompany implements unnamed.RefreshCallback {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit set of pending updates: 1 unavailable visibility, 2 value, 4 included layout, 8 status
     * visibility, 16 content visibility, 32 refreshing, 64 view model replaced, 128 full refresh.
     * It is read and written only while holding this object's monitor.
     */
    private long dirtyFlags;
    private final RelativeLayout contentLayout;
    private final FrameLayout statusContainer;
    private final FrameLayout unavailableContainer;
    private final c.getActivityResultRegistry.OnRefreshListener refreshListener;

    /**
     * Maps the 21 view slots of the inflated layout using the static include and id tables, then
     * hands the array to the private constructor.
     */
    public RepresentedCompanyApi(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, includedLayouts, viewsWithIds));
    }

    private RepresentedCompanyApi(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 6 passed up is the number of observed fields, matching the ids 0 to 5 that read(int,
        // Object, int) dispatches on. Slot 8 holds the included retry layout and slot 0 the
        // refresh layout.
        super(bindingComponent, view, 6, (ProtoBufTypeAliasBuilder) views[8], (c.registerForActivityResult) views[17], (c.addOnConfigurationChangedListener) views[9], (c.removeOnTrimMemoryListener) views[15], (com.google.android.material.textview.MaterialTextView) views[10], (com.google.android.material.textview.MaterialTextView) views[11], (LinearLayout) views[12], (com.google.android.material.textview.MaterialTextView) views[3], (com.google.android.material.textview.MaterialTextView) views[4], (ImageView) views[2], (androidx.recyclerview.widget.RecyclerView) views[19], (c.removeOnPictureInPictureModeChangedListener) views[18], (androidx.recyclerview.widget.RecyclerView) views[13], (androidx.recyclerview.widget.RecyclerView) views[14], (com.google.android.material.textview.MaterialTextView) views[16], (c.onRetainCustomNonConfigurationInstance) views[20], (View) views[7], (c.getActivityResultRegistry) views[0]);
        this.dirtyFlags = -1L;
        // Registers the included layout as a child binding, so its pending state and rebinds are
        // tied to this one.
        setContainedBinding(this.read);
        // Tags left by layout mapping are cleared once each view has been captured into a field.
        this.valueText.setTag(null);
        this.secondaryValueText.setTag(null);
        this.valueImage.setTag(null);
        this.contentLayout = (RelativeLayout) views[1];
        this.contentLayout.setTag(null);
        this.statusContainer = (FrameLayout) views[5];
        this.statusContainer.setTag(null);
        this.unavailableContainer = (FrameLayout) views[6];
        this.unavailableContainer.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Built once, so the same listener instance is attached on every full refresh. It is given
        // this binding and the id 1.
        this.refreshListener = new b2mSetupSession(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override // unnamed.getRepresentedCompany
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.read.invalidateAll();
        requestRebind();
    }

    @Override // unnamed.getRepresentedCompany
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.read.hasPendingBindings();
    }

    @Override // unnamed.getRepresentedCompany
    public void write(setQuestionTitle model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(getCompanyAccounts.write);
        super.requestRebind();
    }

    @Override // unnamed.getRepresentedCompany
    public void write(_writeSegment lifecycleOwner) {
        super.write(lifecycleOwner);
        this.read.write(lifecycleOwner);
    }

    @Override // unnamed.getRepresentedCompany
    public boolean read(int fieldId, Object obj, int propertyId) {
        switch (fieldId) {
            case 0:
                return onUnavailableVisibilityChanged((MutableLiveData<Integer>) obj, propertyId);
            case 1:
                return onValueChanged((MutableLiveData<Integer>) obj, propertyId);
            case 2:
                return read((ProtoBufTypeAliasBuilder) obj, propertyId);
            case 3:
                return write((MutableLiveData<Integer>) obj, propertyId);
            case 4:
                return markBit16((MutableLiveData<Integer>) obj, propertyId);
            case 5:
                return read((MutableLiveData<Boolean>) obj, propertyId);
            default:
                return false;
        }
    }

    private boolean onUnavailableVisibilityChanged(MutableLiveData<Integer> nonBlockingJsonParser, int propertyId) {
        // Only a change reported for getCompanyAccounts.all counts; any other property id leaves
        // the flags untouched. The five handlers below apply the same rule for bits 2, 4, 8, 16
        // and 32.
        if (propertyId != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onValueChanged(MutableLiveData<Integer> nonBlockingJsonParser, int propertyId) {
        if (propertyId != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean read(ProtoBufTypeAliasBuilder protoBufTypeAliasBuilder, int propertyId) {
        if (propertyId != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean write(MutableLiveData<Integer> nonBlockingJsonParser, int propertyId) {
        if (propertyId != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean markBit16(MutableLiveData<Integer> nonBlockingJsonParser, int propertyId) {
        if (propertyId != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean read(MutableLiveData<Boolean> nonBlockingJsonParser, int propertyId) {
        if (propertyId != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override // unnamed.getRepresentedCompany
    public void executeBindings() {
        long dirty;
        boolean refreshing;
        int contentVisibility;
        int statusVisibility;
        int unavailableVisibility;
        Integer value;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        setQuestionTitle model = this.viewModel;
        // 251 is every bit except 4. If only the included layout changed, no stream is read and
        // the defaults stay. The view writes below skip too, because none of their masks contains
        // bit 4.
        if ((251 & dirty) == 0) {
            refreshing = false;
            contentVisibility = 0;
            statusVisibility = 0;
            unavailableVisibility = 0;
            value = null;
        } else {
            // 193 is 128 + 64 + 1, so the stream is re-read on a full refresh, a new model, or an
            // unavailable-stream change. For example, dirty = 64 passes all five stream masks,
            // since each of them contains 64.
            if ((dirty & 193) != 0) {
                LiveData unavailableData;
                if (model != null) {
                    unavailableData = model.unavailableVisibility();
                } else {
                    unavailableData = null;
                }
                // Points observer slot 0 at the current LiveData, or clears the slot when there is
                // none. Later changes then arrive at read with fieldId 0.
                updateLiveDataRegistration(0, unavailableData);
                // safeUnbox turns a missing value into 0, which is View.VISIBLE.
                unavailableVisibility = safeUnbox(unavailableData != null ? (Integer) unavailableData.getValue() : null);
            } else {
                unavailableVisibility = 0;
            }
            if ((dirty & 194) != 0) {
                LiveData valueData;
                if (model != null) {
                    valueData = model.read();
                } else {
                    valueData = null;
                }
                updateLiveDataRegistration(1, valueData);
                // The value stays boxed and may be null; the binding helpers receive it as it is.
                value = valueData != null ? (Integer) valueData.getValue() : null;
            } else {
                value = null;
            }
            if ((dirty & 200) != 0) {
                LiveData statusData;
                if (model != null) {
                    statusData = model.statusVisibility();
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(3, statusData);
                statusVisibility = safeUnbox(statusData != null ? (Integer) statusData.getValue() : null);
            } else {
                statusVisibility = 0;
            }
            if ((dirty & 208) != 0) {
                LiveData contentData;
                if (model != null) {
                    contentData = model.contentVisibility();
                } else {
                    contentData = null;
                }
                updateLiveDataRegistration(4, contentData);
                contentVisibility = safeUnbox(contentData != null ? (Integer) contentData.getValue() : null);
            } else {
                contentVisibility = 0;
            }
            if ((dirty & 224) != 0) {
                LiveData refreshingData;
                if (model != null) {
                    refreshingData = model.isRefreshing();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(5, refreshingData);
                // A null Boolean unboxes to false, which stops the refresh indicator.
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        }
        if ((dirty & 194) != 0) {
            // Both texts and the image are driven by the same value, and they are written only
            // when bit 2, 64 or 128 is set.
            getVarargElementTypeId.bindValue(this.valueText, value);
            getVarargElementTypeId.bindValue(this.secondaryValueText, value);
            getVarargElementTypeId.bindImageValue(this.valueImage, value);
        }
        if ((dirty & 208) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirty & 200) != 0) {
            this.statusContainer.setVisibility(statusVisibility);
        }
        if ((dirty & 193) != 0) {
            this.unavailableContainer.setVisibility(unavailableVisibility);
        }
        if ((dirty & 224) != 0) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Only a full refresh (bit 128, set only by invalidateAll) attaches the refresh listener;
        // a new model alone does not.
        if ((dirty & 128) != 0) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        // The included layout's bindings run last, after this binding's own views have been
        // updated.
        ViewDataBinding.executeBindingsOn(this.read);
    }

    @Override // unnamed.RefreshCallback
    public final void write(int sourceId) {
        setQuestionTitle model = this.viewModel;
        if (model != null) {
            model.refresh();
        }
    }

    static {
        // Layout table with 21 slots. Slot 6, the unavailable container, includes the retry
        // layout, and that layout's binding is stored in slot 8.
        ViewDataBinding.IncludedLayouts layouts = new safeUnbox(21);
        includedLayouts = layouts;
        layouts.setIncludes(6, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{8}, new int[]{access21700.layout.common_unavailable_retry_two_rows_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views that have ids but no binding tags, mapped to slots 7 and 9 to 20 so mapBindings
        // can place them in the array.
        sparseIntArray.put(getCardDetails.id.onDrawerOpened, 7);
        viewsWithIds.put(getCardDetails.id.getNavigationItemCount, 9);
        viewsWithIds.put(getCardDetails.id.getTabAt, 10);
        viewsWithIds.put(getCardDetails.id.getSubtitle, 11);
        viewsWithIds.put(getCardDetails.id.getTabCount, 12);
        viewsWithIds.put(getCardDetails.id.getSelectedNavigationIndex, 13);
        viewsWithIds.put(getCardDetails.id.getSelectedTab, 14);
        viewsWithIds.put(getCardDetails.id.removeOnMultiWindowModeChangedListener, 15);
        viewsWithIds.put(getCardDetails.id.getTitle, 16);
        viewsWithIds.put(getCardDetails.id.getHideOffset, 17);
        viewsWithIds.put(getCardDetails.id.removeOnContextAvailableListener, 18);
        viewsWithIds.put(getCardDetails.id.removeOnPictureInPictureModeChangedListener, 19);
        viewsWithIds.put(getCardDetails.id.getThemedContext, 20);
    }
}
