/*
 * Binds a help-topics layout to a HelpTopicsViewModel. It looks up sixteen views, attaches click
 * callbacks to fifteen of them, and sets the visibility of eight of them from eight LiveData
 * integers that the view model exposes. setViewModel, invalidateAll and onFieldChange each record
 * their change as bits in dirtyFlags under the instance lock. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose bits were set. Every click,
 * whichever view it comes from, goes through handleClick to selectHelpTopic with the clicked
 * view's id.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Implements ClickHandler so that each ClickCallback created in the constructor reports its clicks
 * back to handleClick together with its own numeric id.
 */
public class HelpTopicsBindingImpl extends HelpTopicsBinding implements ClickCallback.ClickHandler {

    /**
     * Both tables are left null by the static block, so mapBindings receives neither
     * included-layout data nor an id-to-slot table.
     */
    private static final ViewDataBinding.IncludedLayouts argTypes;

    private static final SparseIntArray sparseInts;

    /**
     * Each callback field holds a ClickCallback whose id is the number in its name, and that id
     * comes back as callbackId in handleClick. The callbacks are built once in the constructor but
     * attached to views only when a pass runs with bit 9 set.
     */
    private final View.OnClickListener clickCallback4;

    private final View.OnClickListener clickCallback7;

    private final View.OnClickListener clickCallback6;

    private final View.OnClickListener clickCallback5;

    private final View.OnClickListener clickCallback8;

    private final View.OnClickListener clickCallback11;

    private final View.OnClickListener clickCallback12;

    private final View.OnClickListener clickCallback9;

    private final View.OnClickListener clickCallback13;

    private final View.OnClickListener clickCallback3;

    // Bits 0-7: observed flags, bit 8: view model, bit 9: full rebind.
    private long dirtyFlags;

    private final View.OnClickListener clickCallback10;

    private final View.OnClickListener clickCallback15;

    private final View.OnClickListener clickCallback14;

    private final View.OnClickListener clickCallback1;

    private final View.OnClickListener clickCallback2;

