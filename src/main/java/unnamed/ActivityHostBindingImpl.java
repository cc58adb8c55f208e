/*
 * Binds a host screen layout to a HostViewModel: twenty-one LiveData values drive the visibility,
 * icons, labels, titles and message of its views, and five click listeners send clicks back to the
 * model. Work happens in two phases. setViewModel, invalidateAll and onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the values whose bits are set, and pushes them to the views. An included retry layout
 * binding is invalidated, handed the same lifecycle argument and executed together with this one.
 * After its initializer, mDirtyFlags is only read or written inside synchronized(this).
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.getExpandedItem;

/**
 * Implements ClickCallback.Listener so that the five ClickCallback objects built in the
 * constructor report clicks to onCallbackClick, each tagged with its own source id.
 */
public class ActivityHostBindingImpl extends ActivityHostBinding implements ClickCallback.Listener {

    /**
     * Describes the included retry layout for mapBindings: which parent slot holds it, which
     * bindings slot receives its binding and which layout resource to inflate.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are looked up by id. Slots 17, 18, 20 and 21
     * come from here, and no binding expression below touches them.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bits 0-21 mark observed fields, 0x400000 the view model and 0x800000 a full rebind.
    private long mDirtyFlags = -1L;
    /**
     * The root view (slot 0) and the view in slot 1 are kept only here, because the superclass
     * constructor does not receive them.
     */
    private final c.addOnMultiWindowModeChangedListener mBoundView0;
    private final getExpandedItem mBoundView1;
    /**
     * The mCallbackN numbers do not match the ids passed to ClickCallback: mCallback1 carries id 2
     * and mCallback2 carries id 1. This makes no difference, because every id reaches the same
     * call in onCallbackClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    static {
        // 22 is the total number of bindings slots, 0 to 21, and matches the count passed to
        // mapBindings and to super.
        sIncludes = new safeUnbox(22);
        // Parent index 2 hosts the include, and its binding lands in slot 19, which the
        // constructor casts to CommonUnavailableRetryTwoRowsViewOpdsBinding.
        sIncludes.setIncludes(2, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{19}, new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 17);
        sViewsWithIds.put(R.id.bottom_space, 18);
        sViewsWithIds.put(R.id.title_text, 20);
        sViewsWithIds.put(R.id.bottom_divider, 21);
    }

    /**
     * Public entry point: mapBindings walks the root view and fills a 22-element array, using
     * sIncludes and sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Each array slot is cast to the type the superclass expects. The slot-to-type pairing has to
     * stay in step with sIncludes and sViewsWithIds, or the casts fail at runtime.
     */
    private ActivityHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22, (c.removeOnContextAvailableListener) bindings[5], (c.removeMenuProvider) bindings[16], (c.removeMenuProvider) bindings[14], (com.google.android.material.button.MaterialButton) bindings[13], (com.google.android.material.textview.MaterialTextView) bindings[20], (View) bindings[9], (View) bindings[21], (com.google.android.material.button.MaterialButton) bindings[8], (c.removeMenuProvider) bindings[7], (View) bindings[18], (c.removeMenuProvider) bindings[15], (com.google.android.material.textview.MaterialTextView) bindings[4], (c.onPictureInPictureModeChanged) bindings[12], (c.removeMenuProvider) bindings[6], (View) bindings[17], (c.removeMenuProvider) bindings[11], (LinearLayout) bindings[10], (CommonUnavailableRetryTwoRowsViewOpdsBinding) bindings[19], (c.addOnConfigurationChangedListener) bindings[2], (ImageView) bindings[3]);
        mBoundView0 = (c.addOnMultiWindowModeChangedListener) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view, so those tags are free
        // afterwards. The included binding at slot 19 goes through RemoteActionCompatParcelizer
        // instead of setTag.
        mBoundView0.setTag(null);
        mBoundView1 = (getExpandedItem) bindings[1];
        mBoundView1.setTag(null);
        summaryRow.setTag(null);
        extraActionRow.setTag(null);
        leadingActionRow.setTag(null);
        primaryButton.setTag(null);
        divider.setTag(null);
        secondaryButton.setTag(null);
        iconRow.setTag(null);
        trailingActionRow.setTag(null);
        messageText.setTag(null);
        statusView.setTag(null);
        secondaryIconRow.setTag(null);
        textRow.setTag(null);
        actionsContainer.setTag(null);
        RemoteActionCompatParcelizer(unavailableRetryView);
        contentContainer.setTag(null);
        iconImage.setTag(null);
        // setRootTag runs after all field assignments, so the root only becomes associated with
        // this binding once it is fully set up.
        setRootTag(root);
        // The listeners are created once and reused. executeBindings attaches them only on a full
        // rebind, which the invalidateAll call below requests.
        mCallback1 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        mCallback2 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        // The field starts at -1L, and this call replaces that with only the full-rebind bit. The
        // first executeBindings therefore reads every LiveData and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending field bits are dropped, because the full-rebind bit
        // already makes every block in executeBindings run.
        synchronized (this) {
            mDirtyFlags = 8388608L;
        }
        // Invalidating the included binding keeps it from showing stale values after a full rebind
        // of this one.
        unavailableRetryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. The included binding is asked afterwards, outside
        // it, so either side having work makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unavailableRetryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HostViewModel variable) {
        // The new model is stored before the dirty bit is set, so the rebind that follows reads
        // the new model.
        this.mViewModel = variable;
        synchronized (this) {
            // Setting 0x400000 matches every per-value mask in executeBindings, since each mask
            // contains 0xC00000. All 21 LiveData are therefore re-read and re-registered against
            // the new model. The click listener block tests only 0x800000, so listeners are not
            // reattached. They do not need to be, because onCallbackClick reads mViewModel at
            // click time.
            mDirtyFlags |= 4194304L;
        }
        // Observers of this binding's viewModel property are told first, then a rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void write(_writeSegment lifecycleOwner) {
        // Passes the same argument to the included binding, so both bindings observe under the
        // same owner.
        super.write(lifecycleOwner);
        unavailableRetryView.write(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n is the slot passed to updateLiveDataRegistration and corresponds to dirty
        // bit 1L<<n. Slot 21, for example, maps to 2097152. Slot 0 is the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeUnavailableRetryView((CommonUnavailableRetryTwoRowsViewOpdsBinding) object, fieldId);
            case 1:
                return onChangePrimaryButtonVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeContentVisibility((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeHeaderVisibility((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeIconRowLabel((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeActionsVisibility((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeSecondaryIconRowLabel((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeActionRowsVisibility((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeSecondaryIconRowIcon((MutableLiveData<Drawable>) object, fieldId);
            case 9:
                return onChangeDividerVisibility((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeStatusVisibility((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeIconRowIcon((MutableLiveData<Drawable>) object, fieldId);
            case 12:
                return onChangeTextRowTitle((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeUnavailableVisibility((MutableLiveData<Integer>) object, fieldId);
            case 14:
                return onChangeTextRowLabel((MutableLiveData<String>) object, fieldId);
            case 15:
                return onChangeDetailsVisibility((MutableLiveData<Integer>) object, fieldId);
            case 16:
                return onChangeSummaryDescription((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeFooterVisibility((MutableLiveData<Integer>) object, fieldId);
            case 18:
                return onChangeExtraActionVisibility((MutableLiveData<Integer>) object, fieldId);
            case 19:
                return onChangeSummaryLabel((MutableLiveData<String>) object, fieldId);
            case 20:
                return onChangeSummaryIcon((MutableLiveData<Drawable>) object, fieldId);
            case 21:
                return onChangeMessage((MutableLiveData<String>) object, fieldId);
        }
        // Unknown slot ids report no change, so nothing is marked dirty.
        return false;
    }

    /**
     * Only a change to the whole included binding (BR._all) marks bit 0. Other field ids return
     * false and cause no rebind.
     */
    private boolean onChangeUnavailableRetryView(CommonUnavailableRetryTwoRowsViewOpdsBinding binding, int fieldId) {
        // Every onChange handler below follows this pattern: only BR._all sets the slot's bit, and
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 2L. The primaryButton block in executeBindings tests this bit.
     */
    private boolean onChangePrimaryButtonVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconRowLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionsVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryIconRowLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionRowsVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryIconRowIcon(MutableLiveData<Drawable> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDividerVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconRowIcon(MutableLiveData<Drawable> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextRowTitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnavailableVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextRowLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 32768L. One bit drives six views at once in executeBindings.
     */
    private boolean onChangeDetailsVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryDescription(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExtraActionVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryIcon(MutableLiveData<Drawable> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, bit 2097152L, the highest field bit. It sits just below the view-model bit
     * 4194304L.
     */
    private boolean onChangeMessage(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change arriving mid-pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same model even if
        // setViewModel runs concurrently.
        HostViewModel viewModel = mViewModel;
        // Defaults apply to any block that does not run. They are only passed to views inside
        // blocks guarded by the same mask, so a skipped value is never written.
        int primaryButtonVisibility = 0;
        int contentVisibility = 0;
        int headerVisibility = 0;
        String iconRowLabel = null;
        int actionsVisibility = 0;
        String secondaryIconRowLabel = null;
        int actionRowsVisibility = 0;
        Drawable secondaryIconRowIcon = null;
        int dividerVisibility = 0;
        int statusVisibility = 0;
        Drawable iconRowIcon = null;
        String textRowTitle = null;
        int unavailableVisibility = 0;
        String textRowLabel = null;
        int detailsVisibility = 0;
        String summaryDescription = null;
        int footerVisibility = 0;
        int extraActionVisibility = 0;
        String summaryLabel = null;
        Drawable summaryIcon = null;
        String message = null;
        // 16777214 is 0xFFFFFE, every bit except bit 0. A pass where only the included retry view
        // changed (bit 0) skips all view-model reads. No setter below tests bit 0 either, so such
        // a pass only reaches the final executeBindingsOn call.
        if ((dirtyFlags & 16777214L) != 0) {
            // Each mask is 12582912 (0xC00000: view-model and full-rebind bits) plus one field
            // bit. Here 12582914 = 12582912 + 2, so a change in slot 1, a new model or a full
            // rebind all re-read primaryButtonVisibility.
            if ((dirtyFlags & 12582914L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getPrimaryButtonVisibility();
                }
                // Re-registering on every read points the observer at the current model's
                // LiveData. With a null model, null is passed and slot 1 stops observing.
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing model or
                // an unset value therefore leaves the primary button shown.
                primaryButtonVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12582916L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getContentVisibility();
                }
                updateLiveDataRegistration(2, liveData);
                contentVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12582920L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getHeaderVisibility();
                }
                updateLiveDataRegistration(3, liveData);
                headerVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12582928L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getIconRowLabel();
                }
                updateLiveDataRegistration(4, liveData);
                // String and Drawable values stay null when the model or the LiveData value is
                // null, and are passed on as null to the row setters.
                iconRowLabel = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 12582944L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getActionsVisibility();
                }
                updateLiveDataRegistration(5, liveData);
                actionsVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12582976L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getSecondaryIconRowLabel();
                }
                updateLiveDataRegistration(6, liveData);
                secondaryIconRowLabel = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 12583040L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getActionRowsVisibility();
                }
                updateLiveDataRegistration(7, liveData);
                actionRowsVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12583168L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getSecondaryIconRowIcon();
                }
                updateLiveDataRegistration(8, liveData);
                secondaryIconRowIcon = liveData != null ? (Drawable) liveData.getValue() : null;
            }
            if ((dirtyFlags & 12583424L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getDividerVisibility();
                }
                updateLiveDataRegistration(9, liveData);
                dividerVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12583936L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getStatusVisibility();
                }
                updateLiveDataRegistration(10, liveData);
                statusVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12584960L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getIconRowIcon();
                }
                updateLiveDataRegistration(11, liveData);
                iconRowIcon = liveData != null ? (Drawable) liveData.getValue() : null;
            }
            if ((dirtyFlags & 12587008L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getTextRowTitle();
                }
                updateLiveDataRegistration(12, liveData);
                textRowTitle = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 12591104L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getUnavailableVisibility();
                }
                updateLiveDataRegistration(13, liveData);
                unavailableVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12599296L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getTextRowLabel();
                }
                updateLiveDataRegistration(14, liveData);
                textRowLabel = liveData != null ? (String) liveData.getValue() : null;
            }
            // Example: details LiveData fires, giving bit 15 = 32768. Flags are then 32768. 32768
            // & 12615680 is non-zero, while every other read mask misses, so only
            // detailsVisibility is read.
            if ((dirtyFlags & 12615680L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getDetailsVisibility();
                }
                updateLiveDataRegistration(15, liveData);
                detailsVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12648448L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getSummaryDescription();
                }
                updateLiveDataRegistration(16, liveData);
                summaryDescription = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 12713984L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getFooterVisibility();
                }
                updateLiveDataRegistration(17, liveData);
                footerVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 12845056L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getExtraActionVisibility();
                }
                updateLiveDataRegistration(18, liveData);
                extraActionVisibility = safeUnbox((liveData != null ? (Integer) liveData.getValue() : null));
            }
            if ((dirtyFlags & 13107200L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getSummaryLabel();
                }
                updateLiveDataRegistration(19, liveData);
                summaryLabel = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 13631488L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getSummaryIcon();
                }
                updateLiveDataRegistration(20, liveData);
                summaryIcon = liveData != null ? (Drawable) liveData.getValue() : null;
            }
            if ((dirtyFlags & 14680064L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getMessage();
                }
                updateLiveDataRegistration(21, liveData);
                message = liveData != null ? (String) liveData.getValue() : null;
            }
        }
        // Continuing that example, the same mask 12615680 selects this block alone among the
        // setters, and the value is applied to all six views.
        if ((dirtyFlags & 12615680L) != 0) {
            this.summaryRow.setVisibility(detailsVisibility);
            secondaryButton.setVisibility(detailsVisibility);
            iconRow.setVisibility(detailsVisibility);
            messageText.setVisibility(detailsVisibility);
            secondaryIconRow.setVisibility(detailsVisibility);
            iconImage.setVisibility(detailsVisibility);
        }
        // The summaryRow setters are keyed to slots 20, 19 and 16 respectively. Each one runs only
        // when its own value changed, or on a model change or full rebind.
        if ((dirtyFlags & 13631488L) != 0) {
            RowBindingAdapters.setIcon(this.summaryRow, summaryIcon);
        }
        if ((dirtyFlags & 13107200L) != 0) {
            RowBindingAdapters.setLabel(this.summaryRow, summaryLabel);
        }
        if ((dirtyFlags & 12648448L) != 0) {
            RowBindingAdapters.setDescription(this.summaryRow, summaryDescription);
        }
        // Only the full-rebind bit 0x800000 reaches this block, so listeners are attached on the
        // first pass and after invalidateAll, never on a plain model change or field change.
        if ((dirtyFlags & 8388608L) != 0) {
            extraActionRow.setOnClickListener(mCallback5);
            leadingActionRow.setOnClickListener(mCallback3);
            primaryButton.setOnClickListener(mCallback1);
            secondaryButton.setOnClickListener(mCallback2);
            trailingActionRow.setOnClickListener(mCallback4);
        }
        // Mask 12845056 = 12582912 + 262144 (slot 18). The extra action row has its own
        // visibility, apart from the two rows below.
        if ((dirtyFlags & 12845056L) != 0) {
            extraActionRow.setVisibility(extraActionVisibility);
        }
        // leadingActionRow and trailingActionRow always share one visibility value from slot 7.
        if ((dirtyFlags & 12583040L) != 0) {
            leadingActionRow.setVisibility(actionRowsVisibility);
            trailingActionRow.setVisibility(actionRowsVisibility);
        }
        if ((dirtyFlags & 12582914L) != 0) {
            primaryButton.setVisibility(primaryButtonVisibility);
        }
        if ((dirtyFlags & 12583424L) != 0) {
            divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 12584960L) != 0) {
            RowBindingAdapters.setIcon(iconRow, iconRowIcon);
        }
        if ((dirtyFlags & 12582928L) != 0) {
            RowBindingAdapters.setLabel(iconRow, iconRowLabel);
        }
        if ((dirtyFlags & 12713984L) != 0) {
            footerView.setVisibility(footerVisibility);
        }
        // Mask 14680064 = 12582912 + 2097152 (slot 21). For example, a message change alone leaves
        // flags at 2097152, so this is the only setter that runs in that pass.
        if ((dirtyFlags & 14680064L) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(messageText, message);
        }
        if ((dirtyFlags & 12583936L) != 0) {
            statusView.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 12583168L) != 0) {
            RowBindingAdapters.setIcon(secondaryIconRow, secondaryIconRowIcon);
        }
        if ((dirtyFlags & 12582976L) != 0) {
            RowBindingAdapters.setLabel(secondaryIconRow, secondaryIconRowLabel);
        }
        if ((dirtyFlags & 12582920L) != 0) {
            headerView.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 12587008L) != 0) {
            RowBindingAdapters.setTitle(textRow, textRowTitle);
        }
        if ((dirtyFlags & 12599296L) != 0) {
            RowBindingAdapters.setLabel(textRow, textRowLabel);
        }
        if ((dirtyFlags & 12582944L) != 0) {
            actionsContainer.setVisibility(actionsVisibility);
        }
        // Slot 13 controls the root view of the included retry binding, not a view of this layout.
        if ((dirtyFlags & 12591104L) != 0) {
            unavailableRetryView.RemoteActionCompatParcelizer().setVisibility(unavailableVisibility);
        }
        if ((dirtyFlags & 12582916L) != 0) {
            contentContainer.setVisibility(contentVisibility);
        }
        // Runs on every pass, including one where only bit 0 was set, so pending work in the
        // included binding is always flushed with this one.
        ViewDataBinding.executeBindingsOn(unavailableRetryView);
    }

    @Override
    public final void onCallbackClick(int sourceId, android.view.View callbackArg_0) {
        // All five cases do the same thing. Which view was clicked is told apart by
        // callbackArg_0.getId(), not by sourceId.
        switch(sourceId) {
            case 1: {
                HostViewModel viewModel = mViewModel;
                // A click before any model is set, or with a null view, is dropped silently.
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.onViewClicked((callbackArg_0.getId()));
                }
                break;
            }
            case 2: {
                HostViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.onViewClicked((callbackArg_0.getId()));
                }
                break;
            }
            case 3: {
                HostViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.onViewClicked((callbackArg_0.getId()));
                }
                break;
            }
            case 4: {
                HostViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.onViewClicked((callbackArg_0.getId()));
                }
                break;
            }
            case 5: {
                HostViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.onViewClicked((callbackArg_0.getId()));
                }
                break;
            }
        }
    }
}
