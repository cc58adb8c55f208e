/*
 * Binds a product entry form's views to a ProductFormData object and sends user input back into
 * it. Setters and onFieldChange record which properties changed as bits in dirtyFlags and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and pushes only the
 * affected values into the views. Text watchers and a checkbox watcher are attached during a full
 * rebind and copy typed text and check state into whatever productFormData is current at that
 * moment. Numbered focus, checked and click callbacks are dispatched by id to setLoadState,
 * onCheckedChanged and onClick, and clicks on the VAT code, VAT and price unit fields reach the
 * ProductFormSelectionListener as a TargetSelection.
 */
package unnamed;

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

import java.math.BigDecimal;

/**
 * Implements the three callback listener interfaces itself, so each FocusChangeCallback,
 * CheckedChangeCallback and ClickCallback built in the constructor reports back here with the
 * integer id it was created with. One switch per event kind then decides which model or listener
 * method runs, so the ids are the contract between construction and dispatch.
 */
public class ProductFormBindingImpl extends ProductFormBinding implements FocusChangeCallback.Listener, CheckedChangeCallback.Listener, ClickCallback.Listener {

    /**
     * Always null here, and handed to mapBindings as the included-layout description for this
     * form.
     */
    private static final DataBindingSupport.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no binding expression to their slots 28 to 36 in the bindings
     * array, so mapBindings can still place them for superclass fields such as the header text,
     * section layout, button container and save button.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Focus listeners built with ids 2 and 1; setLoadState uses those ids to tell a gross price
     * focus change from a net price one.
     */
    private final View.OnFocusChangeListener grossPriceFocusListener;
    private final View.OnFocusChangeListener netPriceFocusListener;
    /**
     * Click listeners with ids 3 to 8 come in pairs: the VAT code, VAT and price unit inputs each
     * get one for an ordinary click and one for a secondary click, and onClick maps both ids of a
     * pair to the same TargetSelection.
     */
    private final View.OnClickListener vatCodeClickListener;
    private final View.OnClickListener priceUnitSecondaryClickListener;
    private final View.OnClickListener vatCodeSecondaryClickListener;
    private final View.OnClickListener priceUnitClickListener;
    private final View.OnClickListener vatSecondaryClickListener;
    private final View.OnClickListener vatClickListener;
    /**
     * Checked listener with id 9, handed to CheckBoxBindingAdapter.setListeners together with
     * contentVisibilityAttrChanged, so one check change can reach both onCheckedChanged and
     * freeTextValue.
     */
    private final CompoundButton.OnCheckedChangeListener optionCheckedListener;
    /**
     * Reverse binding for defaultStartDateView: executeBindings fills this view from getPriceText,
     * and this watcher writes edits back through setPriceText, so the view and the price text form
     * a two-way pair.
     */
    private ActionCallback defaultStartDateViewAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(defaultStartDateView);
            // The field is read on every change rather than captured once, so after
            // setProductFormData swaps the object, later edits go to the new one; while the field
            // is null the typed text is dropped.
            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;
            if (productFormData != null) {
                productFormData.setPriceText(textString);
            }
        }
    };
    /**
     * Writes the checkbox state back through freeTextValue, while executeBindings sets the same
     * checkbox from isOptionChecked, so the read and write sides of this pair use different model
     * methods.
     */
    private ActionCallback contentVisibilityAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            boolean checked = contentVisibility.isChecked();

            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;

            if (productFormData != null) {
                productFormData.freeTextValue(checked);
            }
        }
    };
    /**
     * Copies discount text into the model; the forward direction reads getDiscountText whenever
     * the snapshot matches mask 0x408001.
     */
    private ActionCallback discountInputAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(discountInput);
            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;
            if (productFormData != null) {
                productFormData.setDiscountText(textString);
            }
        }
    };
    /**
     * Copies the product name into the model; the forward value has no property bit of its own, so
     * it is re-read only when the whole object changes or on a full rebind.
     */
    private ActionCallback productNameInputAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(productNameInput);
            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;
            if (productFormData != null) {
                productFormData.setProductNameText(textString);
            }
        }
    };
    /**
     * Copies quantity text into the model; the forward direction rewrites quantityInput only under
     * mask 0x410001.
     */
    private ActionCallback quantityInputAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(quantityInput);
            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;
            if (productFormData != null) {
                productFormData.setQuantityText(textString);
            }
        }
    };
    /**
     * Copies net price text into the model; the forward direction is driven by BR.netPriceText
     * through bit 0x100.
     */
    private ActionCallback netPriceInputAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(netPriceInput);
            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;
            if (productFormData != null) {
                productFormData.setNetPriceText(textString);
            }
        }
    };
    /**
     * Copies gross price text into the model; the forward direction is driven by BR.grossPriceText
     * through bit 0x400.
     */
    private ActionCallback grossPriceInputAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(grossPriceInput);
            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;
            if (productFormData != null) {
                productFormData.setGrossPriceText(textString);
            }
        }
    };
    /**
     * The product code field writes its text through defaultStartDate, while executeBindings fills
     * it from getProductCodeText, so edits in this field reach the model under that method name.
     */
    private ActionCallback productCodeInputAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(productCodeInput);
            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;
            if (productFormData != null) {
                productFormData.defaultStartDate(textString);
            }
        }
    };
    /**
     * Copies the additional info text into the model; like the product name, the forward value
     * refreshes only under the object-level mask 0x400001.
     */
    private ActionCallback additionalInfoInputAttrChanged = new ActionCallback() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(additionalInfoInput);
            ProductFormData productFormData = ProductFormBindingImpl.this.productFormData;
            if (productFormData != null) {
                productFormData.setAdditionalInfoText(textString);
            }
        }
    };
    // Bit set of pending binding changes; 0x400000 requests a full rebind.
    private long dirtyFlags = -1L;
    /**
     * Content container at bindings slot 22; it is not among the superclass fields, so this class
     * keeps it itself and toggles its visibility from the option checkbox and the optional section
     * flag.
     */
    private final LinearLayout checkedContentView;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.section_layout, 28);
        viewsWithIds.put(R.id.options_container, 29);
        viewsWithIds.put(R.id.header_text, 30);
        viewsWithIds.put(R.id.unit_layout, 31);
        viewsWithIds.put(R.id.description_layout, 32);
        viewsWithIds.put(R.id.code_layout, 33);
        viewsWithIds.put(R.id.name_layout, 34);
        viewsWithIds.put(R.id.button_container, 35);
        viewsWithIds.put(R.id.save_button, 36);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree into a 37-slot array, and those
     * slot numbers are the indices the private constructor casts from.
     */
    public ProductFormBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, DataBindingSupport.mapBindings(bindingComponent, view, 37, includedLayouts, viewsWithIds));
    }

    private ProductFormBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the form root, and the other slots are cast to the superclass fields in its
        // declared parameter order; a slot whose view type differs from the cast throws
        // ClassCastException during construction.
        super(bindingComponent, view, 1, (MaterialTextView)bindings[30], (MaterialCheckBox)bindings[27], (TextInputEditText)bindings[26], (TextInputLayout)bindings[34], (widget.FormRootView)bindings[0], (widget.FormSectionView)bindings[28], (MaterialCheckBox)bindings[21], (TextInputEditText)bindings[14], (TextInputLayout)bindings[13], (TextInputLayout)bindings[32], (TextInputEditText)bindings[24], (TextInputEditText)bindings[25], (TextInputLayout)bindings[33], (TextInputLayout)bindings[19], (TextInputEditText)bindings[20], (TextInputEditText)bindings[16], (TextInputLayout)bindings[15], (TextInputEditText)bindings[6], (TextInputLayout)bindings[5], (TextInputEditText)bindings[8], (TextInputLayout)bindings[7], (TextInputLayout)bindings[17], (TextInputEditText)bindings[18], (LinearLayout)bindings[29], (TextInputEditText)bindings[4], (TextInputLayout)bindings[3], (TextInputEditText)bindings[2], (TextInputLayout)bindings[1], (MaterialButton)bindings[36], (LinearLayout)bindings[35], (TextInputLayout)bindings[31], (TextInputEditText)bindings[23], (TextInputLayout)bindings[9], (TextInputEditText)bindings[10], (TextInputLayout)bindings[11], (TextInputEditText)bindings[12]);
        this.endDateInput.setTag((Object)null);
        this.defaultStartDateView.setTag((Object)null);
        this.productFootnoteView.setTag((Object)null);
        this.contentVisibility.setTag((Object)null);
        this.discountInput.setTag((Object)null);
        this.optionalTitleView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.productNameInput.setTag((Object)null);
        this.checkedContentView = (LinearLayout)bindings[22];
        this.checkedContentView.setTag((Object)null);
        this.optionalFieldsView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.quantityInput.setTag((Object)null);
        this.optionalDividerView.setTag((Object)null);
        this.netPriceInput.setTag((Object)null);
        this.netPriceLayout.setTag((Object)null);
        this.grossPriceInput.setTag((Object)null);
        this.grossPriceLayout.setTag((Object)null);
        this.productCodeLayout.setTag((Object)null);
        this.priceUnitInput.setTag((Object)null);
        this.productCodeInput.setTag((Object)null);
        this.vatCodeLayout.setTag((Object)null);
        this.additionalInfoInput.setTag((Object)null);
        this.vatLayout.setTag((Object)null);
        this.infoTextView.setTag((Object)null);
        this.productTypeLayout.setTag((Object)null);
        this.vatCodeInput.setTag((Object)null);
        this.discountLayout.setTag((Object)null);
        this.vatInput.setTag((Object)null);
        this.setRootTag(view);
        // Each callback keeps a reference to this object and its id; the ids chosen here are the
        // case labels matched in setLoadState, onCheckedChanged and onClick, so changing one side
        // without the other misroutes the event.
        this.grossPriceFocusListener = new FocusChangeCallback(this, 2);
        this.optionCheckedListener = new CheckedChangeCallback(this, 9);
        this.netPriceFocusListener = new FocusChangeCallback(this, 1);
        this.priceUnitSecondaryClickListener = new ClickCallback(this, 8);
        this.priceUnitClickListener = new ClickCallback(this, 7);
        this.vatSecondaryClickListener = new ClickCallback(this, 6);
        this.vatClickListener = new ClickCallback(this, 5);
        this.vatCodeSecondaryClickListener = new ClickCallback(this, 4);
        this.vatCodeClickListener = new ClickCallback(this, 3);
        // Called last so the first executeBindings performs a full rebind with bit 0x400000, which
        // both fills every view and attaches the watchers, filters and listeners created above.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4194304L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setProductFormData(ProductFormData productFormData) {
        this.updateRegistration(0, productFormData);
        this.productFormData = productFormData;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.formData);
        super.requestRebind();
    }

    @Override
    public void setSelectionListener(ProductFormSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.selectionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeProductFormData((ProductFormData)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each BR property id to one dirty bit, and BR._all sets bit 1, the same bit as replacing
     * the object. For example, BR.netPriceText sets 0x100; in executeBindings only mask 0x400101
     * contains that bit, so only netPriceInput's text is re-read and rewritten while the title,
     * prices' enabled state and the rest stay untouched.
     */
    private boolean onChangeProductFormData(ProductFormData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.locked) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.vatError) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.vatCodeError) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.vatCodeVisible) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == BR.netPriceEnabled) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == BR.netPriceError) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == BR.netPriceText) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else if (fieldId == BR.grossPriceEnabled) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else if (fieldId == BR.grossPriceText) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else if (fieldId == BR.productTypeEnabled) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else if (fieldId == BR.productTypeVisible) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else if (fieldId == BR.discountEnabled) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        } else if (fieldId == BR.vat) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
            }

            return true;
        } else if (fieldId == BR.discountText) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
            }

            return true;
        } else if (fieldId == BR.quantityText) {
            synchronized(this) {
                this.dirtyFlags |= 65536L;
            }

            return true;
        } else if (fieldId == BR.priceUnitText) {
            synchronized(this) {
                this.dirtyFlags |= 131072L;
            }

            return true;
        } else if (fieldId == BR.subtitleText) {
            synchronized(this) {
                this.dirtyFlags |= 262144L;
            }

            return true;
        } else if (fieldId == BR.optionalSectionVisible) {
            synchronized(this) {
                this.dirtyFlags |= 524288L;
            }

            return true;
        } else if (fieldId == BR.infoText) {
            synchronized(this) {
                this.dirtyFlags |= 1048576L;
            }

            return true;
        } else if (fieldId == BR.titleText) {
            synchronized(this) {
                this.dirtyFlags |= 2097152L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, and the views are updated outside
            // it; a change reported while views are being updated sets fresh bits for the next
            // pass instead of being wiped by this clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local so the whole pass uses one object even if setProductFormData runs
        // meanwhile. With null, every value stays null or false: texts are set from null, the
        // views bound to visibility are hidden and layouts are disabled. The three lock-driven
        // layouts are the exception, because a missing object counts as unlocked.
        ProductFormData productFormData = this.productFormData;
        String discountText;
        String titleText;
        String netPriceText;
        boolean optionChecked;
        String productCodeText;
        String vatCodeText;
        String quantityText;
        String additionalInfoText;
        String priceText;
        String subtitleText;
        String productNameText;
        String vatText;
        String infoText;
        boolean endDateVisible;
        String priceUnitText;
        String grossPriceHelperText;
        boolean grossPriceEnabled;
        String netPriceError;
        String netPriceHelperText;
        boolean optionalSectionVisible;
        boolean netPriceEnabled;
        boolean vatCodeVisible;
        boolean productTypeVisible;
        boolean productTypeEnabled;
        boolean discountEnabled;
        String vatError;
        String grossPriceText;
        String vatCodeError;
        boolean unlocked;
        // 0x7ffffd covers every model bit and the full-rebind bit but leaves out bit 2, the
        // selection listener, so a listener-only change skips all getter calls.
        if ((0x7ffffdL & dirtyFlags) != 0L) {
            // Each mask is the property's own bit, plus bit 1 for a replaced object or BR._all,
            // plus 0x400000 for a full rebind; for titleText that is 0x200000 | 0x1 | 0x400000 =
            // 0x600001.
            titleText = (dirtyFlags & 0x600001L) != 0L && productFormData != null
                    ? productFormData.getTitleText() : null;
            infoText = (dirtyFlags & 0x500001L) != 0L && productFormData != null
                    ? productFormData.getInfoText() : null;
            // This group of values has no property bits of its own; they are re-read only when the
            // whole object changes or on a full rebind.
            if ((dirtyFlags & 0x400001L) != 0L) {
                fi.op.android.opmobiili.repositoryinvoicing.data.VatCode vatCode;
                if (productFormData != null) {
                    productCodeText = productFormData.getProductCodeText();
                    additionalInfoText = productFormData.getAdditionalInfoText();
                    endDateVisible = productFormData.isEndDateVisible();
                    vatCode = productFormData.getVatCode();
                    productNameText = productFormData.getProductNameText();
                    priceText = productFormData.getPriceText();
                } else {
                    vatCode = null;
                    productCodeText = null;
                    additionalInfoText = null;
                    endDateVisible = false;
                    productNameText = null;
                    priceText = null;
                }
                // formatVatCode receives the root view's context and the VAT code read just above;
                // with no form data the text stays null.
                vatCodeText = productFormData != null
                        ? productFormData.formatVatCode(this.getRoot().getContext(), vatCode) : null;
            } else {
                vatCodeText = null;
                productCodeText = null;
                additionalInfoText = null;
                endDateVisible = false;
                productNameText = null;
                priceText = null;
            }
            subtitleText = (dirtyFlags & 0x440001L) != 0L && productFormData != null
                    ? productFormData.getSubtitleText() : null;
            discountText = (dirtyFlags & 0x408001L) != 0L && productFormData != null
                    ? productFormData.getDiscountText() : null;
            netPriceError = (dirtyFlags & 0x400081L) != 0L && productFormData != null
                    ? productFormData.getNetPriceError() : null;
            // 0x480001 groups optionalSectionVisible (bit 0x80000) with the object bits;
            // optionChecked has no bit of its own, so it is re-read only together with the
            // section's visibility.
            long optionalSectionDirty = dirtyFlags & 0x480001L;
            if (optionalSectionDirty != 0L) {
                if (productFormData != null) {
                    optionalSectionVisible = productFormData.isOptionalSectionVisible();
                    optionChecked = productFormData.isOptionChecked();
                } else {
                    optionalSectionVisible = false;
                    optionChecked = false;
                }
                if (optionalSectionDirty != 0L) {
                    dirtyFlags |= optionalSectionVisible ? 16777216L : 8388608L;
                }
            } else {
                optionalSectionVisible = false;
                optionChecked = false;
            }
            quantityText = (dirtyFlags & 0x410001L) != 0L && productFormData != null
                    ? productFormData.getQuantityText() : null;
            netPriceText = (dirtyFlags & 0x400101L) != 0L && productFormData != null
                    ? productFormData.getNetPriceText() : null;
            productTypeEnabled = (dirtyFlags & 0x400801L) != 0L && productFormData != null
                    ? productFormData.isProductTypeEnabled() : false;
            discountEnabled = (dirtyFlags & 0x402001L) != 0L && productFormData != null
                    ? productFormData.isDiscountEnabled() : false;
            vatCodeVisible = (dirtyFlags & 0x400021L) != 0L && productFormData != null
                    ? productFormData.isVatCodeVisible() : false;
            vatError = (dirtyFlags & 0x400009L) != 0L && productFormData != null
                    ? productFormData.getVatError() : null;
            // The VAT display text comes from formatVat, applied to getVat with the root context,
            // whenever BR.vat (bit 0x4000) or an object-level bit is set.
            if ((dirtyFlags & 0x404001L) != 0L) {
                BigDecimal vat = productFormData != null
                        ? productFormData.getVat() : null;
                if (productFormData != null) {
                    vatText = productFormData.formatVat(this.getRoot().getContext(), vat);
                } else {
                    vatText = null;
                }
            } else {
                vatText = null;
            }
            priceUnitText = (dirtyFlags & 0x420001L) != 0L && productFormData != null
                    ? productFormData.getPriceUnitText() : null;
            // 0x400005 covers BR.locked (bit 4), and the result is inverted for the layouts it
            // drives. Example: isLocked() true gives unlocked false, which disables the product
            // code, VAT code and VAT layouts.
            long lockDirty = dirtyFlags & 0x400005L;
            if (lockDirty != 0L) {
                boolean locked;
                if (productFormData != null) {
                    locked = productFormData.isLocked();
                } else {
                    locked = false;
                }
                if (lockDirty != 0L) {
                    dirtyFlags |= locked ? 67108864L : 33554432L;
                }
                unlocked = !locked;
            } else {
                unlocked = false;
            }
            // The enabled state and the helper text share bit 0x40: the helper comes from
            // getPriceHelperText with the enabled flag just read, so both refresh together
            // whenever netPriceEnabled changes.
            if ((dirtyFlags & 0x400041L) != 0L) {
                if (productFormData != null) {
                    netPriceEnabled = productFormData.isNetPriceEnabled();
                } else {
                    netPriceEnabled = false;
                }
                if (productFormData != null) {
                    netPriceHelperText = productFormData.getPriceHelperText(this.getRoot().getContext(), netPriceEnabled);
                } else {
                    netPriceHelperText = null;
                }
            } else {
                netPriceEnabled = false;
                netPriceHelperText = null;
            }
            grossPriceText = (dirtyFlags & 0x400401L) != 0L && productFormData != null
                    ? productFormData.getGrossPriceText() : null;
            productTypeVisible = (dirtyFlags & 0x401001L) != 0L && productFormData != null
                    ? productFormData.isProductTypeVisible() : false;
            vatCodeError = (dirtyFlags & 0x400011L) != 0L && productFormData != null
                    ? productFormData.getVatCodeError() : null;
            // Same pairing for the gross price under bit 0x200: the helper text is derived from
            // the freshly read grossPriceEnabled value.
            if ((dirtyFlags & 0x400201L) != 0L) {
                if (productFormData != null) {
                    grossPriceEnabled = productFormData.isGrossPriceEnabled();
                } else {
                    grossPriceEnabled = false;
                }
                grossPriceHelperText = productFormData != null
                        ? productFormData.getPriceHelperText(this.getRoot().getContext(), grossPriceEnabled) : null;
            } else {
                grossPriceHelperText = null;
                grossPriceEnabled = false;
            }
        } else {
            // Nothing relevant is dirty, so defaults are assigned only to initialise the locals.
            // None of them reaches a view, because every apply mask below lies inside 0x7ffffd.
            discountText = null;
            titleText = null;
            netPriceText = null;
            optionChecked = false;
            productCodeText = null;
            vatCodeText = null;
            quantityText = null;
            additionalInfoText = null;
            priceText = null;
            subtitleText = null;
            productNameText = null;
            vatText = null;
            infoText = null;
            endDateVisible = false;
            priceUnitText = null;
            grossPriceHelperText = null;
            grossPriceEnabled = false;
            netPriceError = null;
            netPriceHelperText = null;
            optionalSectionVisible = false;
            netPriceEnabled = false;
            vatCodeVisible = false;
            productTypeVisible = false;
            productTypeEnabled = false;
            discountEnabled = false;
            vatError = null;
            unlocked = false;
            grossPriceText = null;
            vatCodeError = null;
        }

        // Example: visible true with checked false hides the checked content; visible false hides
        // it whatever the check state is.
        long optionalSectionChanged = dirtyFlags & 0x480001L;
        // The checked content is only shown while the optional section itself is visible.
        boolean checkedContentVisible = optionalSectionChanged != 0L && optionalSectionVisible ? optionChecked : false;
        // Object-level group: besides the texts without bits, it applies optionalSectionVisible to
        // the checkbox, optional title, optional fields and divider. These four views therefore
        // follow that value only on an object change or full rebind, while bit 0x80000 alone
        // updates just the check state and the checked content.
        if ((dirtyFlags & 0x400001L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.endDateInput, endDateVisible);
            TextBindingAdapter.setTextIfChanged(this.defaultStartDateView, priceText);
            VisibilityBindingAdapter.setVisible(this.contentVisibility, optionalSectionVisible);
            VisibilityBindingAdapter.setVisible(this.optionalTitleView, optionalSectionVisible);
            TextBindingAdapter.setTextIfChanged(this.productNameInput, productNameText);
            VisibilityBindingAdapter.setVisible(this.optionalFieldsView, optionalSectionVisible);
            VisibilityBindingAdapter.setVisible(this.optionalDividerView, optionalSectionVisible);
            TextBindingAdapter.setTextIfChanged(this.productCodeInput, productCodeText);
            TextBindingAdapter.setTextIfChanged(this.additionalInfoInput, additionalInfoText);
            TextBindingAdapter.setTextIfChanged(this.vatCodeInput, vatCodeText);
        }

        // Runs only on a full rebind and not on setProductFormData. The watchers read the
        // productFormData field at event time, so swapping the object needs no reattaching.
        if ((0x400000L & dirtyFlags) != 0L) {
            InputBindingAdapter.setInputFilter(this.defaultStartDateView, TextInputFilters.createTextFilter());
            TextBindingAdapter.setTextWatcher(this.defaultStartDateView, null, null, null, this.defaultStartDateViewAttrChanged);
            CheckBoxBindingAdapter.setListeners(this.contentVisibility, this.optionCheckedListener, this.contentVisibilityAttrChanged);
            InputBindingAdapter.setInputFilter(this.discountInput, AmountInputFilters.createDiscountFilter());
            TextBindingAdapter.setTextWatcher(this.discountInput, null, null, null, this.discountInputAttrChanged);
            InputBindingAdapter.setInputFilter(this.productNameInput, TextInputFilters.createTextFilter());
            TextBindingAdapter.setTextWatcher(this.productNameInput, null, null, null, this.productNameInputAttrChanged);
            // The quantity filter takes its length limit from R.integer.quantity_max_length
            // through the view's resources.
            InputBindingAdapter.setInputFilter(this.quantityInput, AmountInputFilters.createDecimalFilter(this.quantityInput.getResources().getInteger(R.integer.quantity_max_length), 4));
            TextBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, this.quantityInputAttrChanged);
            // Net and gross price inputs get focus listeners with ids 1 and 2; setLoadState
            // forwards those focus changes to the form data.
            this.netPriceInput.setOnFocusChangeListener(this.netPriceFocusListener);
            InputBindingAdapter.setInputFilter(this.netPriceInput, AmountInputFilters.createFromResources(this.getRoot().getContext(), true));
            TextBindingAdapter.setTextWatcher(this.netPriceInput, null, null, null, this.netPriceInputAttrChanged);
            this.grossPriceInput.setOnFocusChangeListener(this.grossPriceFocusListener);
            InputBindingAdapter.setInputFilter(this.grossPriceInput, AmountInputFilters.createPriceFilter(this.getRoot().getContext(), true));
            TextBindingAdapter.setTextWatcher(this.grossPriceInput, null, null, null, this.grossPriceInputAttrChanged);
            // The plain click and the secondary click on the price unit, VAT code and VAT inputs
            // each get their own listener, but onClick sends both of a pair to the same selection
            // target.
            this.priceUnitInput.setOnClickListener(this.priceUnitClickListener);
            InputBindingAdapter.setSecondaryClickListener(this.priceUnitInput, this.priceUnitSecondaryClickListener);
            InputBindingAdapter.setInputFilter(this.productCodeInput, TextInputFilters.createAlphanumericFilter());
            TextBindingAdapter.setTextWatcher(this.productCodeInput, null, null, null, this.productCodeInputAttrChanged);
            InputBindingAdapter.setInputFilter(this.additionalInfoInput, TextInputFilters.createTextFilter());
            TextBindingAdapter.setTextWatcher(this.additionalInfoInput, null, null, null, this.additionalInfoInputAttrChanged);
            this.vatCodeInput.setOnClickListener(this.vatCodeClickListener);
            InputBindingAdapter.setSecondaryClickListener(this.vatCodeInput, this.vatCodeSecondaryClickListener);
            this.vatInput.setOnClickListener(this.vatClickListener);
            InputBindingAdapter.setSecondaryClickListener(this.vatInput, this.vatSecondaryClickListener);
        }

        // Applies the check state and the derived visibility together, so the checked content
        // never shows for an option that the checkbox does not display as checked.
        if (optionalSectionChanged != 0L) {
            CheckBoxBindingAdapter.setChecked(this.contentVisibility, optionChecked);
            VisibilityBindingAdapter.setVisible(this.checkedContentView, checkedContentVisible);
        }

        if ((dirtyFlags & 0x408001L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.discountInput, discountText);
        }

        if ((dirtyFlags & 0x600001L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.titleView, titleText);
        }

        if ((dirtyFlags & 0x440001L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.subtitleView, subtitleText);
        }

        if ((dirtyFlags & 0x410001L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.quantityInput, quantityText);
        }

        if ((dirtyFlags & 0x400101L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.netPriceInput, netPriceText);
        }

        if ((dirtyFlags & 0x400041L) != 0L) {
            this.netPriceLayout.setEnabled(netPriceEnabled);
            this.netPriceLayout.setHelperText(netPriceHelperText);
        }

        // The net price error has its own bit 0x80 and is applied separately, so a new error does
        // not touch the enabled state or helper text.
        if ((dirtyFlags & 0x400081L) != 0L) {
            this.netPriceLayout.setError(netPriceError);
        }

        if ((dirtyFlags & 0x400401L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.grossPriceInput, grossPriceText);
        }

        if ((dirtyFlags & 0x400201L) != 0L) {
            this.grossPriceLayout.setEnabled(grossPriceEnabled);
            this.grossPriceLayout.setHelperText(grossPriceHelperText);
        }

        // One lock flag drives three layouts at once; the product type and discount layouts have
        // their own enabled bits instead.
        if ((dirtyFlags & 0x400005L) != 0L) {
            this.productCodeLayout.setEnabled(unlocked);
            this.vatCodeLayout.setEnabled(unlocked);
            this.vatLayout.setEnabled(unlocked);
        }

        if ((0x420001L & dirtyFlags) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.priceUnitInput, priceUnitText);
        }

        // The VAT code error (bit 0x10) and the VAT code visibility (bit 0x20) are applied
        // independently to the same layout.
        if ((0x400011L & dirtyFlags) != 0L) {
            this.vatCodeLayout.setError(vatCodeError);
        }

        if ((0x400021L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(this.vatCodeLayout, vatCodeVisible);
        }

        if ((0x400009L & dirtyFlags) != 0L) {
            this.vatLayout.setError(vatError);
        }

        // The info text refreshes on bit 0x100000, BR.infoText, or the object-level bits.
        if ((dirtyFlags & 0x500001L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.infoTextView, infoText);
        }

        if ((0x400801L & dirtyFlags) != 0L) {
            this.productTypeLayout.setEnabled(productTypeEnabled);
        }

        if ((0x401001L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(this.productTypeLayout, productTypeVisible);
        }

        if ((0x402001L & dirtyFlags) != 0L) {
            this.discountLayout.setEnabled(discountEnabled);
        }

        if ((dirtyFlags & 0x404001L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.vatInput, vatText);
        }
    }

    @Override
    public final void setLoadState(int sourceId, View view, boolean hasFocus) {
        switch(sourceId) {
            case 2:
                ProductFormData productFormData = this.productFormData;
                if (productFormData != null) {
                    productFormData.loadState(hasFocus);
                }
                break;
            case 1:
                productFormData = this.productFormData;
                if (productFormData != null) {
                    productFormData.onNetPriceFocusChanged(hasFocus);
                }
            default:
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        ProductFormData productFormData = this.productFormData;
        if (productFormData != null) {
            productFormData.onOptionCheckedChanged(checked);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ProductFormSelectionListener selectionListener;
        switch(sourceId) {
            case 3:
                selectionListener = this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onSelectTarget(ProductFormData.TargetSelection.VAT_CODE);
                }
                break;
            case 4:
                selectionListener = this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onSelectTarget(ProductFormData.TargetSelection.VAT_CODE);
                }
                break;
            case 5:
                selectionListener = this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onSelectTarget(ProductFormData.TargetSelection.VAT);
                }
                break;
            case 6:
                selectionListener = this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onSelectTarget(ProductFormData.TargetSelection.VAT);
                }
                break;
            case 7:
                selectionListener = this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onSelectTarget(ProductFormData.TargetSelection.PRICE_UNIT);
                }
                break;
            case 8:
                selectionListener = this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onSelectTarget(ProductFormData.TargetSelection.PRICE_UNIT);
                }
            default:
        }

    }
}