    /**
     * Maps the inflated hierarchy into a 16-slot array, one slot per bound view, and hands that
     * array to the private constructor.
     */
    public HelpTopicsBindingImpl(DataBindingComponent surrogate, View view) {
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 16, argTypes, sparseInts));
    }

    private HelpTopicsBindingImpl(DataBindingComponent surrogate, View view, Object[] os) {
        // The 8 passed to the base class is the number of observed local fields, matching slots
        // 0-7 used by updateLiveDataRegistration and onFieldChange. Slot 15 is the one cast to
        // MaterialButton, and slot 0 is the one cast to the other container type.
        super(surrogate, view, 8, (c.removeOnPictureInPictureModeChangedListener) os[5], (c.removeOnPictureInPictureModeChangedListener) os[14], (c.removeOnPictureInPictureModeChangedListener) os[9], (c.removeOnPictureInPictureModeChangedListener) os[12], (c.removeOnPictureInPictureModeChangedListener) os[11], (c.removeOnPictureInPictureModeChangedListener) os[10], (MaterialButton) os[15], (c.removeOnPictureInPictureModeChangedListener) os[4], (c.removeOnPictureInPictureModeChangedListener) os[3], (c.removeOnPictureInPictureModeChangedListener) os[7], (c.removeOnPictureInPictureModeChangedListener) os[8], (c.removeOnPictureInPictureModeChangedListener) os[1], (c.addOnMultiWindowModeChangedListener) os[0], (c.removeOnPictureInPictureModeChangedListener) os[2], (c.removeOnPictureInPictureModeChangedListener) os[6], (c.removeOnPictureInPictureModeChangedListener) os[13]);
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit alone.
        this.dirtyFlags = -1L;
        // Clears the tag each view carried from the layout, so that tags used only to locate views
        // during mapping do not stay on them.
        this.cancelListener.setTag(null);
        this.topic14View.setTag(null);
        this.dismissListener.setTag(null);
        this.topic12View.setTag(null);
        this.hideListener.setTag(null);
        this.topic10View.setTag(null);
        this.actionButton.setTag(null);
        this.topic4View.setTag(null);
        this.topic3View.setTag(null);
        this.cardTopicView.setTag(null);
        this.loanTopicView.setTag(null);
        this.topic1View.setTag(null);
        this.topicsLayout.setTag(null);
        this.topic2View.setTag(null);
        this.savingsTopicView.setTag(null);
        this.topic13View.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(view);
        // The id given to each ClickCallback selects its case in handleClick. Creation order does
        // not matter, because nothing is attached to a view until executeBindings runs.
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback12 = new ClickCallback(this, 12);
        this.clickCallback8 = new ClickCallback(this, 8);
        this.clickCallback5 = new ClickCallback(this, 5);
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback13 = new ClickCallback(this, 13);
        this.clickCallback6 = new ClickCallback(this, 6);
        this.clickCallback14 = new ClickCallback(this, 14);
        this.clickCallback2 = new ClickCallback(this, 2);
        this.clickCallback10 = new ClickCallback(this, 10);
        this.clickCallback9 = new ClickCallback(this, 9);
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback15 = new ClickCallback(this, 15);
        this.clickCallback11 = new ClickCallback(this, 11);
        this.clickCallback7 = new ClickCallback(this, 7);
        // Schedules the first binding pass. With only bit 9 set, that pass attaches every listener
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void setViewModel(HelpTopicsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        // Notifies observers of this binding's viewModel property before requesting a rebind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag0((MutableLiveData) object, fieldId);
            case 1:
                return onChangeFlag1((MutableLiveData) object, fieldId);
            case 2:
                return onChangeFlag2((MutableLiveData) object, fieldId);
            case 3:
                return onChangeFlag3((MutableLiveData) object, fieldId);
            case 4:
                return onChangeFlag4((MutableLiveData) object, fieldId);
            case 5:
                return onChangeFlag5((MutableLiveData) object, fieldId);
            case 6:
                return onChangeFlag6((MutableLiveData) object, fieldId);
            case 7:
                return onChangeFlag7((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported under BR._all marks bit 0. Any other field id is ignored, and
     * false is returned so the caller sees that nothing was invalidated.
     */
    private boolean onChangeFlag0(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onChangeFlag0, but for slot 1, which holds the card flag, setting bit value 2.
     */
    private boolean onChangeFlag1(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFlag2(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFlag3(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFlag4(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFlag5(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFlag6(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 sets bit value 128, the highest of the eight observed bits. Bits 8 and 9 come only
     * from setViewModel and invalidateAll.
     */
    private boolean onChangeFlag7(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int cardVisibility;
        int flag7Visibility;
        int flag0Visibility;
        int flag2Visibility;
        int flag5Visibility;
        int insuranceVisibility;
        int savingsVisibility;
        int loanVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpTopicsViewModel viewModel = this.viewModel;
        // 1023 covers all ten bits. When none is set, no LiveData is read and every later check
        // also fails.
        if ((1023 & dirtyFlags) != 0) {
            // Each mask is 512 plus 256 plus one slot bit: 769 = 512+256+1 for slot 0, up to 896 =
            // 512+256+128 for slot 7. A full rebind, a new view model, or that slot's own change
            // therefore re-reads the LiveData.
            if ((dirtyFlags & 769) != 0) {
                LiveData flag0 = viewModel != null ? viewModel.getFlag0() : null;
                // Re-registering slot 0 moves observation onto the current view model's LiveData.
                // Passing null, when there is no view model or it returns no LiveData, drops
                // observation of that slot.
                updateLiveDataRegistration(0, flag0);
                // safeUnbox turns a missing value into 0, which setVisibility treats as VISIBLE.
                // So with no view model, or no value yet, the view is shown.
                flag0Visibility = safeUnbox(flag0 != null ? (Integer) flag0.RemoteActionCompatParcelizer() : null);
            } else {
                // This 0 is never applied, because the setVisibility call for slot 0 is guarded by
                // the same 769 mask.
                flag0Visibility = 0;
            }
            if ((dirtyFlags & 770) != 0) {
                LiveData cardFlag = viewModel != null ? viewModel.getCardFlag() : null;
                updateLiveDataRegistration(1, cardFlag);
                cardVisibility = safeUnbox(cardFlag != null ? (Integer) cardFlag.RemoteActionCompatParcelizer() : null);
            } else {
                cardVisibility = 0;
            }
            if ((dirtyFlags & 772) != 0) {
                LiveData flag2 = viewModel != null ? viewModel.getFlag2() : null;
                updateLiveDataRegistration(2, flag2);
                flag2Visibility = safeUnbox(flag2 != null ? (Integer) flag2.RemoteActionCompatParcelizer() : null);
            } else {
                flag2Visibility = 0;
            }
            if ((dirtyFlags & 776) != 0) {
                LiveData savingsFlag = viewModel != null ? viewModel.getSavingsFlag() : null;
                updateLiveDataRegistration(3, savingsFlag);
                savingsVisibility = safeUnbox(savingsFlag != null ? (Integer) savingsFlag.RemoteActionCompatParcelizer() : null);
            } else {
                savingsVisibility = 0;
            }
            if ((dirtyFlags & 784) != 0) {
                LiveData loanFlag = viewModel != null ? viewModel.getLoanFlag() : null;
                updateLiveDataRegistration(4, loanFlag);
                loanVisibility = safeUnbox(loanFlag != null ? (Integer) loanFlag.RemoteActionCompatParcelizer() : null);
            } else {
                loanVisibility = 0;
            }
            if ((dirtyFlags & 800) != 0) {
                LiveData flag5 = viewModel != null ? viewModel.getFlag5() : null;
                updateLiveDataRegistration(5, flag5);
                flag5Visibility = safeUnbox(flag5 != null ? (Integer) flag5.RemoteActionCompatParcelizer() : null);
            } else {
                flag5Visibility = 0;
            }
            if ((dirtyFlags & 832) != 0) {
                LiveData insuranceFlag = viewModel != null ? viewModel.getInsuranceFlag() : null;
                updateLiveDataRegistration(6, insuranceFlag);
                insuranceVisibility = safeUnbox(insuranceFlag != null ? (Integer) insuranceFlag.RemoteActionCompatParcelizer() : null);
            } else {
                insuranceVisibility = 0;
            }
            // Example: with dirtyFlags = 128 only this branch is taken, since 896 & 128 = 128
            // while masks 769 through 832 share no bit with 128.
            if ((dirtyFlags & 896) != 0) {
                LiveData flag7 = viewModel != null ? viewModel.getFlag7() : null;
                updateLiveDataRegistration(7, flag7);
                flag7Visibility = safeUnbox(flag7 != null ? (Integer) flag7.RemoteActionCompatParcelizer() : null);
            } else {
                flag7Visibility = 0;
            }
        } else {
            // Reached only when dirtyFlags is 0. These values go unused because every later check
            // fails too.
            cardVisibility = 0;
            flag7Visibility = 0;
            flag0Visibility = 0;
            flag2Visibility = 0;
            flag5Visibility = 0;
            insuranceVisibility = 0;
            savingsVisibility = 0;
            loanVisibility = 0;
        }
        // Listeners are attached only on a full rebind, which first happens through the
        // constructor's invalidateAll. topicsLayout is the one bound view that never gets a
        // listener.
        if ((dirtyFlags & 512) != 0) {
            this.cancelListener.setOnClickListener(this.clickCallback5);
            this.topic14View.setOnClickListener(this.clickCallback14);
            this.dismissListener.setOnClickListener(this.clickCallback9);
            this.topic12View.setOnClickListener(this.clickCallback12);
            this.hideListener.setOnClickListener(this.clickCallback11);
            this.topic10View.setOnClickListener(this.clickCallback10);
            this.actionButton.setOnClickListener(this.clickCallback15);
            this.topic4View.setOnClickListener(this.clickCallback4);
            this.topic3View.setOnClickListener(this.clickCallback3);
            this.cardTopicView.setOnClickListener(this.clickCallback7);
            this.loanTopicView.setOnClickListener(this.clickCallback8);
            this.topic1View.setOnClickListener(this.clickCallback1);
            this.topic2View.setOnClickListener(this.clickCallback2);
            this.savingsTopicView.setOnClickListener(this.clickCallback6);
            this.topic13View.setOnClickListener(this.clickCallback13);
        }
        // Each visibility is applied under the same mask that computed its value, so a view whose
        // slot did not change keeps its current state rather than being reset to the default 0.
        // For dirtyFlags = 4 (slot 2), only the 772 checks pass: topic12View gets the fresh value
        // and the other seven views are left alone.
        if ((dirtyFlags & 769) != 0) {
            this.dismissListener.setVisibility(flag0Visibility);
        }
        if ((dirtyFlags & 772) != 0) {
            this.topic12View.setVisibility(flag2Visibility);
        }
        if ((dirtyFlags & 832) != 0) {
            this.hideListener.setVisibility(insuranceVisibility);
        }
        if ((dirtyFlags & 800) != 0) {
            this.topic10View.setVisibility(flag5Visibility);
        }
        if ((dirtyFlags & 770) != 0) {
            this.cardTopicView.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 784) != 0) {
            this.loanTopicView.setVisibility(loanVisibility);
        }
        if ((dirtyFlags & 776) != 0) {
            this.savingsTopicView.setVisibility(savingsVisibility);
        }
        // Slot 7 drives topic13View. With a full rebind, this runs along with the other seven
        // visibility updates in the same pass.
        if ((dirtyFlags & 896) != 0) {
            this.topic13View.setVisibility(flag7Visibility);
        }
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 2: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 3: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 4: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 5: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 6: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 7: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 8: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 9: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 10: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 11: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 12: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 13: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 14: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            case 15: {
                HelpTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null && view != null) {
                    viewModel.selectHelpTopic(view.getId());
                    return;
                }
                return;
            }
            // Ids outside 1-15 are ignored. The constructor creates no callback with such an id.
            default:
                return;
        }
    }

    static {
        // Being final and assigned only here, these nulls are what argTypes and sparseInts hold
        // for the life of the class.
        sparseInts = null;
        argTypes = null;
    }
}
