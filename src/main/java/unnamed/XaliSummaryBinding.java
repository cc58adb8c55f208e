/*
 * Binds a SummaryViewModel to a summary screen: a root layout, section layouts, buttons, a check
 * box, text views and three included sub-layouts whose bindings it owns. The dirtyFlags mask
 * records what changed. Field-change callbacks set one bit per observable slot, setViewModel sets
 * 256 and invalidateAll sets 512. executeBindings takes and clears that mask, re-reads and
 * re-registers only the LiveData values whose bits are set (or all of them on a new model or full
 * invalidation), pushes them to views, then runs the included bindings. The constructor must map
 * the views before anything else and ends with invalidateAll, so the first pass binds everything.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import widget.RootLayout;
import widget.SectionLayout;

public class XaliSummaryBinding extends XaliSummaryBindingBase {
    /**
     * Describes the three layouts included inside the view at binding index 2, placed at indexes
     * 8, 9 and 10 of the 14-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by resource id rather than by tag, placed at indexes 11 to 13 of the same array.
     */
    private static final SparseIntArray viewsWithIds;
    // one bit per observed value; bit 0x100 marks a new view model, 0x200 a full invalidation
    private long dirtyFlags;
    private final SectionLayout contentView;

    static {
        ViewDataBinding.IncludedLayouts _includes = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts = _includes;
        _includes.setIncludes(2, new String[]{"xali_summary_loan_info", "xali_summary_costs", "xali_summary_personal_info"}, new int[]{8, 9, 10}, new int[]{R.layout.xali_summary_loan_info, R.layout.xali_summary_costs, R.layout.xali_summary_personal_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.summary_icon, 11);
        sparseIntArray.put(R.id.summary_title, 12);
        sparseIntArray.put(R.id.summary_text, 13);
    }

    public XaliSummaryBinding(BindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 14-element array, indexed as set up in
        // the static block; the private constructor then casts its entries into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    private XaliSummaryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 in
        // onFieldChange; every cast depends on the index layout of the bindings array.
        super(bindingComponent, root, 8, (CheckBox) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[7], (XaliSummaryCostsBinding) bindings[9], (XaliSummaryLoanInfoBinding) bindings[8], (XaliSummaryPersonalInfoBinding) bindings[10], (SectionLayout) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[12], (ImageView) bindings[11], (SectionLayout) bindings[2], (com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.button.MaterialButton) bindings[4], (RootLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[13]);
        // All bits stay set only until invalidateAll at the end narrows the mask to the
        // full-invalidation bit.
        this.dirtyFlags = -1;
        // The tags mapBindings used to find each view are cleared once that view is held in a
        // field.
        this.loanInfoView.setTag((Object) null);
        this.AnalyticsState2.setTag((Object) null);
        // Registers the three included bindings as children of this one.
        setContainedBinding(this.loanInfoBinding);
        setContainedBinding(this.HostActivity);
        setContainedBinding(this.decodedInts);
        this.costsView.setTag((Object) null);
        this.personalInfoView.setTag((Object) null);
        SectionLayout r7 = (SectionLayout) bindings[1];
        this.contentView = r7;
        r7.setTag((Object) null);
        this.costsButton.setTag((Object) null);
        this.personalInfoButton.setTag((Object) null);
        this.loanInfoTitleView.setTag((Object) null);
        setRootTag(root);
        // Forces a first full pass so every view is bound before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask: 512 is part of every mask tested in
            // executeBindings, so earlier bits would add nothing.
            this.dirtyFlags = 512;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        this.HostActivity.invalidateAll();
        this.loanInfoBinding.invalidateAll();
        this.decodedInts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding counts as pending if it or any of its three included bindings still has
            // dirty bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.HostActivity.hasPendingBindings() || this.loanInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.decodedInts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 256 is in every mask in executeBindings, so the next pass re-reads all five
            // LiveData values, moves the observers to the new model's LiveData and hands the model
            // to the included bindings.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleHolder lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included bindings observe their LiveData under the
        // same lifecycle.
        this.HostActivity.setLifecycleOwner(lifecycleOwner);
        this.loanInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.decodedInts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each observable slot, as registered through updateRegistration, maps to dirty bit 1 <<
        // localFieldId. Returning true asks the framework to schedule a rebind. executeBindings
        // registers only slots 0, 1, 2, 5 and 7.
        switch (localFieldId) {
            case 0:
                return onLoanInfoChanged((ObservedValue) obj, fieldId);
            case 1:
                return onCostsChanged((ObservedValue) obj, fieldId);
            case 2:
                return onPersonalInfoChanged((ObservedValue) obj, fieldId);
            case 3:
                return onEndIconModeChanged((XaliSummaryLoanInfoBinding) obj, fieldId);
            case 4:
                return onListenerChanged((XaliSummaryPersonalInfoBinding) obj, fieldId);
            case 5:
                return onEnabledChanged((ObservedValue) obj, fieldId);
            case 6:
                return onTextInputChanged((XaliSummaryCostsBinding) obj, fieldId);
            case 7:
                return onVisibilityChanged((ObservedValue) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onLoanInfoChanged(ObservedValue<Integer> postalCodeError, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id returns false, so no bit
        // is set and no rebind is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onCostsChanged(ObservedValue<Integer> postalCodeError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onPersonalInfoChanged(ObservedValue<Integer> postalCodeError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onEndIconModeChanged(XaliSummaryLoanInfoBinding colorObservable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onListenerChanged(XaliSummaryPersonalInfoBinding endIconMode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onEnabledChanged(ObservedValue<Boolean> selectedGender, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onTextInputChanged(XaliSummaryCostsBinding listener, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onVisibilityChanged(ObservedValue<Integer> colorViewModel, int fieldId) {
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
        long dirtyFlags2;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SummaryViewModel model = this.viewModel;
        int flags;
        int count;
        boolean enabled;
        int flags2;
        int visibility;
        // 935 is the union of bits 1, 2, 4, 32, 128, 256 and 512. Every later check uses a subset
        // of it, so if none of these bits is set, no view here is touched.
        if ((dirtyFlags2 & 935) != 0) {
            // 769 = 512 | 256 | 1: this value is re-read on full invalidation, on a new model, or
            // when slot 0 fires.
            if ((dirtyFlags2 & 769) != 0) {
                MutableLiveData loanInfo;
                if (model != null) {
                    loanInfo = model.getLoanInfoVisibility();
                } else {
                    loanInfo = null;
                }
                // Moves the observer in slot 0 to this LiveData; with a null model it passes null,
                // which drops the previous observer.
                updateRegistration(0, loanInfo);
                // safeUnbox turns a missing value into 0, which setVisibility treats as
                // View.VISIBLE.
                flags = safeUnbox(loanInfo != null ? (Integer) loanInfo.getValue() : null);
            } else {
                flags = 0;
            }
            if ((dirtyFlags2 & 770) != 0) {
                MutableLiveData personalInfo;
                if (model != null) {
                    personalInfo = model.getContentVisibility();
                } else {
                    personalInfo = null;
                }
                // Slot 1 observes the content visibility, whose value later goes to contentView.
                updateRegistration(1, personalInfo);
                flags2 = safeUnbox(personalInfo != null ? (Integer) personalInfo.getValue() : null);
            } else {
                flags2 = 0;
            }
            if ((dirtyFlags2 & 772) != 0) {
                MutableLiveData costs;
                if (model != null) {
                    costs = model.getCostsVisibility();
                } else {
                    costs = null;
                }
                // Slot 2 observes the costs visibility, whose value later goes to the root of the
                // HostActivity binding.
                updateRegistration(2, costs);
                count = safeUnbox(costs != null ? (Integer) costs.getValue() : null);
            } else {
                count = 0;
            }
            // 800 = 768 | 32.
            if ((dirtyFlags2 & 800) != 0) {
                MutableLiveData selectedGender;
                if (model != null) {
                    selectedGender = model.getInputsEnabled();
                } else {
                    selectedGender = null;
                }
                updateRegistration(5, selectedGender);
                // A missing Boolean unboxes to false, so the inputs are disabled until the model
                // supplies a value.
                enabled = safeUnbox(selectedGender != null ? (Boolean) selectedGender.getValue() : null);
            } else {
                enabled = false;
            }
            // 896 = 768 | 128.
            if ((dirtyFlags2 & 896) != 0) {
                MutableLiveData visibility2;
                if (model != null) {
                    visibility2 = model.getExtraVisibility();
                } else {
                    visibility2 = null;
                }
                updateRegistration(7, visibility2);
                visibility = safeUnbox(visibility2 != null ? (Integer) visibility2.getValue() : null);
            } else {
                visibility = 0;
            }
        } else {
            flags = 0;
            flags2 = 0;
            count = 0;
            enabled = false;
            visibility = 0;
        }
        // Example: if only the slot-5 LiveData fires, the mask is 32, so this block runs while the
        // visibility and model blocks below are skipped.
        if ((dirtyFlags2 & 800) != 0) {
            this.loanInfoView.setEnabled(enabled);
            this.costsButton.setEnabled(enabled);
            this.personalInfoButton.setEnabled(enabled);
        }
        if ((dirtyFlags2 & 896) != 0) {
            this.AnalyticsState2.setVisibility(visibility);
        }
        // The slot-0 value drives two views: the root of loanInfoBinding and costsView.
        if ((769 & dirtyFlags2) != 0) {
            this.loanInfoBinding.getRoot().setVisibility(flags);
            this.costsView.setVisibility(flags);
        }
        // 768 = 512 | 256: the model is passed down only on a new model or full invalidation,
        // never on a LiveData change.
        if ((dirtyFlags2 & 768) != 0) {
            this.loanInfoBinding.setViewModel(model);
            this.HostActivity.setViewModel(model);
            this.decodedInts.setViewModel(model);
        }
        if ((772 & dirtyFlags2) != 0) {
            this.HostActivity.getRoot().setVisibility(count);
        }
        if ((dirtyFlags2 & 770) != 0) {
            this.contentView.setVisibility(flags2);
        }
        // The included bindings run their pending work only after receiving the model above, in
        // the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.HostActivity);
        ViewDataBinding.executeBindingsOn(this.loanInfoBinding);
        ViewDataBinding.executeBindingsOn(this.decodedInts);
    }
}
