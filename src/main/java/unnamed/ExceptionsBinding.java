/*
 * Abstract view binding that exposes a section header, a container, a title and a radio group with
 * two radio-button options as final fields. A subclass supplies the already-resolved views through
 * the protected constructor, which hands its first three arguments to ViewDataBinding and stores
 * the other six unchanged.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ExceptionsBinding extends ViewDataBinding {
    public final common.SectionHeader binding;
    public final LinearLayout container;
    public final MaterialRadioButton firstOption;
    public final RadioGroup radioGroup;
    public final MaterialRadioButton secondOption;
    public final com.google.android.material.textview.MaterialTextView title;

    protected ExceptionsBinding(Object obj, View view, int i, common.SectionHeader binding, LinearLayout linearLayout, MaterialRadioButton materialRadioButton, RadioGroup radioGroup, MaterialRadioButton materialRadioButton2, com.google.android.material.textview.MaterialTextView materialTextView) {
        // The superclass receives the binding component, root view and local field count
        // untouched; only the child views are kept here.
        super(obj, view, i);
        this.binding = binding;
        this.container = linearLayout;
        this.firstOption = materialRadioButton;
        this.radioGroup = radioGroup;
        this.secondOption = materialRadioButton2;
        this.title = materialTextView;
    }
}
