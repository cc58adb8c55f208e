/*
 * Binds an AccountViewModel's LiveData values to the text, visibility and divider width of the
 * views in one inflated layout. The constructors locate the views, clear their tags and call
 * invalidateAll. setViewModel and the LiveData change callbacks set bits in dirtyFlags and request
 * a rebind, and executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Bits 0x1 through 0x1000 stand for the thirteen observed LiveData slots 0–12,
 * 0x2000 for a new view model and 0x4000 for a full invalidation. After construction, dirtyFlags
 * is read and written only while holding the instance lock.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import widget.ContentView;
import widget.RootLayout;
import widget.StyledTextView;
import fi.op.android.opmobiili.loans.data.Account;

public class TextInputLayoutLengthCounter extends TextInputLayoutEndIconMode {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by id rather than by tag; each value is the view's index in the
     * bindings array, 10 and 11, after the tagged views at 0–9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suffix_text_view, 10);
        sViewsWithIds.put(R.id.anchor_bottom, 11);
    }
    private final RootLayout titleView;

    /**
     * mapBindings walks the root into a 12-slot array, which the private constructor then unpacks
     * by index.
     */
    public TextInputLayoutLengthCounter(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TextInputLayoutLengthCounter(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count and matches the LiveData slots 0–12 used by
        // updateRegistration and onFieldChange. The order of array indexes passed here decides
        // which inherited view field each found view lands in, so reordering them binds values to
        // the wrong views.
        super(bindingComponent, root, 13
            , (StyledTextView) bindings[1]
            , (StyledTextView) bindings[9]
            , (StyledTextView) bindings[11]
            , (ContentView) bindings[2]
            , (StyledTextView) bindings[3]
            , (StyledTextView) bindings[4]
            , (StyledTextView) bindings[5]
            , (StyledTextView) bindings[6]
            , (StyledTextView) bindings[7]
            , (StyledTextView) bindings[8]
            , (MaterialTextView) bindings[10]
            );
        this.titleView = (RootLayout) bindings[0];
        // Ten views have their tags cleared here, all after mapBindings has used those tags to
        // find them; the two views found by id are not touched.
        this.titleView.setTag(null);
        this.startIconView.setTag(null);
        this.endIconView.setTag(null);
        this.hintView.setTag(null);
        this.suffixView.setTag(null);
        this.helperView.setTag(null);
        this.placeholderView.setTag(null);
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings reads every LiveData and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces all bits, including the all-ones initial
                // value. Because 0x4000 is inside every block mask (0x6xxx and 0x7000), one pass
                // after this refreshes every view.
                this.dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, for example 0x2000 from setViewModel before executeBindings
            // has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AccountViewModel viewModel) {
        // The model is stored before its bit is set, so a pass that sees 0x2000 reads the new
        // model. Every per-field mask includes 0x2000, so swapping the model re-reads and
        // re-registers all thirteen LiveData.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; slot
        // 10 is the account LiveData. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeField1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeField2((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeField3((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeField4((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeField5((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeField6((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeField7((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeField8((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeField9((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeAccount((MutableLiveData<Account>) object, fieldId);
            case 11 :
                return onChangeField11((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeField12((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(MutableLiveData<Boolean> field0, int fieldId) {
        // Only the BR._all id sets this slot's bit and returns true; any other fieldId returns
        // false and leaves dirtyFlags unchanged. The other handlers below follow the same pattern
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(MutableLiveData<Boolean> field1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(MutableLiveData<Integer> field2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(MutableLiveData<String> field3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(MutableLiveData<Integer> field4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(MutableLiveData<String> field5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(MutableLiveData<Boolean> field6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(MutableLiveData<String> field7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField8(MutableLiveData<String> field8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField9(MutableLiveData<String> field9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 uses bit 0x400, which later drives the account number text on endIconView.
     */
    private boolean onChangeAccount(MutableLiveData<Account> account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField11(MutableLiveData<String> field11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField12(MutableLiveData<Integer> field12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being wiped at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when there is no view model or a LiveData
        // holds null.
        boolean field0GetValue = false;
        boolean field1GetValue = false;
        int visibilityTitleVieField2GetValueAsInt = 0;
        String field3GetValue = null;
        int visibilityHintViewField4GetValueAsInt = 0;
        String field5GetValue = null;
        boolean field6GetValue = false;
        String field7GetValue = null;
        String field8GetValue = null;
        String field9GetValue = null;
        String field11GetValue = null;
        int visibilityCaptionViField12GetValueAsInt = 0;
        AccountViewModel viewModel = this.viewModel;
        Account accountGetValue = null;
        Integer field2GetValue = null;
        String accountGetPrettyAccountNumber = null;
        Integer field4GetValue = null;
        Integer field12GetValue = null;

        // 0x7fff covers all fifteen bits, so any pending reason enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is 0x6000 plus one slot bit, so a new model or a full invalidation runs
            // every block. Example: if only labelText changed, dirtyFlags is 0x8, only the 0x6008
            // blocks match, slot 3 is re-registered and only labelView's text is set.
            if ((dirtyFlags & 0x6001L) != 0) {
                    MutableLiveData field0 = null;
                    if (viewModel != null) {
                        // read viewModel.showCaptionDivider
                        field0 = viewModel.getShowCaptionDivider();
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no view
                    // model, so LiveData from a replaced model no longer drives this slot.
                    updateRegistration(0, field0);

                    // A missing LiveData reaches safeUnbox as null and becomes false instead of
                    // throwing.
                    field0GetValue = safeUnbox(field0 != null ? (Boolean) field0.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    MutableLiveData field1 = null;
                    if (viewModel != null) {
                        // read viewModel.showIconDivider
                        field1 = viewModel.getShowIconDivider();
                    }
                    updateRegistration(1, field1);

                    field1GetValue = safeUnbox(field1 != null ? (Boolean) field1.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    MutableLiveData field2 = null;
                    if (viewModel != null) {
                        // read viewModel.endIconVisibility
                        field2 = viewModel.getEndIconVisibility();
                    }
                    updateRegistration(2, field2);

                    if (field2 != null) {
                        field2GetValue = (Integer) field2.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE (0), so a missing value leaves endIconView shown.
                    visibilityTitleVieField2GetValueAsInt = safeUnbox(field2GetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    MutableLiveData field3 = null;
                    if (viewModel != null) {
                        // read viewModel.labelText
                        field3 = viewModel.getLabelText();
                    }
                    updateRegistration(3, field3);

                    if (field3 != null) {
                        field3GetValue = (String) field3.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    MutableLiveData field4 = null;
                    if (viewModel != null) {
                        // read viewModel.labelVisibility
                        field4 = viewModel.getLabelVisibility();
                    }
                    updateRegistration(4, field4);

                    if (field4 != null) {
                        field4GetValue = (Integer) field4.getValue();
                    }
                    visibilityHintViewField4GetValueAsInt = safeUnbox(field4GetValue);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    MutableLiveData field5 = null;
                    if (viewModel != null) {
                        // read viewModel.hintSecondaryText
                        field5 = viewModel.getHintSecondaryText();
                    }
                    updateRegistration(5, field5);

                    if (field5 != null) {
                        field5GetValue = (String) field5.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    MutableLiveData field6 = null;
                    if (viewModel != null) {
                        // read viewModel.showPlaceholderDivider
                        field6 = viewModel.getShowPlaceholderDivider();
                    }
                    updateRegistration(6, field6);

                    field6GetValue = safeUnbox(field6 != null ? (Boolean) field6.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    MutableLiveData field7 = null;
                    if (viewModel != null) {
                        // read viewModel.hintText
                        field7 = viewModel.getHintText();
                    }
                    updateRegistration(7, field7);

                    if (field7 != null) {
                        field7GetValue = (String) field7.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    MutableLiveData field8 = null;
                    if (viewModel != null) {
                        // read viewModel.suffixText
                        field8 = viewModel.getSuffixText();
                    }
                    updateRegistration(8, field8);

                    if (field8 != null) {
                        field8GetValue = (String) field8.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    MutableLiveData field9 = null;
                    if (viewModel != null) {
                        // read viewModel.helperText
                        field9 = viewModel.getHelperText();
                    }
                    updateRegistration(9, field9);

                    if (field9 != null) {
                        field9GetValue = (String) field9.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    MutableLiveData field10 = null;
                    if (viewModel != null) {
                        // read viewModel.account
                        field10 = viewModel.getAccount();
                    }
                    updateRegistration(10, field10);

                    if (field10 != null) {
                        accountGetValue = (Account) field10.getValue();
                    }
                    // The pretty account number is read only when an Account is present; otherwise
                    // endIconView's text is bound with null.
                    if (accountGetValue != null) {
                        // read viewModel.account.getValue().prettyAccountNumber
                        accountGetPrettyAccountNumber = accountGetValue.getPrettyAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    MutableLiveData field11 = null;
                    if (viewModel != null) {
                        // read viewModel.startIconText
                        field11 = viewModel.getStartIconText();
                    }
                    updateRegistration(11, field11);

                    if (field11 != null) {
                        field11GetValue = (String) field11.getValue();
                    }
            }
            // Slot 12's bit is 0x1000, so its mask 0x4000 | 0x2000 | 0x1000 works out to 0x7000
            // and keeps the same pattern as the 0x6xxx masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    MutableLiveData field12 = null;
                    if (viewModel != null) {
                        // read viewModel.captionVisibility
                        field12 = viewModel.getCaptionVisibility();
                    }
                    updateRegistration(12, field12);


                    if (field12 != null) {
                        // read viewModel.captionVisibility.getValue()
                        field12GetValue = (Integer) field12.getValue();
                    }


                    // read safeUnbox(viewModel.captionVisibility.getValue())
                    visibilityCaptionViField12GetValueAsInt = safeUnbox(field12GetValue);
            }
        }
        // The apply phase reuses the read-phase masks, so a view is touched only when the value
        // feeding it was just re-read in the same pass.
        if ((dirtyFlags & 0x6800L) != 0) {
            SideSheetBehaviorSavedState.bindText(this.startIconView, field11GetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // endIconView takes its visibility from slot 2 and its text from slot 10, and each is
            // applied under its own bit.
            this.endIconView.setVisibility(visibilityTitleVieField2GetValueAsInt);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            SideSheetBehaviorSavedState.bindText(this.endIconView, accountGetPrettyAccountNumber);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            SideSheetBehaviorSavedState.bindText(this.hintView, field7GetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // hintView gets its main text from slot 7 and its secondary text from slot 5
            // independently.
            SideSheetBehaviorSavedState.bindSecondaryText(this.hintView, field5GetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            SideSheetBehaviorSavedState.bindText(this.suffixView, field8GetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            SideSheetBehaviorSavedState.bindText(this.helperView, field9GetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            SideSheetBehaviorSavedState.bindDividerWidth(this.placeholderView, field6GetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // One labelVisibility value, slot 4, drives both labelView and iconView.
            this.labelView.setVisibility(visibilityHintViewField4GetValueAsInt);
            this.iconView.setVisibility(visibilityHintViewField4GetValueAsInt);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            SideSheetBehaviorSavedState.bindText(this.labelView, field3GetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            SideSheetBehaviorSavedState.bindDividerWidth(this.iconView, field1GetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // captionView takes its visibility from slot 12 and its divider width from slot 0.
            this.captionView.setVisibility(visibilityCaptionViField12GetValueAsInt);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            SideSheetBehaviorSavedState.bindDividerWidth(this.captionView, field0GetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
