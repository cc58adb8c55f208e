/*
 * Binds a product form model to the form's text fields, checkboxes, buttons and layouts in both
 * directions. Model notifications become bits in dirtyFlags through onChangeViewModel, and
 * executeBindings takes and clears those bits under the lock, reads only the model values whose
 * bits are set and writes them into the matching views. User input flows back through text-watcher
 * callbacks and through focus and checked callbacks that call the model's setters, while clicks
 * reach the form listener as target selections. Listeners and initial view values are attached
 * only in a pass that carries bit 22, which invalidateAll sets, including the call made by the
 * constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData;
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode;

import java.math.BigDecimal;

import widget.FormRootLayout;
import widget.FormSectionView;

/**
 * Acts as its own click, focus and checked handler: each listener object built in the constructor
 * carries a number, and that number selects the case in onClick or onFocusChanged, while
 * onItemChecked ignores it.
 */
public class CorporateLoanInfo extends ComponentBinding implements ClickListener.ClickHandler,
        FocusListener.FocusCallback, CheckedListener.CheckedCallback {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots 28 to 36 of the 37 that mapBindings fills; the other slots
     * are located through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formSection, 28);
        sViewsWithIds.put(R.id.fieldsContainer, 29);
        sViewsWithIds.put(R.id.headerText, 30);
        sViewsWithIds.put(R.id.descriptionLayout, 31);
        sViewsWithIds.put(R.id.quantityLayout, 32);
        sViewsWithIds.put(R.id.unitPriceLayout, 33);
        sViewsWithIds.put(R.id.discountLayout, 34);
        sViewsWithIds.put(R.id.actionsContainer, 35);
        sViewsWithIds.put(R.id.saveButton, 36);
    }

    /**
     * Held in this class rather than the base class; it comes from slot 22 and takes
     * ratesContainerVisible in executeBindings.
     */
    private final LinearLayout ratesContainer;

    /**
     * The click listeners are numbered 3 to 8 and attached two per view in executeBindings, and
     * onClick turns each number into a target.
     */
    private final View.OnClickListener clearOnClick;

    private final View.OnClickListener addRateClickListener;

    private final View.OnClickListener removeOnClick;

    private final View.OnClickListener clearClickListener;

    /**
     * Focus listener 2, attached to dueDateLayout; the focus flag it delivers is stored as the
     * model's interestChecked.
     */
    private final View.OnFocusChangeListener dueDateFocusListener;

    private final View.OnClickListener removeClickListener;

    private final View.OnClickListener addRateOnClick;

    /**
     * Focus listener 1, attached to penaltyLayout; the focus flag it delivers is stored as the
     * model's feeChecked.
     */
    private final View.OnFocusChangeListener penaltyFocusListener;

    /**
     * Checked listener 9, the only checked listener built; onItemChecked stores every checked
     * change as limitChecked.
     */
    private final CompoundButton.OnCheckedChangeListener contentCheckedListener;

    /**
     * Text-watcher callbacks like this one are attached in the bit 22 pass of executeBindings;
     * each reads its view's text at the moment it is called and drops the value while the model is
     * null.
     */
    private UpdateCallback amountListener = new UpdateCallback() {
        @Override
        public void update() {
            String text = TextBinder.getText(amountEdit);
            ProductFormData viewModel = CorporateLoanInfo.this.viewModel;
            if (viewModel != null) {
                viewModel.setAmountText(text);
            }
        }
    };

    /**
     * Pushes the checkbox state into contentVisible. The same checkbox's displayed state is bound
     * from limitChecked in executeBindings.
     */
    private UpdateCallback contentVisibilityListener = new UpdateCallback() {
        @Override
        public void update() {
            boolean checked = contentVisibility.isChecked();
            ProductFormData viewModel = CorporateLoanInfo.this.viewModel;
            if (viewModel != null) {
                viewModel.setContentVisible(checked);
            }
        }
    };

    private UpdateCallback dueDateListener = new UpdateCallback() {
        @Override
        public void update() {
            String text = TextBinder.getText(dueDateEdit);
            ProductFormData viewModel = CorporateLoanInfo.this.viewModel;
            if (viewModel != null) {
                viewModel.setDueDateText(text);
            }
        }
    };

    /**
     * Stores maxAmountEdit's text through setNoteText.
     */
    private UpdateCallback noteListener = new UpdateCallback() {
        @Override
        public void update() {
            String text = TextBinder.getText(maxAmountEdit);
            ProductFormData viewModel = CorporateLoanInfo.this.viewModel;
            if (viewModel != null) {
                viewModel.setNoteText(text);
            }
        }
    };

    /**
     * Stores minAmountEdit's text through setPriceText.
     */
    private UpdateCallback priceListener = new UpdateCallback() {
        @Override
        public void update() {
            String text = TextBinder.getText(minAmountEdit);
            ProductFormData viewModel = CorporateLoanInfo.this.viewModel;
            if (viewModel != null) {
                viewModel.setPriceText(text);
            }
        }
    };

    /**
     * Stores penaltyLayout's text as penaltyText; the same view also carries focus listener 1.
     */
    private UpdateCallback penaltyListener = new UpdateCallback() {
        @Override
        public void update() {
            String text = TextBinder.getText(penaltyLayout);
            ProductFormData viewModel = CorporateLoanInfo.this.viewModel;
            if (viewModel != null) {
                viewModel.setPenaltyText(text);
            }
        }
    };

    /**
     * Stores dueDateLayout's text through setMaxAmountText; the same view also carries focus
     * listener 2.
     */
    private UpdateCallback maxAmountListener = new UpdateCallback() {
        @Override
        public void update() {
            String text = TextBinder.getText(dueDateLayout);
            ProductFormData viewModel = CorporateLoanInfo.this.viewModel;
            if (viewModel != null) {
                viewModel.setMaxAmountText(text);
            }
        }
    };

    /**
     * Stores totalLayout's text through setStartDateText.
     */
    private UpdateCallback startDateListener = new UpdateCallback() {
        @Override
        public void update() {
            String text = TextBinder.getText(totalLayout);
            ProductFormData viewModel = CorporateLoanInfo.this.viewModel;
            if (viewModel != null) {
                viewModel.setStartDateText(text);
            }
        }
    };

    /**
     * The fee callback is a separate class that reaches feeEdit and the model through the binding
     * passed to it.
     */
    private UpdateCallback feeUpdater = new CorporateLoanInfo$7(this);
    /**
     * Pending work as bits: bit 0 is a whole-model change, bit 1 the form listener, bits 2 to 21
     * single model properties and bit 22 a full rebind. The initial -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1;

    /**
     * Receives the slot array from mapBindings and passes each slot's view to the base class with
     * a cast; slot 22 is kept in this class.
     */
    private CorporateLoanInfo(BindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 1
                , (MaterialTextView) bindings[30]
                , (MaterialCheckBox) bindings[27]
                , (TextInputEditText) bindings[26]
                , (TextInputLayout) bindings[34]
                , (FormRootLayout) bindings[0]
                , (FormSectionView) bindings[28]
                , (MaterialCheckBox) bindings[21]
                , (TextInputEditText) bindings[14]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[32]
                , (TextInputEditText) bindings[24]
                , (TextInputEditText) bindings[25]
                , (TextInputLayout) bindings[33]
                , (TextInputLayout) bindings[19]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[16]
                , (TextInputLayout) bindings[15]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[17]
                , (TextInputEditText) bindings[18]
                , (LinearLayout) bindings[29]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (MaterialButton) bindings[36]
                , (LinearLayout) bindings[35]
                , (TextInputLayout) bindings[31]
                , (TextInputEditText) bindings[23]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[10]
                , (TextInputLayout) bindings[11]
                , (TextInputEditText) bindings[12]
        );
        // Clears the tag on each view this binding writes to, after mapBindings has used the tags
        // to place the views into slots.
        this.titleText.setTag(null);
        this.amountEdit.setTag(null);
        this.rateEdit.setTag(null);
        this.contentVisibility.setTag(null);
        this.dueDateEdit.setTag(null);
        this.penaltyEdit.setTag(null);
        this.noteEdit.setTag(null);
        this.maxAmountEdit.setTag(null);
        this.ratesContainer = (LinearLayout) bindings[22];
        this.ratesContainer.setTag(null);
        this.interestEdit.setTag(null);
        this.referenceRateEdit.setTag(null);
        this.minAmountEdit.setTag(null);
        this.interestCheck.setTag(null);
        this.penaltyLayout.setTag(null);
        this.minAmountLayout.setTag(null);
        this.dueDateLayout.setTag(null);
        this.endDateLayout.setTag(null);
        this.startDateEdit.setTag(null);
        this.endDateEdit.setTag(null);
        this.totalLayout.setTag(null);
        this.addRateButton.setTag(null);
        this.feeEdit.setTag(null);
        this.feeLayout.setTag(null);
        this.removeButton.setTag(null);
        this.startDateLayout.setTag(null);
        this.limitCheck.setTag(null);
        this.reviewLayout.setTag(null);
        this.clearButton.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(view);
        // The listeners capture this binding, so they are built after the views are in place and
        // before invalidateAll schedules the first pass that attaches them.
        this.clearOnClick = new ClickListener(this, 6);
        this.addRateClickListener = new ClickListener(this, 7);
        this.removeOnClick = new ClickListener(this, 4);
        this.clearClickListener = new ClickListener(this, 5);
        this.dueDateFocusListener = new FocusListener(this, 2);
        this.removeClickListener = new ClickListener(this, 3);
        this.addRateOnClick = new ClickListener(this, 8);
        this.penaltyFocusListener = new FocusListener(this, 1);
        this.contentCheckedListener = new CheckedListener(this, 9);
        // Replaces the initial -1 with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Public entry point that maps all 37 binding slots from the inflated view and then hands off
     * to the private constructor.
     */
    public CorporateLoanInfo(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every read and write mask in executeBindings includes bit
            // 22, so no other bit adds anything to the pass.
            dirtyFlags = 0x0000000000400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 1 from setFormListener, even though that
            // bit alone writes no view.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(ProductFormData var) {
        // Registers the model as observed field 0, so its property notifications arrive in
        // onFieldChange with index 0.
        updateRegistration(0, var);
        this.viewModel = var;
        synchronized (this) {
            // Bit 0 is part of every mask except the bit 22 listener block, so a new model
            // refreshes every bound view without attaching listeners again. With null, texts
            // become null, flags become false, and startDateEdit, addRateButton and feeLayout end
            // up enabled.
            dirtyFlags |= 0x0000000000000001L;
        }
        updateBinding(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setFormListener(FormListener var) {
        // Only stored, because onClick reads the listener again on every click.
        this.formListener = var;
        synchronized (this) {
            // Bit 1 lies outside the read gate 0x7ffffd and every write mask, so the pass this
            // schedules changes no view.
            dirtyFlags |= 0x0000000000000002L;
        }
        updateBinding(BR.formListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object var, int bind) {
        // Only index 0, the model registered in setViewModel, is observed; any other index reports
        // no change.
        switch (index) {
            case 0:
                return onChangeViewModel(((ProductFormData) var), bind);
        }
        return false;
    }

    /**
     * Turns a model property id into its dirty bit and returns true so a rebind follows. For
     * example, BR.limitChecked sets 0x80000, which reruns the limitChecked and reviewed reads and
     * the writes in the 0x480001 block. An id not listed returns false and leaves the flags alone.
     */
    private boolean onChangeViewModel(ProductFormData var, int bind) {
        // BR._all marks the whole model, the same bit a new model sets.
        if (bind == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000001L;
            }
            return true;
        } else if (bind == BR.endDateAvailable) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000004L;
            }
            return true;
        } else if (bind == BR.referenceRateText) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000008L;
            }
            return true;
        } else if (bind == BR.feeHelper) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000010L;
            }
            return true;
        } else if (bind == BR.endDateEnabled) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000020L;
            }
            return true;
        } else if (bind == BR.minAmountEnabled) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000040L;
            }
            return true;
        } else if (bind == BR.minAmountError) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000080L;
            }
            return true;
        } else if (bind == BR.rateText) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000100L;
            }
            return true;
        } else if (bind == BR.interestChecked) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000200L;
            }
            return true;
        } else if (bind == BR.minAmountHelper) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000400L;
            }
            return true;
        } else if (bind == BR.feeEnabled) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000000800L;
            }
            return true;
        } else if (bind == BR.feeChecked) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000001000L;
            }
            return true;
        } else if (bind == BR.startDateEnabled) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000002000L;
            }
            return true;
        } else if (bind == BR.amount) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000004000L;
            }
            return true;
        } else if (bind == BR.interestText) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000008000L;
            }
            return true;
        } else if (bind == BR.noteText) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000010000L;
            }
            return true;
        } else if (bind == BR.dueDateText) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000020000L;
            }
            return true;
        } else if (bind == BR.maxAmountText) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000040000L;
            }
            return true;
        } else if (bind == BR.limitChecked) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000080000L;
            }
            return true;
        } else if (bind == BR.endDateText) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000100000L;
            }
            return true;
        } else if (bind == BR.productName) {
            synchronized (this) {
                dirtyFlags |= 0x0000000000200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a notification that arrives while the
        // views are written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model reference.
        ProductFormData viewModel = this.viewModel;
        // Defaults for a null model. Each write block uses the same mask as its read, so a view is
        // written only when its value has been read, and a default reaches a view only when the
        // model is null.
        String viewModelInterestText = null;
        String viewModelProductName = null;
        String viewModelRateText = null;
        boolean viewModelIsReviewed = false;
        String viewModelStartDateText = null;
        String viewModelFormatVat = null;
        String viewModelNoteText = null;
        String viewModelAmountText = null;
        String viewModelPenaltyText = null;
        String viewModelMaxAmountText = null;
        String viewModelFreeText = null;
        String viewModelFormatAmount = null;
        String viewModelEndDateText = null;
        boolean viewModelIsPrimary = false;
        String viewModelDueDateText = null;
        String viewModelInterestHelperText = null;
        boolean viewModelIsInterestChecked = false;
        String viewModelMinAmountError = null;
        String viewModelMinAmountHelperText = null;
        boolean viewModelIsLimitChecked = false;
        boolean viewModelIsMinAmountEnabled = false;
        boolean viewModelIsEndDateEnabled = false;
        boolean viewModelIsFeeChecked = false;
        boolean viewModelIsFeeEnabled = false;
        boolean viewModelIsStartDateEnabled = false;
        String viewModelReferenceRateText = null;
        boolean invViewModelIsEndDateAvailable = false;
        String viewModelMinAmountHelper = null;
        String viewModelFeeHelper = null;

        // Skips all model reads when bit 1, the form listener, is the only bit set.
        if ((dirtyFlags & 0x00000000007ffffdL) != 0) {

            // Every read and write mask is one property bit plus bit 0 (new model or BR._all) and
            // bit 22 (full rebind); productName's bit is 0x200000, which gives 0x600001.
            if ((dirtyFlags & 0x0000000000600001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
            }
            if ((dirtyFlags & 0x0000000000500001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDateText
                    viewModelEndDateText = viewModel.getEndDateText();
                }
            }
            // This group has no property bit of its own, only bits 0 and 22, so these six values
            // are reread only for a new model, BR._all or invalidateAll.
            if ((dirtyFlags & 0x0000000000400001L) != 0) {
                VatCode viewModelVatCode = null;

                if (viewModel != null) {
                    // read viewModel.startDateText
                    viewModelStartDateText = viewModel.getStartDateText();
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.getAmountText();
                    // read viewModel.primary
                    viewModelIsPrimary = viewModel.isPrimary();
                    // read viewModel.vatCode
                    viewModelVatCode = viewModel.getVatCode();
                    // read viewModel.freeText
                    viewModelFreeText = viewModel.getFreeText();
                    // read viewModel.penaltyText
                    viewModelPenaltyText = viewModel.getPenaltyText();
                }

                // formatVat receives the vatCode read just above; with a null model it is not
                // called and the VAT text stays null.
                if (viewModel != null) {
                    // read viewModel.formatVat(getRoot().getContext(), viewModelVatCode)
                    viewModelFormatVat = viewModel.formatVat(getRoot().getContext(), viewModelVatCode);
                }
            }
            if ((dirtyFlags & 0x0000000000440001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxAmountText
                    viewModelMaxAmountText = viewModel.getMaxAmountText();
                }
            }
            if ((dirtyFlags & 0x0000000000408001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.interestText
                    viewModelInterestText = viewModel.getInterestText();
                }
            }
            if ((dirtyFlags & 0x0000000000400081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minAmountError
                    viewModelMinAmountError = viewModel.getMinAmountError();
                }
            }
            // limitChecked and reviewed are read together. reviewed has no bit in
            // onChangeViewModel, so a change to it alone is picked up only when bit 19, bit 0 or
            // bit 22 is set.
            if ((dirtyFlags & 0x0000000000480001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.limitChecked
                    viewModelIsLimitChecked = viewModel.isLimitChecked();
                    // read viewModel.reviewed
                    viewModelIsReviewed = viewModel.isReviewed();
                }
                if ((dirtyFlags & 0x0000000000480001L) != 0) {
                    if (viewModelIsLimitChecked) {
                        dirtyFlags |= 0x0000000001000000L;
                    } else {
                        dirtyFlags |= 0x0000000000800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x0000000000410001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noteText
                    viewModelNoteText = viewModel.getNoteText();
                }
            }
            if ((dirtyFlags & 0x0000000000400101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateText
                    viewModelRateText = viewModel.getRateText();
                }
            }
            if ((dirtyFlags & 0x0000000000400801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feeEnabled
                    viewModelIsFeeEnabled = viewModel.isFeeEnabled();
                }
            }
            if ((dirtyFlags & 0x0000000000402001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDateEnabled
                    viewModelIsStartDateEnabled = viewModel.isStartDateEnabled();
                }
            }
            if ((dirtyFlags & 0x0000000000400021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDateEnabled
                    viewModelIsEndDateEnabled = viewModel.isEndDateEnabled();
                }
            }
            // referenceRateText, bit 3, becomes feeLayout's error text further down.
            if ((dirtyFlags & 0x0000000000400009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referenceRateText
                    viewModelReferenceRateText = viewModel.getReferenceRateText();
                }
            }
            // The amount is formatted with the root view's context; the result is what clearButton
            // shows.
            if ((dirtyFlags & 0x0000000000404001L) != 0) {
                BigDecimal viewModelAmount = null;

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }

                if (viewModel != null) {
                    // read viewModel.formatAmount(getRoot().getContext(), viewModelAmount)
                    viewModelFormatAmount = viewModel.formatAmount(getRoot().getContext(), viewModelAmount);
                }
            }
            // dueDateText, bit 17, is shown in endDateEdit.
            if ((dirtyFlags & 0x0000000000420001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dueDateText
                    viewModelDueDateText = viewModel.getDueDateText();
                }
            }
            // endDateAvailable is kept only as its inverse, which enables three views; a null
            // model leaves it false, so all three end up enabled.
            if ((dirtyFlags & 0x0000000000400005L) != 0) {
                boolean viewModelIsEndDateAvailable = false;

                if (viewModel != null) {
                    // read viewModel.endDateAvailable
                    viewModelIsEndDateAvailable = viewModel.isEndDateAvailable();
                }
                if ((dirtyFlags & 0x0000000000400005L) != 0) {
                    if (viewModelIsEndDateAvailable) {
                        dirtyFlags |= 0x0000000004000000L;
                    } else {
                        dirtyFlags |= 0x0000000002000000L;
                    }
                }

                invViewModelIsEndDateAvailable = !viewModelIsEndDateAvailable;
            }
            // formatHelperText is given the minAmountEnabled flag; the interest helper below uses
            // the same formatter with interestChecked.
            if ((dirtyFlags & 0x0000000000400041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minAmountEnabled
                    viewModelIsMinAmountEnabled = viewModel.isMinAmountEnabled();
                }

                if (viewModel != null) {
                    // read viewModel.formatHelperText(getRoot().getContext(), viewModelIsMinAmountEnabled)
                    viewModelMinAmountHelperText = viewModel.formatHelperText(getRoot().getContext(), viewModelIsMinAmountEnabled);
                }
            }
            if ((dirtyFlags & 0x0000000000400401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minAmountHelper
                    viewModelMinAmountHelper = viewModel.getMinAmountHelper();
                }
            }
            if ((dirtyFlags & 0x0000000000401001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feeChecked
                    viewModelIsFeeChecked = viewModel.isFeeChecked();
                }
            }
            if ((dirtyFlags & 0x0000000000400011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feeHelper
                    viewModelFeeHelper = viewModel.getFeeHelper();
                }
            }
            // interestChecked is also written by focus listener 2, so focusing dueDateLayout can
            // change endDateLayout, provided the model reports the change through
            // BR.interestChecked.
            if ((dirtyFlags & 0x0000000000400201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.interestChecked
                    viewModelIsInterestChecked = viewModel.isInterestChecked();
                }

                if (viewModel != null) {
                    // read viewModel.formatHelperText(getRoot().getContext(), viewModelIsInterestChecked)
                    viewModelInterestHelperText = viewModel.formatHelperText(getRoot().getContext(), viewModelIsInterestChecked);
                }
            }
        }
        // the rates are shown only for a reviewed form with the limit checked
        boolean ratesContainerVisible = ((dirtyFlags & 0x0000000000480001L) != 0 && viewModelIsLimitChecked)
                ? viewModelIsReviewed : false;
        // Uses the same mask as the reads at 0x400001, so these views show values from a
        // whole-model change only.
        if ((dirtyFlags & 0x0000000000400001L) != 0) {

            BooleanBinder.setBoolean(this.titleText, viewModelIsPrimary);
            TextBinder.setTextIfChanged(this.amountEdit, viewModelPenaltyText);
            TextBinder.setTextIfChanged(this.maxAmountEdit, viewModelFreeText);
            TextBinder.setTextIfChanged(this.totalLayout, viewModelStartDateText);
            TextBinder.setTextIfChanged(this.feeEdit, viewModelAmountText);
            // limitCheck shows the VAT text formatted from vatCode, and a click on it reports
            // VAT_CODE.
            TextBinder.setTextIfChanged(this.limitCheck, viewModelFormatVat);
        }
        // Bit 22 alone: setViewModel and property changes never set it, so these values and
        // listeners are attached by the constructor's invalidateAll and stay in place across model
        // swaps.
        if ((dirtyFlags & 0x0000000000400000L) != 0) {

            ObjectBinder.setValue(this.amountEdit, StringProvider.getDefault());
            TextBinder.addTextWatcher(this.amountEdit, null, null, null, amountListener);
            // contentVisibility gets two callbacks: checked listener 9, which onItemChecked
            // handles, and the contentVisibilityListener update callback.
            CheckedBinder.setListener(this.contentVisibility, contentCheckedListener, contentVisibilityListener);
            ObjectBinder.setValue(this.dueDateEdit, ResourceProvider.getDefaultValue());
            TextBinder.addTextWatcher(this.dueDateEdit, null, null, null, dueDateListener);
            ObjectBinder.setValue(this.maxAmountEdit, StringProvider.getDefault());
            TextBinder.addTextWatcher(this.maxAmountEdit, null, null, null, noteListener);
            // The R.integer.decimalPlaces resource is read here, so its value is fixed at the time
            // of the full pass.
            ObjectBinder.setValue(this.minAmountEdit, ResourceProvider.getValue(minAmountEdit.getResources().getInteger(R.integer.decimalPlaces), 4));
            TextBinder.addTextWatcher(this.minAmountEdit, null, null, null, priceListener);
            // Focus changes on penaltyLayout reach onFocusChanged as case 1 and set feeChecked.
            this.penaltyLayout.setOnFocusChangeListener(penaltyFocusListener);
            ObjectBinder.setValue(this.penaltyLayout, ResourceProvider.createFromResources(getRoot().getContext(), true));
            TextBinder.addTextWatcher(this.penaltyLayout, null, null, null, penaltyListener);
            // Focus changes on dueDateLayout reach onFocusChanged as case 2 and set
            // interestChecked.
            this.dueDateLayout.setOnFocusChangeListener(dueDateFocusListener);
            ObjectBinder.setValue(this.dueDateLayout, ResourceProvider.createFromResourcesAlt(getRoot().getContext(), true));
            TextBinder.addTextWatcher(this.dueDateLayout, null, null, null, maxAmountListener);
            // Both click listeners on endDateEdit, numbers 7 and 8, report PRICE_UNIT.
            this.endDateEdit.setOnClickListener(addRateClickListener);
            ObjectBinder.setOnClick(this.endDateEdit, addRateOnClick);
            ObjectBinder.setValue(this.totalLayout, StringProvider.getAlternative());
            TextBinder.addTextWatcher(this.totalLayout, null, null, null, startDateListener);
            ObjectBinder.setValue(this.feeEdit, StringProvider.getDefault());
            TextBinder.addTextWatcher(this.feeEdit, null, null, null, feeUpdater);
            // Both click listeners on limitCheck, numbers 3 and 4, report VAT_CODE.
            this.limitCheck.setOnClickListener(removeClickListener);
            ObjectBinder.setOnClick(this.limitCheck, removeOnClick);
            // Both click listeners on clearButton, numbers 5 and 6, report VAT.
            this.clearButton.setOnClickListener(clearClickListener);
            ObjectBinder.setOnClick(this.clearButton, clearOnClick);
        }
        // The checked state here follows limitChecked, which is reread under bit 19 (0x80000).
        if ((dirtyFlags & 0x0000000000480001L) != 0) {

            // Four views take limitChecked through BooleanBinder. ratesContainer takes
            // ratesContainerVisible instead, which is false unless limitChecked and reviewed are
            // both true; limit checked but not reviewed gives false.
            BooleanBinder.setBoolean(this.contentVisibility, viewModelIsLimitChecked);
            BooleanBinder.setBoolean(this.penaltyEdit, viewModelIsLimitChecked);
            BooleanBinder.setBoolean(this.interestEdit, viewModelIsLimitChecked);
            BooleanBinder.setBoolean(this.interestCheck, viewModelIsLimitChecked);
            CheckedBinder.setChecked(this.contentVisibility, viewModelIsLimitChecked);
            BooleanBinder.setBoolean(this.ratesContainer, ratesContainerVisible);
        }
        if ((dirtyFlags & 0x0000000000408001L) != 0) {

            // interestText, bit 15, is shown in dueDateEdit.
            TextBinder.setTextIfChanged(this.dueDateEdit, viewModelInterestText);
        }
        if ((dirtyFlags & 0x0000000000600001L) != 0) {

            TextBinder.setTextIfChanged(this.noteEdit, viewModelProductName);
        }
        if ((dirtyFlags & 0x0000000000440001L) != 0) {

            // maxAmountText, bit 18, is shown in referenceRateEdit.
            TextBinder.setTextIfChanged(this.referenceRateEdit, viewModelMaxAmountText);
        }
        if ((dirtyFlags & 0x0000000000410001L) != 0) {

            // noteText, bit 16, is shown in minAmountEdit.
            TextBinder.setTextIfChanged(this.minAmountEdit, viewModelNoteText);
        }
        if ((dirtyFlags & 0x0000000000400101L) != 0) {

            // rateText, bit 8, is shown in penaltyLayout.
            TextBinder.setTextIfChanged(this.penaltyLayout, viewModelRateText);
        }
        // The enabled state and the helper text share bit 6, because the helper text is formatted
        // from minAmountEnabled; the error has its own bit 7, so an error change does not reformat
        // the helper.
        if ((dirtyFlags & 0x0000000000400041L) != 0) {

            this.minAmountLayout.setEnabled(viewModelIsMinAmountEnabled);
            this.minAmountLayout.setHelperText(viewModelMinAmountHelperText);
        }
        if ((dirtyFlags & 0x0000000000400081L) != 0) {

            this.minAmountLayout.setError(viewModelMinAmountError);
        }
        if ((dirtyFlags & 0x0000000000400401L) != 0) {

            // minAmountHelper, bit 10, is written as dueDateLayout's text.
            TextBinder.setTextIfChanged(this.dueDateLayout, viewModelMinAmountHelper);
        }
        // endDateLayout's enabled state and helper text both follow interestChecked, bit 9.
        if ((dirtyFlags & 0x0000000000400201L) != 0) {

            this.endDateLayout.setEnabled(viewModelIsInterestChecked);
            this.endDateLayout.setHelperText(viewModelInterestHelperText);
        }
        // These three views are enabled only while the end date is not available: available true
        // disables them, and false or a null model enables them.
        if ((dirtyFlags & 0x0000000000400005L) != 0) {

            this.startDateEdit.setEnabled(invViewModelIsEndDateAvailable);
            this.addRateButton.setEnabled(invViewModelIsEndDateAvailable);
            this.feeLayout.setEnabled(invViewModelIsEndDateAvailable);
        }
        if ((dirtyFlags & 0x0000000000420001L) != 0) {

            TextBinder.setTextIfChanged(this.endDateEdit, viewModelDueDateText);
        }
        // addRateButton is written by three blocks, each rerun on its own bit: enabled from the
        // inverse of endDateAvailable (bit 2), error from feeHelper (bit 4) and BooleanBinder from
        // endDateEnabled (bit 5).
        if ((dirtyFlags & 0x0000000000400011L) != 0) {

            this.addRateButton.setError(viewModelFeeHelper);
        }
        if ((dirtyFlags & 0x0000000000400021L) != 0) {

            BooleanBinder.setBoolean(this.addRateButton, viewModelIsEndDateEnabled);
        }
        if ((dirtyFlags & 0x0000000000400009L) != 0) {

            this.feeLayout.setError(viewModelReferenceRateText);
        }
        if ((dirtyFlags & 0x0000000000500001L) != 0) {

            // endDateText, bit 20, is shown in removeButton.
            TextBinder.setTextIfChanged(this.removeButton, viewModelEndDateText);
        }
        if ((dirtyFlags & 0x0000000000400801L) != 0) {

            // startDateLayout's enabled state follows feeEnabled (bit 11), while the BooleanBinder
            // value below follows feeChecked (bit 12), which focus on penaltyLayout can change.
            this.startDateLayout.setEnabled(viewModelIsFeeEnabled);
        }
        if ((dirtyFlags & 0x0000000000401001L) != 0) {

            BooleanBinder.setBoolean(this.startDateLayout, viewModelIsFeeChecked);
        }
        if ((dirtyFlags & 0x0000000000402001L) != 0) {

            // reviewLayout's enabled state follows startDateEnabled, bit 13.
            this.reviewLayout.setEnabled(viewModelIsStartDateEnabled);
        }
        if ((dirtyFlags & 0x0000000000404001L) != 0) {

            // clearButton shows the amount formatted by formatAmount and changes on BR.amount, bit
            // 14.
            TextBinder.setTextIfChanged(this.clearButton, viewModelFormatAmount);
        }
    }

    /**
     * Forwards a click as a target selection: 3 and 4 give VAT_CODE, 5 and 6 give VAT, 7 and 8
     * give PRICE_UNIT. The listener is read at click time, so a null listener drops the click, a
     * later setFormListener takes effect without a rebind, and any other number does nothing.
     */
    @Override
    public final void onClick(int index, View var) {
        switch (index) {
            case 3:
                {
                    FormListener formListener = this.formListener;
                    if (formListener != null) {
                        formListener.onTargetSelected(ProductFormData.TargetSelection.VAT_CODE);
                    }
                }
                break;
            case 4:
                {
                    FormListener formListener = this.formListener;
                    if (formListener != null) {
                        formListener.onTargetSelected(ProductFormData.TargetSelection.VAT_CODE);
                    }
                }
                break;
            case 5:
                {
                    FormListener formListener = this.formListener;
                    if (formListener != null) {
                        formListener.onTargetSelected(ProductFormData.TargetSelection.VAT);
                    }
                }
                break;
            case 6:
                {
                    FormListener formListener = this.formListener;
                    if (formListener != null) {
                        formListener.onTargetSelected(ProductFormData.TargetSelection.VAT);
                    }
                }
                break;
            case 7:
                {
                    FormListener formListener = this.formListener;
                    if (formListener != null) {
                        formListener.onTargetSelected(ProductFormData.TargetSelection.PRICE_UNIT);
                    }
                }
                break;
            case 8:
                {
                    FormListener formListener = this.formListener;
                    if (formListener != null) {
                        formListener.onTargetSelected(ProductFormData.TargetSelection.PRICE_UNIT);
                    }
                }
                break;
        }
    }

    /**
     * Stores the focus flag in the model: case 1 (penaltyLayout) sets feeChecked and case 2
     * (dueDateLayout) sets interestChecked; any other number, or a null model, is ignored.
     */
    @Override
    public final void onFocusChanged(int index, View var, boolean bind) {
        switch (index) {
            case 1:
                {
                    ProductFormData viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.setFeeChecked(bind);
                    }
                }
                break;
            case 2:
                {
                    ProductFormData viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.setInterestChecked(bind);
                    }
                }
                break;
        }
    }

    /**
     * Ignores the listener number and the view, so any checked change is stored as limitChecked,
     * the flag executeBindings writes back as contentVisibility's checked state; nothing happens
     * while the model is null.
     */
    @Override
    public final void onItemChecked(int index, CompoundButton var, boolean bind) {
        ProductFormData viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setLimitChecked(bind);
        }
    }
}
