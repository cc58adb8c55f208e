/*
 * Binds a card layout with a swipe-refresh root to a PlanCardViewModel whose LiveData fields
 * supply texts, visibilities, a refreshing flag and an accent color. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads just the affected LiveData values, moves observer registrations to them and pushes the
 * values into the views. Bits 0x4000 (new model) and 0x8000 (full rebind) are in every field's
 * mask, so either one refreshes everything. An included retry layout is invalidated, given the
 * lifecycle owner and executed alongside this binding, and onSegmentFlush forwards the refresh
 * callback to the model's refresh().
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Adds data-bound behavior to BasePlanCardBinding, which receives the views as constructor
 * arguments; implementing RefreshCallback lets this binding be handed to the
 * RefreshListenerAdapter it creates, with onSegmentFlush as the method it overrides.
 */
public class PlanCardBinding extends BasePlanCardBinding implements RefreshListenerAdapter.RefreshCallback {

    /**
     * Describes the one included layout: the view at slot 12 of the bindings array hosts a child
     * layout whose binding is stored at slot 14.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Views found by their id rather than by a tag; each number is the slot in the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the view count given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(12, new String[] {"common_unavailable_retry_two_rows_view_opds"},
                new int[] {14}, new int[] {CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.iconView, 16);
        sViewsWithIds.put(R.id.messageText, 17);
        sViewsWithIds.put(R.id.rowLayout, 18);
        sViewsWithIds.put(R.id.card, 19);
        sViewsWithIds.put(R.id.cardRippleId, 20);
        sViewsWithIds.put(R.id.cardBackgroundId, 21);
        sViewsWithIds.put(R.id.cardTitle, 22);
        sViewsWithIds.put(R.id.cardImage, 23);
        sViewsWithIds.put(R.id.cardSubtitle, 24);
        sViewsWithIds.put(R.id.cardHeader, 25);
        sViewsWithIds.put(R.id.cardBody, 26);
        sViewsWithIds.put(R.id.valueText, 27);
        sViewsWithIds.put(R.id.cardFooterId, 28);
        sViewsWithIds.put(R.id.infoText, 29);
        sViewsWithIds.put(R.id.emptyText, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
    }

    /**
     * Subtitle text at slot 5; receives the subtitle and the accent text color.
     */
    private final com.google.android.material.textview.MaterialTextView mSubtitleView;

    /**
     * Frame at slot 11 whose visibility follows containerVisibility.
     */
    private final FrameLayout mContainerFrame;

    /**
     * Frame at slot 12 that hosts the included retry layout; its visibility follows
     * frameVisibility.
     */
    private final FrameLayout mFrameRoot;

    /**
     * Title text at slot 4; receives the title and the accent text color.
     */
    private final com.google.android.material.textview.MaterialTextView mTitleView;

