/*
 * Binds the details layout by finding its views once and passing them, cast to their widget types,
 * to the DetailsBinding superclass. The static block builds the id-to-index table that mapBindings
 * uses to place each view in a 42-slot array, and the private constructor then reads that array
 * slot by slot. Dirty flags record whether a rebind is pending. No field is observed and
 * applyBindings only clears the flags, so a rebind sets no view values.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import unnamed.ActionItemsHolder;
import widget.HeaderView;
import widget.SectionView;
import widget.StatusView;

public class DetailsBindingImpl extends DetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdToIndex;
    /**
     * Set to -1 during construction, then to 1 by invalidateAll, and back to 0 by applyBindings.
     */
    private long dirtyFlags;

    public DetailsBindingImpl(BindingComponent develController, View root) {
        // 42 is the array size: slot 0 plus the 41 indices from viewIdToIndex. The includes value
        // is null, so no nested layouts are bound.
        this(develController, root, ViewDataBinding.mapBindings(develController, root, 42, includes, viewIdToIndex));
    }

    private DetailsBindingImpl(BindingComponent develController, View root, Object[] obj) {
        // Each slot is cast to the type the superclass expects at that argument position. The
        // argument order must therefore match both DetailsBinding's constructor and the index each
        // id maps to, or inflation throws ClassCastException. The leading 0 declares no observable
        // fields.
        super(develController, root, 0, (HeaderView) obj[0], (MaterialTextView) obj[9],
                (SectionView) obj[5], (ActionItemsHolder) obj[8],
                (MaterialTextView) obj[21], (LinearLayout) obj[14], (MaterialTextView) obj[15],
                (MaterialTextView) obj[16], (LinearLayout) obj[11], (MaterialTextView) obj[13],
                (LinearLayout) obj[12], (MaterialTextView) obj[17], (LinearLayout) obj[18],
                (MaterialTextView) obj[19], (LinearLayout) obj[20], (LinearLayout) obj[4], (MaterialTextView) obj[31],
                (LinearLayout) obj[29], (MaterialTextView) obj[33], (LinearLayout) obj[32], (MaterialTextView) obj[30],
                (View) obj[2], (MaterialTextView) obj[24], (LinearLayout) obj[23], (MaterialTextView) obj[40],
                (LinearLayout) obj[39], (MaterialButton) obj[41], (MaterialTextView) obj[10], (MaterialTextView) obj[7],
                (MaterialTextView) obj[6], (View) obj[3], (StatusView) obj[25], (LinearLayout) obj[35],
                (LinearLayout) obj[26], (MaterialTextView) obj[27], (MaterialButton) obj[37], (LinearLayout) obj[28],
                (MaterialTextView) obj[34], (MaterialTextView) obj[36], (MaterialButton) obj[38],
                (MaterialTextView) obj[22], (View) obj[1]);
        this.dirtyFlags = -1L;
        this.mainLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites any earlier flags instead of OR-ing into them. Any
            // nonzero value makes hasPendingChanges return true.
            this.dirtyFlags = 1L;
        }

        // Requested outside the lock, after the flag is set.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingChanges() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void applyBindings() {
        synchronized(this) {
            // Only the flags are reset and no view is updated. hasPendingChanges then returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed above is 0), so there is never a
        // change to report.
        return false;
    }

    static {
        // Each layout id maps to the array slot where mapBindings stores that view. Slots 1
        // through 41 get entries, and slot 0 has none here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.details_view_1, 1);
        sparseIntArray.put(R.id.details_view_2, 2);
        sparseIntArray.put(R.id.details_view_3, 3);
        sparseIntArray.put(R.id.details_layout_4, 4);
        sparseIntArray.put(R.id.details_section_5, 5);
        sparseIntArray.put(R.id.details_text_6, 6);
        sparseIntArray.put(R.id.details_text_7, 7);
        sparseIntArray.put(R.id.details_actions_8, 8);
        sparseIntArray.put(R.id.details_text_9, 9);
        sparseIntArray.put(R.id.details_text_10, 10);
        sparseIntArray.put(R.id.details_layout_11, 11);
        sparseIntArray.put(R.id.details_layout_12, 12);
        sparseIntArray.put(R.id.details_text_13, 13);
        sparseIntArray.put(R.id.details_layout_14, 14);
        sparseIntArray.put(R.id.details_text_15, 15);
        sparseIntArray.put(R.id.details_text_16, 16);
        sparseIntArray.put(R.id.details_text_17, 17);
        sparseIntArray.put(R.id.details_layout_18, 18);
        sparseIntArray.put(R.id.details_text_19, 19);
        sparseIntArray.put(R.id.details_layout_20, 20);
        sparseIntArray.put(R.id.details_text_21, 21);
        sparseIntArray.put(R.id.details_text_22, 22);
        sparseIntArray.put(R.id.details_layout_23, 23);
        sparseIntArray.put(R.id.details_text_24, 24);
        sparseIntArray.put(R.id.details_status_25, 25);
        sparseIntArray.put(R.id.details_layout_26, 26);
        sparseIntArray.put(R.id.details_text_27, 27);
        sparseIntArray.put(R.id.details_layout_28, 28);
        sparseIntArray.put(R.id.details_layout_29, 29);
        sparseIntArray.put(R.id.details_text_30, 30);
        sparseIntArray.put(R.id.details_text_31, 31);
        sparseIntArray.put(R.id.details_layout_32, 32);
        sparseIntArray.put(R.id.details_text_33, 33);
        sparseIntArray.put(R.id.details_text_34, 34);
        sparseIntArray.put(R.id.details_layout_35, 35);
        sparseIntArray.put(R.id.details_text_36, 36);
        sparseIntArray.put(R.id.details_button_37, 37);
        sparseIntArray.put(R.id.details_button_38, 38);
        sparseIntArray.put(R.id.details_layout_39, 39);
        sparseIntArray.put(R.id.details_text_40, 40);
        sparseIntArray.put(R.id.details_button_41, 41);
        viewIdToIndex = sparseIntArray;
        // With no included layouts, mapBindings does no include handling for this binding.
        includes = null;
    }
}
