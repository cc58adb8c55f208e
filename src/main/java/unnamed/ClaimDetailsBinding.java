/*
 * Keeps a layout's views in step with a FeatureFlags model whose getters return observable holders
 * of integers, strings and resolvable text. The constructor maps the inflated view tree into a
 * 29-slot array, keeps some views itself, hands the rest to the base class, and then calls
 * invalidateAll. A change to any registered holder reaches onFieldChange, which sets that holder's
 * bit in mDirtyFlags; setFeatureFlags and invalidateAll set two higher bits that stand for every
 * value. executeBindings snapshots and clears the bits, rereads and re-registers only the marked
 * holders, writes visibility or text to the matching views, and finally lets the included retry
 * layout bind itself.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import ui.ActionButton;
import ui.ContentPanel;

public class ClaimDetailsBinding extends BaseBinding {
    /**
     * Describes the single included layout; it is passed to mapBindings so that the include gets
     * its own binding object, which the private constructor then reads from slot 27.
     */
    private static final BindingCore.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to array slots for the views that mapBindings finds by id rather than by tag;
     * slots 26 and 28 are filled this way.
     */
    private static final SparseIntArray sViewsWithIds;
    // One bit per observed value, plus one for the view model and one for a full rebind.
    private long mDirtyFlags = -1;
    /**
     * These views are not held by the base class; each is read from its slot in the private
     * constructor and changed afterwards only by executeBindings.
     */
    private final FrameLayout frameLayout;
    private final ActionButton buttonSecondary;
    private final ActionButton buttonPrimary;
    private final ActionButton buttonTertiary;
    private final ActionButton buttonQuaternary;
    private final MaterialTextView textOne;
    private final MaterialTextView textTwo;
    private final MaterialTextView textThree;
    private final View dividerOne;
    private final MaterialTextView textLabel;
    private final View dividerTwo;
    private final MaterialTextView textValue;
    private final MaterialTextView textFour;
    private final MaterialTextView textFive;
    private final MaterialTextView textSix;
    private final MaterialTextView textSeven;
    private final ActionButton buttonEight;
    private final ActionButton buttonNine;

    static {
        // The slot count 29 must match the count given to mapBindings and to super, covering
        // indices 0 to 28.
        INCLUDES = new BindingCore.IncludedLayouts(29);
        // The include sits under slot 0, the root FrameLayout, and its binding goes into slot 27;
        // the layout id tells mapBindings which binding to create there.
        INCLUDES.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"},
                new int[]{27},
                new int[]{CommonR.layout.layoutId});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idRowOne, 26);
        sViewsWithIds.put(R.id.idRowTwo, 28);
    }

    /**
     * Maps the root's views once and delegates to the private constructor with the filled array,
     * so every cast below reads an already-populated slot.
     */
    public ClaimDetailsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingCore.mapBindings(bindingComponent, root, 29, INCLUDES, sViewsWithIds));
    }

    /**
     * Slot numbers here must agree with the static tables and the layout; a wrong index gives a
     * ClassCastException at the cast or binds a value to the wrong view.
     */
    private ClaimDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the included binding from slot 27 and the id-found views from
        // slots 26 and 28, along with other views it exposes as fields.
        super(bindingComponent, root, 29, (MaterialTextView) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[28], (LinearLayout) bindings[24], (MaterialButton) bindings[6], (ContentPanel) bindings[1], (MaterialTextView) bindings[18], (MaterialButton) bindings[17], (View) bindings[26], (UnavailableRetryRowsBinding) bindings[27], (MaterialButton) bindings[4]);
        // Clears the tag each view carried for the mapping step, so the tags no longer hold
        // mapping markers once the views are wired.
        this.firstRow.setTag(null);
        this.subtitleView.setTag(null);
        this.dividerThree.setTag(null);
        this.decodedInts.setTag(null);
        this.dividerFour.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.buttonSecondary = (ActionButton) bindings[10];
        this.buttonSecondary.setTag(null);
        this.buttonPrimary = (ActionButton) bindings[11];
        this.buttonPrimary.setTag(null);
        this.buttonTertiary = (ActionButton) bindings[12];
        this.buttonTertiary.setTag(null);
        this.buttonQuaternary = (ActionButton) bindings[13];
        this.buttonQuaternary.setTag(null);
        this.textOne = (MaterialTextView) bindings[14];
        this.textOne.setTag(null);
        this.textTwo = (MaterialTextView) bindings[15];
        this.textTwo.setTag(null);
        this.textThree = (MaterialTextView) bindings[16];
        this.textThree.setTag(null);
        this.dividerOne = (View) bindings[19];
        this.dividerOne.setTag(null);
        this.textLabel = (MaterialTextView) bindings[2];
        this.textLabel.setTag(null);
        this.dividerTwo = (View) bindings[22];
        this.dividerTwo.setTag(null);
        this.textValue = (MaterialTextView) bindings[23];
        this.textValue.setTag(null);
        this.textFour = (MaterialTextView) bindings[25];
        this.textFour.setTag(null);
        this.textFive = (MaterialTextView) bindings[3];
        this.textFive.setTag(null);
        this.textSix = (MaterialTextView) bindings[5];
        this.textSix.setTag(null);
        this.textSeven = (MaterialTextView) bindings[7];
        this.textSeven.setTag(null);
        this.buttonEight = (ActionButton) bindings[8];
        this.buttonEight.setTag(null);
        this.buttonNine = (ActionButton) bindings[9];
        this.buttonNine.setTag(null);
        this.textNine.setTag(null);
        this.accessoryView.setTag(null);
        // Links the included binding to this one; onFieldChange routes changes from it under local
        // field 22.
        setContainedBinding(this.childBinding);
        this.textEleven.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass and replaces the initial all-ones flag value with just the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40000000L;
        }
        // The included binding is invalidated as well, so the processBindings call at the end of
        // the next pass gives it a full rebind too.
        this.childBinding.invalidateAll();
        // Every path that sets dirty bits in this class ends with a rebind request, except
        // onFieldChange, which only returns whether a bit was set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.childBinding.hasPendingBindings();
    }

    @Override
    public void setFeatureFlags(FeatureFlags flags) {
        this.featureFlags = flags;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000L;
        }
        handleFieldChange(BR.featureFlags);
        super.requestRebind();
    }

    @Override
    public void onSegmentFlush(LifecycleHost lifecycleOwner) {
        super.onSegmentFlush(lifecycleOwner);
        this.childBinding.onSegmentFlush(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTextSix((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTextLabel((MutableLiveData) object, fieldId);
            case 2:
                return onChangeButtonPrimary((MutableLiveData) object, fieldId);
            case 3:
                return onChangeFrameLayout((MutableLiveData) object, fieldId);
            case 4:
                return onChangeTextEleven((MutableLiveData) object, fieldId);
            case 5:
                return onChangeButtonTertiaryBadge((MutableLiveData) object, fieldId);
            case 6:
                return onChangeDividerFour((MutableLiveData) object, fieldId);
            case 7:
                return onChangeButtonEightText((MutableLiveData) object, fieldId);
            case 8:
                return onChangeTextFive((MutableLiveData) object, fieldId);
            case 9:
                return onChangeFirstRow((MutableLiveData) object, fieldId);
            case 10:
                return onChangeTextTen((MutableLiveData) object, fieldId);
            case 11:
                return onChangeButtonNineText((MutableLiveData) object, fieldId);
            case 12:
                return onChangeTextSixText((MutableLiveData) object, fieldId);
            case 13:
                return onChangeAccessoryView((MutableLiveData) object, fieldId);
            case 14:
                return onChangeButtonNine((MutableLiveData) object, fieldId);
            case 15:
                return onChangeButtonQuaternaryText((MutableLiveData) object, fieldId);
            case 16:
                return onChangeTextOne((MutableLiveData) object, fieldId);
            case 17:
                return onChangeTextNine((MutableLiveData) object, fieldId);
            case 18:
                return onChangeDecodedInts((MutableLiveData) object, fieldId);
            case 19:
                return onChangeTextFiveText((MutableLiveData) object, fieldId);
            case 20:
                return onChangeButtonPrimaryText((MutableLiveData) object, fieldId);
            case 21:
                return onChangeTextFour((MutableLiveData) object, fieldId);
            case 22:
                return onChangeContainer((UnavailableRetryRowsBinding) object, fieldId);
            case 23:
                return onChangeButtonSecondary((MutableLiveData) object, fieldId);
            case 24:
                return onChangeButtonSecondaryText((MutableLiveData) object, fieldId);
            case 25:
                return onChangeRoot((MutableLiveData) object, fieldId);
            case 26:
                return onChangeDividerThree((MutableLiveData) object, fieldId);
            case 27:
                return onChangeButtonTertiary((MutableLiveData) object, fieldId);
            case 28:
                return onChangeTextThree((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-value change (BR._all) marks the field; any other fieldId returns false and
     * sets nothing. Bit 0 comes from getAmount and drives textSix's visibility.
     */
    private boolean onChangeTextSix(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 1 (value 2) comes from getDescription and becomes textLabel's text.
     */
    private boolean onChangeTextLabel(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2 (value 4) comes from getStatusCode and drives buttonQuaternary's visibility.
     */
    private boolean onChangeButtonPrimary(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 3 (value 8) comes from getTitle and becomes buttonTertiary's text, not anything on the
     * frame layout.
     */
    private boolean onChangeFrameLayout(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4 (value 16) comes from getClaimId and drives textEleven's visibility.
     */
    private boolean onChangeTextEleven(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 5 (value 32) comes from getDeductibleAmount and feeds buttonTertiary's badge.
     */
    private boolean onChangeButtonTertiaryBadge(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 6 (value 64) comes from getStatus and drives dividerFour's visibility.
     */
    private boolean onChangeDividerFour(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 7 (value 128) comes from getSubtitle and becomes buttonEight's text.
     */
    private boolean onChangeButtonEightText(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 8 (value 256) comes from getCount and drives textFive's visibility; textFive's text has
     * its own bit, 19.
     */
    private boolean onChangeTextFive(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 9 (value 512) comes from getType and drives the visibility of three views at once:
     * firstRow, subtitleView and dividerOne.
     */
    private boolean onChangeFirstRow(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 10 (value 1024) comes from getTextTenVisibility and drives textTen's visibility.
     */
    private boolean onChangeTextTen(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 11 (value 2048) comes from getNote and becomes buttonNine's text.
     */
    private boolean onChangeButtonNineText(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 12 (value 4096) comes from getAccessory, a ResolvableText that executeBindings resolves
     * into textSix's text.
     */
    private boolean onChangeTextSixText(MutableLiveData<ResolvableText> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 13 (value 8192) comes from getBadge and drives the visibility of textTwo, textThree and
     * accessoryView.
     */
    private boolean onChangeAccessoryView(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 14 (value 16384) comes from getPriority and drives buttonNine's visibility.
     */
    private boolean onChangeButtonNine(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 15 (value 32768) comes from getHeader and becomes buttonQuaternary's text.
     */
    private boolean onChangeButtonQuaternaryText(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 16 (value 65536) comes from getFooter and drives textOne's visibility.
     */
    private boolean onChangeTextOne(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Bit 17 (value 131072) comes from getAction and drives textNine's visibility.
     */
    private boolean onChangeTextNine(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Bit 18 (value 262144) comes from getMenuIcon and drives the visibility of decodedInts and
     * textSeven.
     */
    private boolean onChangeDecodedInts(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Bit 19 (value 524288) comes from getCaption and becomes textFive's text.
     */
    private boolean onChangeTextFiveText(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Bit 20 (value 1048576) comes from getTagline and becomes buttonPrimary's text.
     */
    private boolean onChangeButtonPrimaryText(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Bit 21 (value 2097152) comes from getStatusText and drives textFour's visibility.
     */
    private boolean onChangeTextFour(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Bit 22 (value 4194304) belongs to the included binding. It is left out of the outer mask in
     * executeBindings and no view setter tests it, so on its own it leads only to the final
     * processBindings call.
     */
    private boolean onChangeContainer(UnavailableRetryRowsBinding field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Bit 23 (value 8388608) comes from getAvailability and drives buttonSecondary's visibility.
     */
    private boolean onChangeButtonSecondary(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        return true;
    }

    /**
     * Bit 24 (value 16777216) comes from getSummary and becomes buttonSecondary's text.
     */
    private boolean onChangeButtonSecondaryText(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        return true;
    }

    /**
     * Bit 25 (value 33554432) comes from getDetailColor and drives the visibility of the included
     * layout's root view.
     */
    private boolean onChangeRoot(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        return true;
    }

    /**
     * Bit 26 (value 67108864) comes from getDetailTint and drives the visibility of dividerThree,
     * dividerTwo and textValue.
     */
    private boolean onChangeDividerThree(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        return true;
    }

    /**
     * Bit 27 (value 134217728) comes from getHint and drives buttonTertiary's visibility.
     */
    private boolean onChangeButtonTertiary(MutableLiveData<Integer> observer2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 134217728;
        }
        return true;
    }

    /**
     * Bit 28 (value 268435456) comes from getFooterNote and becomes textThree's text.
     */
    private boolean onChangeTextThree(MutableLiveData<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 268435456;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a change that arrives while the views
        // are being written sets a new bit for the next pass instead of being wiped out by this
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once so that the whole pass uses one object; with a null model every
        // holder below is null and every read value is null or derived from null.
        FeatureFlags flags = this.featureFlags;
        int textValueVisibility;
        int textSevenVisibility;
        int buttonSecondaryVisibility;
        int buttonTertiaryVisibility;
        int firstRowVisibility;
        int buttonQuaternaryVisibility;
        String buttonQuaternaryText;
        String buttonTertiaryText;
        int dividerFourVisibility;
        Integer buttonTertiaryBadge;
        String buttonPrimaryText;
        String buttonSecondaryText;
        int buttonNineVisibility;
        int textSixVisibility;
        int textFiveVisibility;
        int textFourVisibility;
        int textNineVisibility;
        int textTenVisibility;
        int childRootVisibility;
        int textElevenVisibility;
        String textThreeText;
        String textLabelText;
        String textFiveText;
        String textSixText;
        String buttonEightText;
        String buttonNineText;
        int textOneVisibility;
        int accessoryVisibility;
        // Only the values whose dirty bit is set are read again.
        if ((dirtyFlags & 0x7fbfffff) != 0) {
            // The enclosing mask 0x7fbfffff covers bits 0 to 30 except 22. Each inner mask is the
            // value's own bit plus 0x60000000 (bits 29 and 30). For example, a caption-only change
            // leaves dirtyFlags at 0x80000, and only 0x60080000 overlaps it.
            if ((dirtyFlags & 0x60000001) != 0) {
                MutableValue<Integer> amount = flags != null ? flags.getAmount() : null;
                // updateRegistration links local field 0 to the holder the model returns now,
                // which is how the holder's later changes come back as case 0 of onFieldChange;
                // the call is made even when the holder is null.
                updateRegistration(0, amount);
                // The Integer held is used as a view visibility value; safeUnbox receives null
                // whenever the model or the holder is missing.
                textSixVisibility = BindingCore.safeUnbox(amount != null ? amount.get() : null);
            } else {
                // Only a placeholder: the setter that would use this value tests the same mask, so
                // this default never reaches a view; the same holds for every else branch below.
                textSixVisibility = 0;
            }
            if ((dirtyFlags & 0x60000002) != 0) {
                MutableValue<String> description = flags != null ? flags.getDescription() : null;
                updateRegistration(1, description);
                textLabelText = description != null ? description.get() : null;
            } else {
                textLabelText = null;
            }
            if ((dirtyFlags & 0x60000004) != 0) {
                MutableValue<Integer> statusCode = flags != null ? flags.getStatusCode() : null;
                updateRegistration(2, statusCode);
                buttonQuaternaryVisibility = BindingCore.safeUnbox(statusCode != null ? statusCode.get() : null);
            } else {
                buttonQuaternaryVisibility = 0;
            }
            if ((dirtyFlags & 0x60000008) != 0) {
                MutableValue<String> title = flags != null ? flags.getTitle() : null;
                updateRegistration(3, title);
                buttonTertiaryText = title != null ? title.get() : null;
            } else {
                buttonTertiaryText = null;
            }
            if ((dirtyFlags & 0x60000010) != 0) {
                MutableValue<Integer> claimId = flags != null ? flags.getClaimId() : null;
                updateRegistration(4, claimId);
                textElevenVisibility = BindingCore.safeUnbox(claimId != null ? claimId.get() : null);
            } else {
                textElevenVisibility = 0;
            }
            if ((dirtyFlags & 0x60000020) != 0) {
                MutableValue<Integer> deductibleAmount = flags != null ? flags.getDeductibleAmount() : null;
                updateRegistration(5, deductibleAmount);
                // The badge stays boxed and is passed to bindAvatarBadge as is, null included,
                // instead of being unboxed like the visibility values.
                buttonTertiaryBadge = deductibleAmount != null ? deductibleAmount.get() : null;
            } else {
                buttonTertiaryBadge = null;
            }
            if ((dirtyFlags & 0x60000040) != 0) {
                MutableValue<Integer> status = flags != null ? flags.getStatus() : null;
                updateRegistration(6, status);
                dividerFourVisibility = BindingCore.safeUnbox(status != null ? status.get() : null);
            } else {
                dividerFourVisibility = 0;
            }
            if ((dirtyFlags & 0x60000080) != 0) {
                MutableValue<String> subtitle = flags != null ? flags.getSubtitle() : null;
                updateRegistration(7, subtitle);
                buttonEightText = subtitle != null ? subtitle.get() : null;
            } else {
                buttonEightText = null;
            }
            if ((dirtyFlags & 0x60000100) != 0) {
                MutableValue<Integer> count = flags != null ? flags.getCount() : null;
                updateRegistration(8, count);
                textFiveVisibility = BindingCore.safeUnbox(count != null ? count.get() : null);
            } else {
                textFiveVisibility = 0;
            }
            if ((dirtyFlags & 0x60000200) != 0) {
                MutableValue<Integer> type = flags != null ? flags.getType() : null;
                updateRegistration(9, type);
                firstRowVisibility = BindingCore.safeUnbox(type != null ? type.get() : null);
            } else {
                firstRowVisibility = 0;
            }
            if ((dirtyFlags & 0x60000400) != 0) {
                MutableValue<Integer> textTenState = flags != null ? flags.getTextTenVisibility() : null;
                updateRegistration(10, textTenState);
                textTenVisibility = BindingCore.safeUnbox(textTenState != null ? textTenState.get() : null);
            } else {
                textTenVisibility = 0;
            }
            if ((dirtyFlags & 0x60000800) != 0) {
                MutableValue<String> note = flags != null ? flags.getNote() : null;
                updateRegistration(11, note);
                buttonNineText = note != null ? note.get() : null;
            } else {
                buttonNineText = null;
            }
            if ((dirtyFlags & 0x60001000) != 0) {
                MutableValue<ResolvableText> accessory = flags != null ? flags.getAccessory() : null;
                updateRegistration(12, accessory);
                ResolvableText accessoryText = accessory != null ? accessory.get() : null;
                // The text is resolved against the root view's context at bind time; a missing
                // holder or value leaves textSix's text null.
                textSixText = accessoryText != null ? accessoryText.resolve(getRoot().getContext()) : null;
            } else {
                textSixText = null;
            }
            if ((dirtyFlags & 0x60002000) != 0) {
                MutableValue<Integer> badge = flags != null ? flags.getBadge() : null;
                updateRegistration(13, badge);
                accessoryVisibility = BindingCore.safeUnbox(badge != null ? badge.get() : null);
            } else {
                accessoryVisibility = 0;
            }
            if ((dirtyFlags & 0x60004000) != 0) {
                MutableValue<Integer> priority = flags != null ? flags.getPriority() : null;
                updateRegistration(14, priority);
                buttonNineVisibility = BindingCore.safeUnbox(priority != null ? priority.get() : null);
            } else {
                buttonNineVisibility = 0;
            }
            if ((dirtyFlags & 0x60008000) != 0) {
                MutableValue<String> header = flags != null ? flags.getHeader() : null;
                updateRegistration(15, header);
                buttonQuaternaryText = header != null ? header.get() : null;
            } else {
                buttonQuaternaryText = null;
            }
            if ((dirtyFlags & 0x60010000) != 0) {
                MutableValue<Integer> footer = flags != null ? flags.getFooter() : null;
                updateRegistration(16, footer);
                textOneVisibility = BindingCore.safeUnbox(footer != null ? footer.get() : null);
            } else {
                textOneVisibility = 0;
            }
            if ((dirtyFlags & 0x60020000) != 0) {
                MutableValue<Integer> action = flags != null ? flags.getAction() : null;
                updateRegistration(17, action);
                textNineVisibility = BindingCore.safeUnbox(action != null ? action.get() : null);
            } else {
                textNineVisibility = 0;
            }
            if ((dirtyFlags & 0x60040000) != 0) {
                MutableValue<Integer> menuIcon = flags != null ? flags.getMenuIcon() : null;
                updateRegistration(18, menuIcon);
                textSevenVisibility = BindingCore.safeUnbox(menuIcon != null ? menuIcon.get() : null);
            } else {
                textSevenVisibility = 0;
            }
            if ((dirtyFlags & 0x60080000) != 0) {
                MutableValue<String> caption = flags != null ? flags.getCaption() : null;
                updateRegistration(19, caption);
                textFiveText = caption != null ? caption.get() : null;
            } else {
                textFiveText = null;
            }
            if ((dirtyFlags & 0x60100000) != 0) {
                MutableValue<String> tagline = flags != null ? flags.getTagline() : null;
                updateRegistration(20, tagline);
                buttonPrimaryText = tagline != null ? tagline.get() : null;
            } else {
                buttonPrimaryText = null;
            }
            if ((dirtyFlags & 0x60200000) != 0) {
                MutableValue<Integer> statusText = flags != null ? flags.getStatusText() : null;
                updateRegistration(21, statusText);
                textFourVisibility = BindingCore.safeUnbox(statusText != null ? statusText.get() : null);
            } else {
                textFourVisibility = 0;
            }
            if ((dirtyFlags & 0x60800000) != 0) {
                MutableValue<Integer> availability = flags != null ? flags.getAvailability() : null;
                // Local field 22 is skipped because that id belongs to the included binding, so
                // the numbering jumps from 21 to 23.
                updateRegistration(23, availability);
                buttonSecondaryVisibility = BindingCore.safeUnbox(availability != null ? availability.get() : null);
            } else {
                buttonSecondaryVisibility = 0;
            }
            if ((dirtyFlags & 0x61000000) != 0) {
                MutableValue<String> summary = flags != null ? flags.getSummary() : null;
                updateRegistration(24, summary);
                buttonSecondaryText = summary != null ? summary.get() : null;
            } else {
                buttonSecondaryText = null;
            }
            if ((dirtyFlags & 0x62000000) != 0) {
                MutableValue<Integer> detailColor = flags != null ? flags.getDetailColor() : null;
                updateRegistration(25, detailColor);
                // This visibility goes to the included layout's root view, not to a view of this
                // layout.
                childRootVisibility = BindingCore.safeUnbox(detailColor != null ? detailColor.get() : null);
            } else {
                childRootVisibility = 0;
            }
            if ((dirtyFlags & 0x64000000) != 0) {
                MutableValue<Integer> detailTint = flags != null ? flags.getDetailTint() : null;
                updateRegistration(26, detailTint);
                textValueVisibility = BindingCore.safeUnbox(detailTint != null ? detailTint.get() : null);
            } else {
                textValueVisibility = 0;
            }
            if ((dirtyFlags & 0x68000000) != 0) {
                MutableValue<Integer> hint = flags != null ? flags.getHint() : null;
                updateRegistration(27, hint);
                buttonTertiaryVisibility = BindingCore.safeUnbox(hint != null ? hint.get() : null);
            } else {
                buttonTertiaryVisibility = 0;
            }
            if ((dirtyFlags & 0x70000000) != 0) {
                MutableValue<String> footerNote = flags != null ? flags.getFooterNote() : null;
                updateRegistration(28, footerNote);
                textThreeText = footerNote != null ? footerNote.get() : null;
            } else {
                textThreeText = null;
            }
        } else {
            // Reached when the snapshot is zero or holds only bit 22; no setter below matches
            // then, so none of these defaults is written.
            textValueVisibility = 0;
            textSevenVisibility = 0;
            buttonSecondaryVisibility = 0;
            buttonTertiaryVisibility = 0;
            firstRowVisibility = 0;
            buttonQuaternaryVisibility = 0;
            textOneVisibility = 0;
            buttonQuaternaryText = null;
            buttonTertiaryText = null;
            dividerFourVisibility = 0;
            buttonTertiaryBadge = null;
            buttonPrimaryText = null;
            buttonSecondaryText = null;
            buttonNineVisibility = 0;
            textSixVisibility = 0;
            textFiveVisibility = 0;
            textFourVisibility = 0;
            accessoryVisibility = 0;
            textNineVisibility = 0;
            textTenVisibility = 0;
            childRootVisibility = 0;
            textElevenVisibility = 0;
            textThreeText = null;
            textLabelText = null;
            textFiveText = null;
            textSixText = null;
            buttonEightText = null;
            buttonNineText = null;
        }
        // Each setter tests its own mask, and their order does not matter; one value can drive
        // several views, as getType's value does here for three.
        if ((dirtyFlags & 0x60000200) != 0) {
            this.firstRow.setVisibility(firstRowVisibility);
            this.subtitleView.setVisibility(firstRowVisibility);
            this.dividerOne.setVisibility(firstRowVisibility);
        }
        // One value from getDetailTint shows or hides the two dividers and textValue together, so
        // they cannot be set apart through this binding.
        if ((dirtyFlags & 0x64000000) != 0) {
            this.dividerThree.setVisibility(textValueVisibility);
            this.dividerTwo.setVisibility(textValueVisibility);
            this.textValue.setVisibility(textValueVisibility);
        }
        // decodedInts and textSeven share the getMenuIcon value.
        if ((dirtyFlags & 0x60040000) != 0) {
            this.decodedInts.setVisibility(textSevenVisibility);
            this.textSeven.setVisibility(textSevenVisibility);
        }
        if ((dirtyFlags & 0x60000040) != 0) {
            this.dividerFour.setVisibility(dividerFourVisibility);
        }
        // buttonSecondary takes its visibility from bit 23 and its text from bit 24, so a change
        // to one leaves the other untouched.
        if ((dirtyFlags & 0x60800000) != 0) {
            this.buttonSecondary.setVisibility(buttonSecondaryVisibility);
        }
        if ((dirtyFlags & 0x61000000) != 0) {
            BindingUtils.bindText(this.buttonSecondary, buttonSecondaryText);
        }
        if ((dirtyFlags & 0x60100000) != 0) {
            BindingUtils.bindText(this.buttonPrimary, buttonPrimaryText);
        }
        // buttonTertiary gets three separate bindings, visibility (bit 27), badge (bit 5) and text
        // (bit 3), each written only when its own bit or a full-rebind bit is set.
        if ((dirtyFlags & 0x68000000) != 0) {
            this.buttonTertiary.setVisibility(buttonTertiaryVisibility);
        }
        if ((dirtyFlags & 0x60000020) != 0) {
            BindingUtils.bindAvatarBadge(this.buttonTertiary, buttonTertiaryBadge);
        }
        if ((dirtyFlags & 0x60000008) != 0) {
            BindingUtils.bindText(this.buttonTertiary, buttonTertiaryText);
        }
        // buttonQuaternary's visibility (bit 2) and text (bit 15) also update on their own.
        if ((dirtyFlags & 0x60000004) != 0) {
            this.buttonQuaternary.setVisibility(buttonQuaternaryVisibility);
        }
        if ((dirtyFlags & 0x60008000) != 0) {
            BindingUtils.bindText(this.buttonQuaternary, buttonQuaternaryText);
        }
        if ((dirtyFlags & 0x60010000) != 0) {
            this.textOne.setVisibility(textOneVisibility);
        }
        // The getBadge value drives three views; textThree's text is bound separately from bit 28
        // just below.
        if ((dirtyFlags & 0x60002000) != 0) {
            this.textTwo.setVisibility(accessoryVisibility);
            this.textThree.setVisibility(accessoryVisibility);
            this.accessoryView.setVisibility(accessoryVisibility);
        }
        if ((dirtyFlags & 0x70000000) != 0) {
            TextViewBindings.setTextIfChanged(this.textThree, textThreeText);
        }
        if ((dirtyFlags & 0x60000002) != 0) {
            TextViewBindings.setTextIfChanged(this.textLabel, textLabelText);
        }
        if ((dirtyFlags & 0x60200000) != 0) {
            this.textFour.setVisibility(textFourVisibility);
        }
        // textFive's text (bit 19) and its visibility (bit 8, next block) come from different
        // holders.
        if ((dirtyFlags & 0x60080000) != 0) {
            TextViewBindings.setTextIfChanged(this.textFive, textFiveText);
        }
        if ((dirtyFlags & 0x60000100) != 0) {
            this.textFive.setVisibility(textFiveVisibility);
        }
        // textSix's text from the resolved accessory (bit 12) and its visibility from getAmount
        // (bit 0) update on their own.
        if ((dirtyFlags & 0x60001000) != 0) {
            TextViewBindings.setTextIfChanged(this.textSix, textSixText);
        }
        if ((dirtyFlags & 0x60000001) != 0) {
            this.textSix.setVisibility(textSixVisibility);
        }
        if ((dirtyFlags & 0x60000080) != 0) {
            BindingUtils.bindText(this.buttonEight, buttonEightText);
        }
        // buttonNine's visibility (bit 14) and text (bit 11) come from different holders.
        if ((dirtyFlags & 0x60004000) != 0) {
            this.buttonNine.setVisibility(buttonNineVisibility);
        }
        if ((dirtyFlags & 0x60000800) != 0) {
            BindingUtils.bindText(this.buttonNine, buttonNineText);
        }
        if ((dirtyFlags & 0x60020000) != 0) {
            this.textNine.setVisibility(textNineVisibility);
        }
        if ((dirtyFlags & 0x60000400) != 0) {
            this.textTen.setVisibility(textTenVisibility);
        }
        // Shows or hides the whole included layout through its root view, keyed by bit 25.
        if ((dirtyFlags & 0x62000000) != 0) {
            this.childBinding.getRoot().setVisibility(childRootVisibility);
        }
        if ((dirtyFlags & 0x60000010) != 0) {
            this.textEleven.setVisibility(textElevenVisibility);
        }
        // Runs on every pass whatever the mask, so the included binding applies its own pending
        // changes, including those behind a pass started by bit 22 alone.
        BindingCore.processBindings(this.childBinding);
    }
}
