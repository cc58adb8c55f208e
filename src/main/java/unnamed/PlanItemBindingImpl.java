/*
 * Binds one plan row's views to a PlanItemViewModel through a bitmask of dirty flags.
 * bindViewModel, invalidateAll and the six change handlers only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits. It then
 * re-reads each observable whose own bit, the view-model bit or the invalidate bit is set, and
 * pushes the strings to the matching views. The slots 0 to 5 switched on in onFieldChange are the
 * same slots registered through updateRegistration, so the two must stay in step.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PlanItemBindingImpl extends PlanItemBinding{

    /**
     * Null, so mapBindings receives no included-layout descriptors for this layout.
     */
    private static final BaseBinding.IncludedViews includes = null;

    /**
     * Maps view ids to slots 7 to 11 of the bindings array, so mapBindings can place those views
     * where the private constructor reads them by fixed index.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.planRowId, 7);
        viewsWithIds.put(R.id.planSubtitleId, 8);
        viewsWithIds.put(R.id.planFeeId, 9);
        viewsWithIds.put(R.id.planTrialId, 10);
        viewsWithIds.put(R.id.planBadgeId, 11);
    }
    /**
     * Taken from slot 0 of the bindings array and held only here, since the superclass constructor
     * is not given slot 0.
     */
    private final widgets.ContainerLayout planRoot;

    public PlanItemBindingImpl(BindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array and must cover the highest slot the private
        // constructor reads, which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , includes, viewsWithIds));
    }
    private PlanItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching ids 0 to 5 in onFieldChange and
        // updateRegistration. The arguments must follow the superclass parameter order, because
        // several share a type and a swap would still compile.
        super(bindingComponent, root, 6
                , (widgets.BadgeView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (LinearLayout) bindings[7]
                , (widgets.LabelView) bindings[4]
                , (widgets.LabelView) bindings[10]
                , (widgets.LabelView) bindings[6]
                , (widgets.LabelView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (widgets.LabelView) bindings[3]
                , (widgets.LabelView) bindings[9]
        );
        this.planRoot = (widgets.ContainerLayout) bindings[0];
        // Tags on the root and on the six views written by executeBindings are cleared before
        // setRootTag ties the root to this binding.
        this.planRoot.setTag(null);
        this.mboundView2.setTag(null);
        this.planBilling.setTag(null);
        this.mboundView6.setTag(null);
        this.descriptionLabel.setTag(null);
        this.mboundView8.setTag(null);
        this.billingLabel.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass reads every observable and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the invalidate bit. Assigning it rather than OR-ing is enough, because every
            // field mask in executeBindings includes 0x80, so the next pass refreshes all six
            // views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindViewModel(PlanItemViewModel viewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. 0x40
        // is in every field mask, so all six observables are re-fetched and re-registered against
        // it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableEntry<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableEntry<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrial((ObservableEntry<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCard((ObservableEntry<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBilling((ObservableEntry<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((ObservableEntry<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableEntry<String> ViewModelName, int fieldId) {
        // Only a change reported for all fields of the entry marks bit 0x1; any other field id is
        // ignored and returns false. The other five handlers follow the same rule with bits 0x2
        // through 0x20.
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableEntry<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrial(ObservableEntry<String> ViewModelTrial, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of planBilling in executeBindings.
     */
    private boolean onChangeViewModelCard(ObservableEntry<String> ViewModelCard, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives billingLabel in executeBindings.
     */
    private boolean onChangeViewModelBilling(ObservableEntry<String> ViewModelBilling, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableEntry<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanItemViewModel viewModel = this.viewModel;
        // Only this value starts as null, because its block below has no else branch. The other
        // five are assigned on every path.
        java.lang.String ViewModelDescriptionGet = null;
        java.lang.String ViewModelNameGet;
        java.lang.String ViewModelBillingGet;
        java.lang.String ViewModelPriceGet;
        java.lang.String ViewModelTrialGet;
        java.lang.String ViewModelCardGet;

        // 0xff covers all eight bits. When none are set, every value stays null, and because no
        // view mask matches below, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the name bit plus the view-model and invalidate bits. Example: a price-only
            // change sets 0x2, so 0xc1 & 0x2 is 0 and name is neither re-read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData ViewModelName;
                if (viewModel != null) {
                    ViewModelName = viewModel.getName();
                } else {
                    ViewModelName = null;
                }
                // Points listener slot 0 at the current LiveData, or at none when it is null, so
                // an entry from a replaced view model stops feeding onFieldChange.
                updateRegistration(0, ViewModelName);
                if (ViewModelName != null) {
                    // A null view model or a null entry yields null text rather than an exception.
                    ViewModelNameGet = (java.lang.String) ViewModelName.get();
                } else {
                    ViewModelNameGet = null;
                }
            } else {
                ViewModelNameGet = null;
            }
            // The remaining blocks repeat these steps for slots 1 to 5 with masks 0xc2, 0xc4,
            // 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData ViewModelPrice;
                if (viewModel != null) {
                    ViewModelPrice = viewModel.getPrice();
                } else {
                    ViewModelPrice = null;
                }
                updateRegistration(1, ViewModelPrice);
                if (ViewModelPrice != null) {
                    ViewModelPriceGet = (java.lang.String) ViewModelPrice.get();
                } else {
                    ViewModelPriceGet = null;
                }
            } else {
                ViewModelPriceGet = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData ViewModelTrial;
                if (viewModel != null) {
                    ViewModelTrial = viewModel.getTrial();
                } else {
                    ViewModelTrial = null;
                }
                updateRegistration(2, ViewModelTrial);
                if (ViewModelTrial != null) {
                    ViewModelTrialGet = (java.lang.String) ViewModelTrial.get();
                } else {
                    ViewModelTrialGet = null;
                }
            } else {
                ViewModelTrialGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData ViewModelCard;
                if (viewModel != null) {
                    ViewModelCard = viewModel.getCard();
                } else {
                    ViewModelCard = null;
                }
                updateRegistration(3, ViewModelCard);
                if (ViewModelCard != null) {
                    ViewModelCardGet = (java.lang.String) ViewModelCard.get();
                } else {
                    ViewModelCardGet = null;
                }
            } else {
                ViewModelCardGet = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData ViewModelBilling;
                if (viewModel != null) {
                    ViewModelBilling = viewModel.getBilling();
                } else {
                    ViewModelBilling = null;
                }
                updateRegistration(4, ViewModelBilling);
                if (ViewModelBilling != null) {
                    ViewModelBillingGet = (java.lang.String) ViewModelBilling.get();
                } else {
                    ViewModelBillingGet = null;
                }
            } else {
                ViewModelBillingGet = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData ViewModelDescription;
                if (viewModel != null) {
                    ViewModelDescription = viewModel.getDescription();
                } else {
                    ViewModelDescription = null;
                }
                updateRegistration(5, ViewModelDescription);
                if (ViewModelDescription != null) {
                    ViewModelDescriptionGet = (java.lang.String) ViewModelDescription.get();
                }
            }
        } else {
            ViewModelDescriptionGet = null;
            ViewModelNameGet = null;
            ViewModelBillingGet = null;
            ViewModelPriceGet = null;
            ViewModelTrialGet = null;
            ViewModelCardGet = null;
        }

        // Each view is written only under the same mask that gated its value above, so a null left
        // by a skipped block never reaches a view.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.mboundView2, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The card value goes to planBilling, while the billing value goes to billingLabel
            // further down.
            LabelBindingAdapter.bindText(this.planBilling, ViewModelCardGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            LabelBindingAdapter.bindText(this.mboundView6, ViewModelTrialGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            LabelBindingAdapter.bindText(this.descriptionLabel, ViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Price goes to mboundView8 and name to mboundView2 through setTextIfChanged. The
            // other four views go through LabelBindingAdapter.bindText.
            TextBindingAdapter.setTextIfChanged(this.mboundView8, ViewModelPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            LabelBindingAdapter.bindText(this.billingLabel, ViewModelBillingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.trial
        flag 3 (0x8L): viewModel.card
        flag 4 (0x10L): viewModel.billing
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