    /**
     * Built once in the constructor and attached to swipeRefreshLayout only on a full rebind;
     * since onSegmentFlush reads mData at call time, a model swapped in by setData needs no new
     * listener.
     */
    private final widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    // bits 0x1..0x2000: observed fields by local id, 0x4000: data, 0x8000: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 32-slot array using INCLUDES and sViewsWithIds;
     * the private constructor then takes each view out of that array by slot.
     */
    public PlanCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, sViewsWithIds));
    }
    private PlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field ids, matching cases 0 to 13 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (widget.TintableView) bindings[25], (widget.TintableView) bindings[20]
            , (widget.TintableView) bindings[21], (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[19], (widget.TintableView) bindings[1]
            , (widget.TintableView) bindings[16], (CommonUnavailableRetryTwoRowsViewOpdsBinding) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[24], (widget.TintableView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[28], (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[27], (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[29], (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (ImageView) bindings[23], (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (View) bindings[13], (widget.ContainerView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10], (ImageView) bindings[3]
            , (LinearLayout) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30], (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (widget.SwipeRefreshLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Each bound view's tag is reset to null once the view is held in a field; the locally
        // held views below get the same treatment, and the root is handled by setRootTag.
        this.badgeView.setTag(null);
        // Links the included retry binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(unavailableRetryLayout);
        this.headerTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        // Slots 11, 12, 4 and 5 are not handed to the base class, so they are read from the array
        // and stored in this class's own fields.
        this.mContainerFrame = (FrameLayout) bindings[11];
        this.mContainerFrame.setTag(null);
        this.mFrameRoot = (FrameLayout) bindings[12];
        this.mFrameRoot.setTag(null);
        this.mTitleView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mSubtitleView.setTag(null);
        this.indicatorView.setTag(null);
        this.tintedView.setTag(null);
        this.footerTextView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new RefreshListenerAdapter(this, 1);
        // invalidate all to update ui.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit alone. Because 0x8000 sits in every field
     * mask, the next executeBindings re-reads every value and also reattaches the refresh
     * listener. The included layout is invalidated too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        unavailableRetryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set or the included layout has its own
     * pending bindings; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unavailableRetryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model and marks bit 0x4000, which every field mask contains, so the next pass
     * re-fetches each LiveData from the new model and moves the registrations to it. With null,
     * every getter is skipped and the views get null text and visibility 0.
     */
    @Override
    public void setData(PlanCardViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so its LiveData is observed under the same
     * lifecycle as this card's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        unavailableRetryLayout.setLifecycleOwner(owner);
    }
    /**
     * Called when an observed object reports a change. localFieldId is the id it was registered
     * under in executeBindings (0 to 10, 12 and 13), and 11 is the included retry binding.
     * Returning true tells the caller a rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeContainerVisibility((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeFooterText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeIndicatorVisibility((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeStatusText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeDescriptionText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeFrameVisibility((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeAccentColor((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeLabelText((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeUnavailableRetryLayout((CommonUnavailableRetryTwoRowsViewOpdsBinding) object, fieldId);
            case 12 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeBadgeVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all and then sets the bit 1 << localFieldId: id 0
     * gives 0x1 here, and id 13 further down gives 0x2000. Any other fieldId returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeHeaderText(MutableLiveData<String> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(MutableLiveData<String> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerVisibility(MutableLiveData<Integer> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterText(MutableLiveData<String> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorVisibility(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(MutableLiveData<String> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(MutableLiveData<Boolean> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionText(MutableLiveData<String> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameVisibility(MutableLiveData<Integer> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccentColor(MutableLiveData<Integer> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelText(MutableLiveData<String> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which the 0xf7ff check in executeBindings excludes, so a change inside the
     * included layout alone re-reads no model values and is handled only by executeBindingsOn at
     * the end.
     */
    private boolean onChangeUnavailableRetryLayout(CommonUnavailableRetryTwoRowsViewOpdsBinding flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVisibility(MutableLiveData<Integer> flowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is requested. Flags are copied and cleared under the lock, so a change
     * that arrives while views are being updated sets fresh bits and schedules another pass
     * instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every block below uses this local.
        PlanCardViewModel data = mData;
        java.lang.Integer accentColor = null;
        java.lang.String title = null;
        java.lang.String labelText = null;
        java.lang.String headerText = null;
        boolean refreshing = false;
        java.lang.String descriptionText = null;
        int containerVisibility = 0;
        java.lang.String subtitle = null;
        int indicatorVisibility = 0;
        java.lang.String statusText = null;
        int badgeVisibility = 0;
        int frameVisibility = 0;
        java.lang.String footerText = null;

        // 0xf7ff is every bit except 0x800. Example: only the subtitle changed, so the flags are
        // 0x2; this check passes, only the 0xc002 block reads its value, and only mSubtitleView
        // gets new text.
        if ((dirtyFlags & 0xf7ffL) != 0) {


                if ((dirtyFlags & 0xc001L) != 0) {
                    LiveData dataHeaderText = null;
                    if (data != null) {
                        dataHeaderText = data.getHeaderText();
                    }
                    // Registers the observer for id 0 on the current LiveData, replacing any
                    // earlier one, so later changes arrive in onFieldChange case 0; a null
                    // LiveData clears the registration.
                    updateLiveDataRegistration(0, dataHeaderText);
                    if (dataHeaderText != null) {
                        headerText = (java.lang.String) dataHeaderText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    LiveData dataSubtitle = null;
                    if (data != null) {
                        dataSubtitle = data.getSubtitle();
                    }
                    updateLiveDataRegistration(1, dataSubtitle);
                    if (dataSubtitle != null) {
                        subtitle = (java.lang.String) dataSubtitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    LiveData dataContainerVisibility = null;
                    if (data != null) {
                        dataContainerVisibility = data.getContainerVisibility();
                    }
                    updateLiveDataRegistration(2, dataContainerVisibility);
                    // safeUnbox turns a missing LiveData or a null value into 0, which equals
                    // View.VISIBLE, so a null model shows the container instead of hiding it.
                    containerVisibility = ViewDataBinding.safeUnbox(dataContainerVisibility != null
                            ? (java.lang.Integer) dataContainerVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    LiveData dataFooterText = null;
                    if (data != null) {
                        dataFooterText = data.getFooterText();
                    }
                    updateLiveDataRegistration(3, dataFooterText);
                    if (dataFooterText != null) {
                        footerText = (java.lang.String) dataFooterText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    LiveData<java.lang.Integer> dataIndicatorVisibility = null;
                    if (data != null) {
                        dataIndicatorVisibility = data.getIndicatorVisibility();
                    }
                    updateLiveDataRegistration(4, dataIndicatorVisibility);
                    indicatorVisibility = ViewDataBinding.safeUnbox(dataIndicatorVisibility != null
                            ? dataIndicatorVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    LiveData dataStatusText = null;
                    if (data != null) {
                        dataStatusText = data.getStatusText();
                    }
                    updateLiveDataRegistration(5, dataStatusText);
                    if (dataStatusText != null) {
                        statusText = (java.lang.String) dataStatusText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    LiveData dataRefreshing = null;
                    if (data != null) {
                        dataRefreshing = data.getRefreshing();
                    }
                    updateLiveDataRegistration(6, dataRefreshing);
                    // A missing value becomes false, so the refresh indicator stops when the model
                    // or its value is null.
                    refreshing = ViewDataBinding.safeUnbox(dataRefreshing != null
                            ? (java.lang.Boolean) dataRefreshing.getValue() : null);
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    LiveData dataDescriptionText = null;
                    if (data != null) {
                        dataDescriptionText = data.getDescriptionText();
                    }
                    updateLiveDataRegistration(7, dataDescriptionText);
                    if (dataDescriptionText != null) {
                        descriptionText = (java.lang.String) dataDescriptionText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    LiveData dataFrameVisibility = null;
                    if (data != null) {
                        dataFrameVisibility = data.getFrameVisibility();
                    }
                    updateLiveDataRegistration(8, dataFrameVisibility);
                    frameVisibility = ViewDataBinding.safeUnbox(dataFrameVisibility != null
                            ? (java.lang.Integer) dataFrameVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    LiveData dataAccentColor = null;
                    if (data != null) {
                        dataAccentColor = data.getAccentColor();
                    }
                    updateLiveDataRegistration(9, dataAccentColor);
                    // The color stays a nullable Integer and is passed unchanged to the color
                    // adapters below.
                    if (dataAccentColor != null) {
                        accentColor = (java.lang.Integer) dataAccentColor.getValue();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    LiveData dataLabelText = null;
                    if (data != null) {
                        dataLabelText = data.getLabelText();
                    }
                    updateLiveDataRegistration(10, dataLabelText);
                    if (dataLabelText != null) {
                        labelText = (java.lang.String) dataLabelText.getValue();
                    }
                }
                // Title and badge masks are 0xd000 and 0xe000: bit 0x1000 or 0x2000 combined with
                // the data and full-rebind bits.
                if ((dirtyFlags & 0xd000L) != 0) {
                    LiveData dataTitle = null;
                    if (data != null) {
                        dataTitle = data.getTitle();
                    }
                    updateLiveDataRegistration(12, dataTitle);
                    if (dataTitle != null) {
                        title = (java.lang.String) dataTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    LiveData dataBadgeVisibility = null;
                    if (data != null) {
                        dataBadgeVisibility = data.getBadgeVisibility();
                    }
                    updateLiveDataRegistration(13, dataBadgeVisibility);
                    badgeVisibility = ViewDataBinding.safeUnbox(dataBadgeVisibility != null
                            ? (java.lang.Integer) dataBadgeVisibility.getValue() : null);
                }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was re-read in this pass; otherwise the local default would overwrite it.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.badgeView.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.statusTextView, statusText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.labelTextView, labelText);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionTextView, descriptionText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mContainerFrame.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mFrameRoot.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        // One accent color drives the title and subtitle text colors and the tint of tintedView.
        if ((dirtyFlags & 0xc200L) != 0) {

            ColorBindingAdapters.applyTextColor(this.mTitleView, accentColor);
            ColorBindingAdapters.applyTextColor(this.mSubtitleView, accentColor);
            ColorBindingAdapters.applyTint(this.tintedView, accentColor);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.indicatorView.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.footerTextView, footerText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Only a full rebind attaches the listener; a change of model or of any field does not
        // replace it.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(this.mRefreshCallback);
        }
        // Runs the included layout's pending bindings on every pass, even when none of this
        // binding's own bits were set.
        ViewDataBinding.executeBindingsOn(this.unavailableRetryLayout);
    }

    /**
     * Callback handed to RefreshListenerAdapter. The int argument is not read, so every call asks
     * the current model to refresh; with no model it does nothing.
     */
    @Override
    public final void onSegmentFlush(int i) {
        // localize variables for thread safety
        PlanCardViewModel model = this.mData;
        // A null model happens before setData is called or after setData(null).
        if (model != null) {
            model.refresh();
        }
    }
}
