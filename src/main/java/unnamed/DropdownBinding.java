/*
 * Abstract data-binding base that holds references to a layout's views: two dropdown fields with
 * their TextInputLayouts, a title, a progress bar, containers and several nested bindings. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each passed reference in a matching final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class DropdownBinding extends ViewDataBinding {
    /**
     * Every field is final and is assigned exactly once in the constructor, so these references
     * stay fixed for the binding's lifetime.
     */
    public final com.google.android.material.textfield.TextInputLayout dropdownLayout;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownField;
    /**
     * binding, changeListener, secondaryListener, subtitle and multiWindowListener hold nested
     * binding objects from the common package, not plain views.
     */
    public final common.SectionBinding binding;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final ProgressBar progressBar;
    public final LinearLayout container;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView secondaryDropdownField;
    public final com.google.android.material.textfield.TextInputLayout secondaryLayout;
    public final common.RowBinding changeListener;
    public final DerivateInstrumentHoldings holder;
    public final common.RowBinding secondaryListener;
    public final common.SubtitleBinding subtitle;
    public final com.google.android.material.textfield.TextInputLayout errorLayout;
    public final common.PanelBinding multiWindowListener;
    public final LinearLayout footer;

    /**
     * Parameters follow the field order one for one. Several share a type: three TextInputLayouts,
     * two MaterialAutoCompleteTextViews, two RowBindings and two LinearLayouts. A subclass that
     * swaps two of them would still compile but would wire the wrong views.
     */
    protected DropdownBinding(Object dataBindingComponent, View root, int localFieldCount,
            com.google.android.material.textfield.TextInputLayout dropdownLayout,
            com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownField,
            common.SectionBinding binding,
            com.google.android.material.textview.MaterialTextView titleView,
            ProgressBar progressBar,
            LinearLayout container,
            com.google.android.material.textfield.MaterialAutoCompleteTextView secondaryDropdownField,
            com.google.android.material.textfield.TextInputLayout secondaryLayout,
            common.RowBinding changeListener,
            DerivateInstrumentHoldings holder,
            common.RowBinding secondaryListener,
            common.SubtitleBinding subtitle,
            com.google.android.material.textfield.TextInputLayout errorLayout,
            common.PanelBinding multiWindowListener,
            LinearLayout footer) {
        // Java requires the superclass constructor to run first; ViewDataBinding takes
        // localFieldCount as the number of observable fields it tracks.
        super(dataBindingComponent, root, localFieldCount);
        this.dropdownLayout = dropdownLayout;
        this.dropdownField = dropdownField;
        this.binding = binding;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.container = container;
        this.secondaryDropdownField = secondaryDropdownField;
        this.secondaryLayout = secondaryLayout;
        this.changeListener = changeListener;
        this.holder = holder;
        this.secondaryListener = secondaryListener;
        this.subtitle = subtitle;
        this.errorLayout = errorLayout;
        this.multiWindowListener = multiWindowListener;
        this.footer = footer;
    }
}
