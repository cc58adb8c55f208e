/*
 * Holds, as public final fields, the views of a form layout: account and fee dropdowns, text input
 * layouts for account, price, total and note, two InputWatcher views, an action button, a progress
 * bar, a title, two containers, a side listener and a root linear layout. The class is abstract,
 * so a concrete subclass locates these views and passes them to the constructor, which forwards
 * component, root and field count to BindingBase and stores each view unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import c.ActionButtonView;
import c.ContainerView;
import c.InputWatcher;
import c.MultiWindowListener;

public abstract class DerivateInstrumentBasicInfo extends BindingBase {

    public final InputWatcher expiryWatcher;
    public final InputWatcher quantityLayout;
    public final ActionButtonView actionButton;
    public final TextInputLayout accountLayout;
    public final TextInputLayout noteLayout;
    public final TextInputLayout priceLayout;
    public final TextInputLayout totalLayout;
    public final ContainerView containerView;
    public final AutoCompleteTextView accountDropdown;
    public final AutoCompleteTextView feeDropdown;
    public final ProgressBar progressBar;
    public final LinearLayout rootLayout;
    public final MultiWindowListener sideListener;
    public final MaterialTextView titleText;
    public final ContainerView statusView;

    /**
     * Parameter order differs from field declaration order; several parameters share a type, so
     * passing two views in swapped positions would still compile and bind the wrong views.
     */
    protected DerivateInstrumentBasicInfo(Object component, View root, int fieldCount, TextInputLayout accountLayout, AutoCompleteTextView accountDropdown, ActionButtonView actionButton, InputWatcher quantityLayout, TextInputLayout priceLayout, TextInputLayout totalLayout, AutoCompleteTextView feeDropdown, ContainerView containerView, MaterialTextView titleText, ProgressBar progressBar, ContainerView statusView, TextInputLayout noteLayout, InputWatcher expiryWatcher, MultiWindowListener sideListener, LinearLayout rootLayout) {
        // fieldCount is the number of observed fields, passed straight through to BindingBase.
        super(component, root, fieldCount);
        this.accountLayout = accountLayout;
        this.accountDropdown = accountDropdown;
        this.actionButton = actionButton;
        this.quantityLayout = quantityLayout;
        this.priceLayout = priceLayout;
        this.totalLayout = totalLayout;
        this.feeDropdown = feeDropdown;
        this.containerView = containerView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.statusView = statusView;
        this.noteLayout = noteLayout;
        this.expiryWatcher = expiryWatcher;
        this.sideListener = sideListener;
        this.rootLayout = rootLayout;
    }

}
