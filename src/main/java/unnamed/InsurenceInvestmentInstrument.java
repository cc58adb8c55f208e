/*
 * Abstract base for a data-binding class that exposes twelve views of one layout as public final
 * fields. A subclass passes the binding component, root and local field count through to
 * LayoutBinding and the views in constructor order, and each field is assigned once there.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class InsurenceInvestmentInstrument extends LayoutBinding {

    public final AutoCompleteTextView dropdownView;
    public final views.ItemView subtitleView;
    public final TextInputLayout textInputLayout;
    public final ImageView iconView;
    public final views.DetailView primaryView;
    public final views.PanelLayout secondaryView;
    public final views.PanelLayout tertiaryView;
    /**
     * Holds a SectionLayout, not a callback object.
     */
    public final views.SectionLayout listener;
    public final LinearLayout container;
    public final MaterialTextView headerView;
    public final TextInputLayout inputLayout;
    public final MaterialTextView footerView;

    /**
     * Parameter order matters: textInputLayout and inputLayout share a type, as do secondaryView
     * and tertiaryView, and headerView and footerView, so a subclass that swaps either view of
     * such a pair still compiles but binds the wrong view.
     */
    protected InsurenceInvestmentInstrument(Object bindingComponent, View root, int localFieldCount,
            AutoCompleteTextView dropdownView, views.ItemView subtitleView, TextInputLayout textInputLayout,
            ImageView iconView, views.DetailView primaryView, views.PanelLayout secondaryView,
            views.PanelLayout tertiaryView, views.SectionLayout listener, LinearLayout container,
            MaterialTextView headerView, TextInputLayout inputLayout, MaterialTextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.dropdownView = dropdownView;
        this.subtitleView = subtitleView;
        this.textInputLayout = textInputLayout;
        this.iconView = iconView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.listener = listener;
        this.container = container;
        this.headerView = headerView;
        this.inputLayout = inputLayout;
        this.footerView = footerView;
    }
}
