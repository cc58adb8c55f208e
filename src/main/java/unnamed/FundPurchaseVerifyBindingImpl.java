/*
 * Binds an OptionType model to a fund purchase verification screen that embeds two included
 * sub-layouts. The constructor maps 13 view slots, adopts the two included bindings and calls
 * invalidateAll. After that, setOptionType or a change in one of the model's observable fields
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits,
 * re-reads only the fields whose bits are set and moves listeners onto them. It then pushes text
 * and visibility to the views, hands optionType to both included bindings and runs their bindings
 * last. Apart from its initializer, mDirtyFlags is only read or written inside synchronized(this).
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

@SuppressWarnings("unchecked")
public class FundPurchaseVerifyBindingImpl extends FundPurchaseVerifyBinding  {

    /**
     * Records that binding slot 3, the FrameLayout, holds the two included layouts, whose bindings
     * are stored in slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 12, for views that are found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 is the total slot count and must equal the 13 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"fund_purchase_verify_subscription_info", "fund_purchase_verify_main_order_info"},
            new int[] {7, 8},
            new int[] {R.LayoutIds.fund_purchase_verify_subscription_info,
                R.LayoutIds.fund_purchase_verify_main_order_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 9);
        sViewsWithIds.put(R.id.infoText, 10);
        sViewsWithIds.put(R.id.select, 11);
        sViewsWithIds.put(R.id.cardShadowId, 12);
    }

    public FundPurchaseVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 13-slot array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FundPurchaseVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange;
        // each cast must agree with the slot numbers set in the static block, e.g. slot 12 is the
        // card shadow checkbox and slot 8 the main order include.
        super(bindingComponent, root, 7
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (widget.RootLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (FrameLayout) bindings[3]
            , (FundPurchaseVerifyMainOrderInfoBinding) bindings[8]
            , (FundPurchaseVerifySubscriptionInfoBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (widget.ItemLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.accountNameText.setTag(null);
        this.accountNumberText.setTag(null);
        // Registers the included bindings as children, so their state is tied to this binding.
        setContainedBinding(this.accountRights);
        setContainedBinding(this.accountApi);
        this.optionsView.setTag(null);
        this.brochureView.setTag(null);
        this.custodyFeesView.setTag(null);
        this.ruleTextView.setTag(null);
        setRootTag(root);
        // Requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask tested in executeBindings, so the next pass rewrites
                // every view; it also replaces the all-ones initial value.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because executeBindings runs their bindings at its
        // end.
        accountApi.invalidateAll();
        accountRights.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either included binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountApi.hasPendingBindings()) {
            return true;
        }
        if (accountRights.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than optionType, so callers learn the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.optionType == variableId) {
            setOptionType((OptionType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionType(OptionType OptionType) {
        // A null model is allowed; executeBindings then treats every field as null, giving
        // visibility 0 and null text.
        this.mOptionType = OptionType;
        synchronized(this) {
            // 0x80 falls inside every field mask, e.g. 0x80 & 0x181 is non-zero, so replacing the
            // model re-reads all of its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.optionType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        accountApi.setLifecycleOwner(lifecycleOwner);
        accountRights.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true makes the base class
        // request a rebind. Cases 1 and 4 are the included bindings, whose bits 0x2 and 0x10 lie
        // outside every mask in executeBindings, so they rewrite no view here.
        switch (localFieldId) {
            case 0 :
                return onChangeBrochureVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountApi((FundPurchaseVerifySubscriptionInfoBinding) object, fieldId);
            case 2 :
                return onChangeRuleText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCustodyFeesVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAccountRights((FundPurchaseVerifyMainOrderInfoBinding) object, fieldId);
            case 5 :
                return onChangeOptionsVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTailLabel((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids change nothing.
        return false;
    }
    private boolean onChangeBrochureVisibility(ObservableField<java.lang.Integer> BrochureVisibility, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the field dirty; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountApi(FundPurchaseVerifySubscriptionInfoBinding AccountApi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRuleText(ObservableField<java.lang.String> RuleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustodyFeesVisibility(ObservableField<java.lang.Integer> CustodyFeesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountRights(FundPurchaseVerifyMainOrderInfoBinding AccountRights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsVisibility(ObservableField<java.lang.Integer> OptionsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTailLabel(ObservableField<java.lang.String> TailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass sees the same object even if
        // setOptionType runs meanwhile.
        OptionType optionType = mOptionType;
        int optionTypeBrochureVisibilityGet;
        int optionTypeCustodyFeesVisibilityGet;
        java.lang.String optionTypeRuleTextGet;
        int optionTypeOptionsVisibilityGet;
        java.lang.String optionTypeTailLabelGet;

        // 0x1ed is the union of every bit except 0x2 and 0x10; when none of them is set, the model
        // is not read at all and the defaults below are used.
        if ((dirtyFlags & 0x1edL) != 0) {
            // Example: if only brochureVisibility changed, dirtyFlags is 0x1; 0x1 & 0x181 is
            // non-zero, while 0x1 & 0x184, 0x188, 0x1a0 and 0x1c0 are all zero, so only
            // brochureView is updated.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.Integer> optionTypeBrochureVisibility;
                if (optionType != null) {
                    // read optionType.brochureVisibility
                    optionTypeBrochureVisibility = optionType.getBrochureVisibility();
                } else {
                    optionTypeBrochureVisibility = null;
                }
                // Moves listener id 0 onto the current field, or drops it when the field is null,
                // so later changes arrive as case 0.
                updateRegistration(0, optionTypeBrochureVisibility);
                // read safeUnbox(optionType.brochureVisibility.get())
                optionTypeBrochureVisibilityGet = ViewDataBinding.safeUnbox(optionTypeBrochureVisibility != null ? optionTypeBrochureVisibility.get() : null);
            } else {
                optionTypeBrochureVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> optionTypeRuleText;
                if (optionType != null) {
                    // read optionType.ruleText
                    optionTypeRuleText = optionType.getRuleText();
                } else {
                    optionTypeRuleText = null;
                }
                // Id 2 matches case 2 in onFieldChange, as ids 3, 5 and 6 do further on.
                updateRegistration(2, optionTypeRuleText);
                if (optionTypeRuleText != null) {
                    // read optionType.ruleText.get()
                    optionTypeRuleTextGet = optionTypeRuleText.get();
                } else {
                    optionTypeRuleTextGet = null;
                }
            } else {
                optionTypeRuleTextGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.Integer> optionTypeCustodyFeesVisibility;
                if (optionType != null) {
                    // read optionType.custodyFeesVisibility
                    optionTypeCustodyFeesVisibility = optionType.getCustodyFeesVisibility();
                } else {
                    optionTypeCustodyFeesVisibility = null;
                }
                updateRegistration(3, optionTypeCustodyFeesVisibility);
                // read safeUnbox(optionType.custodyFeesVisibility.get())
                optionTypeCustodyFeesVisibilityGet = ViewDataBinding.safeUnbox(optionTypeCustodyFeesVisibility != null ? optionTypeCustodyFeesVisibility.get() : null);
            } else {
                optionTypeCustodyFeesVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.Integer> optionTypeOptionsVisibility;
                if (optionType != null) {
                    // read optionType.optionsVisibility
                    optionTypeOptionsVisibility = optionType.getOptionsVisibility();
                } else {
                    optionTypeOptionsVisibility = null;
                }
                updateRegistration(5, optionTypeOptionsVisibility);
                // read safeUnbox(optionType.optionsVisibility.get())
                optionTypeOptionsVisibilityGet = ViewDataBinding.safeUnbox(optionTypeOptionsVisibility != null ? optionTypeOptionsVisibility.get() : null);
            } else {
                optionTypeOptionsVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> optionTypeTailLabel;
                if (optionType != null) {
                    // read optionType.tailLabel
                    optionTypeTailLabel = optionType.getTailLabel();
                } else {
                    optionTypeTailLabel = null;
                }
                updateRegistration(6, optionTypeTailLabel);
                if (optionTypeTailLabel != null) {
                    // read optionType.tailLabel.get()
                    optionTypeTailLabelGet = optionTypeTailLabel.get();
                } else {
                    optionTypeTailLabelGet = null;
                }
            } else {
                optionTypeTailLabelGet = null;
            }
        } else {
            // These defaults only satisfy definite assignment: every write mask below is a subset
            // of 0x1ed, so none of them applies here.
            optionTypeBrochureVisibilityGet = 0;
            optionTypeCustodyFeesVisibilityGet = 0;
            optionTypeRuleTextGet = null;
            optionTypeOptionsVisibilityGet = 0;
            optionTypeTailLabelGet = null;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // The title shows the model's tailLabel value.
            TextViewBindingAdapter.setText(this.titleText, optionTypeTailLabelGet);
        }
        // The included bindings get the model only when it was replaced or everything was
        // invalidated, not when a single field changed.
        if ((dirtyFlags & 0x180L) != 0) {
            this.accountRights.setOptionType(optionType);
            this.accountApi.setOptionType(optionType);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.optionsView.setVisibility(optionTypeOptionsVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.brochureView.setVisibility(optionTypeBrochureVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.custodyFeesView.setVisibility(optionTypeCustodyFeesVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.ruleTextView, optionTypeRuleTextGet);
        }

        // The children run after receiving optionType, so they bind the new model in this same
        // pass.
        ViewDataBinding.executeBindingsOn(accountApi);
        ViewDataBinding.executeBindingsOn(accountRights);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionType.brochureVisibility
        flag 1 (0x2L): accountApi
        flag 2 (0x4L): optionType.ruleText
        flag 3 (0x8L): optionType.custodyFeesVisibility
        flag 4 (0x10L): accountRights
        flag 5 (0x20L): optionType.optionsVisibility
        flag 6 (0x40L): optionType.tailLabel
        flag 7 (0x80L): optionType
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
