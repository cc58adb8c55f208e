/*
 * An abstract data-binding class that holds the views of a form for an amount, fee, due date, note
 * and date, plus the view model the form shows. Its single constructor receives every view already
 * resolved from the layout and keeps each one in a final public field. A subclass does the actual
 * binding by implementing bind, which can read and write the protected viewModel field. Callers
 * reach the views directly through the fields, so the references stay the same for the whole life
 * of the binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder.EInvoiceOrderViewModel;

public abstract class AmountInputBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rowLayout;

    /**
     * The only mutable state here. Nothing in this class assigns it, so it stays null until code
     * with protected access sets it, normally through bind.
     */
    protected EInvoiceOrderViewModel viewModel;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout amountLayout;

    @androidx.annotation.NonNull
    public final AutoCompleteTextView feeInput;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText noteInput;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText amountInput;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView feeLabel;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView noteLabel;

    @androidx.annotation.NonNull
    public final AutoCompleteTextView dateInput;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView amountLabel;

    @androidx.annotation.NonNull
    public final AutoCompleteTextView dueInput;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout noteLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout feeLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout dueLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout dateLayout;

    @androidx.annotation.NonNull
    public final ui.SectionLayout firstSection;

    @androidx.annotation.NonNull
    public final ui.BannerLayout banner;

    @androidx.annotation.NonNull
    public final ui.SectionLayout secondSection;

    @androidx.annotation.NonNull
    public final ui.InfoLayout info;

    @androidx.annotation.NonNull
    public final ui.SectionLayout thirdSection;

    @androidx.annotation.NonNull
    public final ui.SectionLayout fourthSection;

    @androidx.annotation.NonNull
    public final DropdownField selectionField;

    @androidx.annotation.NonNull
    public final ui.ActionsLayout actions;

    /**
     * Parameters come in a different order from the field declarations, and many share a type:
     * five TextInputLayout, four SectionLayout, three AutoCompleteTextView, three MaterialTextView
     * and two TextInputEditText. A caller that swaps two views of the same type still compiles but
     * wires the wrong view to the field.
     */
    protected AmountInputBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount,
                                 @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout amountLayout, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText amountInput, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView amountLabel,
                                 @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout feeLayout, @androidx.annotation.NonNull AutoCompleteTextView feeInput, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout dueLayout, @androidx.annotation.NonNull AutoCompleteTextView dueInput, @androidx.annotation.NonNull ui.SectionLayout firstSection,
                                 @androidx.annotation.NonNull ui.BannerLayout banner, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout noteLayout, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText noteInput, @androidx.annotation.NonNull ui.SectionLayout secondSection, @androidx.annotation.NonNull ui.InfoLayout info, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView noteLabel,
                                 @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView feeLabel, @androidx.annotation.NonNull LinearLayout rowLayout, @androidx.annotation.NonNull ui.SectionLayout thirdSection, @androidx.annotation.NonNull ui.SectionLayout fourthSection, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout dateLayout, @androidx.annotation.NonNull AutoCompleteTextView dateInput, @androidx.annotation.NonNull DropdownField selectionField,
                                 @androidx.annotation.NonNull ui.ActionsLayout actions) {
        // The component may be null. localFieldCount tells ViewDataBinding how many observable
        // fields the subclass tracks, so it must match what the subclass watches.
        super(bindingComponent, root, localFieldCount);
        // Each view field is final and is set exactly once here, so swapping a view later means
        // building a new binding.
        this.amountLayout = amountLayout;
        this.feeInput = feeInput;
        this.noteInput = noteInput;
        this.amountInput = amountInput;
        this.feeLabel = feeLabel;
        this.noteLabel = noteLabel;
        this.dateInput = dateInput;
        this.amountLabel = amountLabel;
        this.dueInput = dueInput;
        this.noteLayout = noteLayout;
        this.feeLayout = feeLayout;
        this.dueLayout = dueLayout;
        this.dateLayout = dateLayout;
        this.rowLayout = rowLayout;
        this.firstSection = firstSection;
        this.banner = banner;
        this.secondSection = secondSection;
        this.info = info;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.selectionField = selectionField;
        this.actions = actions;
    }

    /**
     * Takes null, so a subclass must handle a missing view model.
     */
    public abstract void bind(@androidx.annotation.Nullable EInvoiceOrderViewModel order);
}
