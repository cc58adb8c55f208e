/*
 * Data-binding holder for a details layout that exposes typed references to twelve child views, so
 * code can reach them without view lookups. These are the title, description, three rows, option
 * and helper sections, a checkbox, three linear containers and the footer text. Subclasses supply
 * the concrete binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class DetailsSectionBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor, so a binding always points at the
     * views it was built with.
     */
    public final common.DescriptionSection descriptionView;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final common.RowSection topRow;
    public final common.OptionSection optionSection;
    public final common.RowSection middleRow;
    public final HelperSection helperSection;
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final LinearLayout topContainer;
    public final LinearLayout middleContainer;
    public final LinearLayout bottomContainer;
    public final common.RowSection bottomRow;
    public final com.google.android.material.textview.MaterialTextView footerText;

    protected DetailsSectionBinding(Object obj, View decorView, int i,
            common.DescriptionSection descriptionView,
            com.google.android.material.textview.MaterialTextView titleText,
            common.RowSection topRow,
            common.OptionSection optionSection,
            common.RowSection middleRow,
            HelperSection helperSection,
            com.google.android.material.checkbox.MaterialCheckBox checkBox,
            LinearLayout topContainer, LinearLayout middleContainer, LinearLayout bottomContainer,
            common.RowSection bottomRow,
            com.google.android.material.textview.MaterialTextView footerText) {
        // ViewDataBinding's constructor takes the binding component, the root view and the number
        // of observed local fields; decorView is passed as that root.
        super(obj, decorView, i);
        this.descriptionView = descriptionView;
        this.titleText = titleText;
        this.topRow = topRow;
        this.optionSection = optionSection;
        this.middleRow = middleRow;
        this.helperSection = helperSection;
        this.checkBox = checkBox;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.bottomRow = bottomRow;
        this.footerText = footerText;
    }
}
