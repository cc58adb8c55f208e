/*
 * Abstract binding base that holds final references to the twelve child views of an instrument
 * form. A subclass finds the views and passes them through the constructor, which stores each one
 * in its public field so callers can reach the views directly without any lookup.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import widgets.HelperTextView;
import widgets.IconView;
import widgets.SubtitleView;

public abstract class MoneyMarketsInstrumentBasicInfo extends BindingBase {
    public final SubtitleView subtitleView;
    public final TextInputLayout inputLayout;
    public final HelperTextView helperView;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;
    public final IconView iconView;
    public final TextInputEditText inputEditText;
    public final TextInputLayout contentLayout;
    public final TextInputEditText secondaryInput;
    public final TextInputLayout noteLayout;
    public final AutoCompleteTextView dropdownField;
    public final TextInputLayout footerLayout;

    /**
     * Views are assigned by position, so callers must pass them in exactly this order. The two
     * TextInputEditText and four TextInputLayout parameters share types, which means a swapped
     * argument still compiles but points a field at the wrong view.
     */
    protected MoneyMarketsInstrumentBasicInfo(Object obj, View view, int i, SubtitleView subtitleView, TextInputLayout textInputLayout, HelperTextView helperTextView, MaterialTextView materialTextView, MaterialTextView materialTextView2, IconView iconView, TextInputEditText textInputEditText, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout3, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout4) {
        // The object, root view and int go unchanged to BindingBase; the shown subclass passes 0
        // for the int.
        super(obj, view, i);
        this.subtitleView = subtitleView;
        this.inputLayout = textInputLayout;
        this.helperView = helperTextView;
        this.titleView = materialTextView;
        this.valueView = materialTextView2;
        this.iconView = iconView;
        this.inputEditText = textInputEditText;
        this.contentLayout = textInputLayout2;
        this.secondaryInput = textInputEditText2;
        this.noteLayout = textInputLayout3;
        this.dropdownField = autoCompleteTextView;
        this.footerLayout = textInputLayout4;
    }
}
