/*
 * Abstract data-binding holder for one layout. A subclass constructor passes in the layout's
 * views, which are kept as public final references. Bind then supplies the view model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.midas.MidasEsaDepositViewModel;

public abstract class MidasEsaDepositBinding extends ViewDataBinding
{
    public final com.google.android.material.textfield.TextInputEditText firstEditText;
    public final com.google.android.material.textfield.TextInputEditText secondEditText;
    public final common.SelectionToggle toggle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View container;
    public final common.ActionButton button;
    public final com.google.android.material.textfield.TextInputLayout firstLayout;
    public final com.google.android.material.textfield.TextInputLayout secondLayout;
    /**
     * Not assigned in this class; it stays null until a subclass or same-package code sets it.
     */
    protected MidasEsaDepositViewModel viewModel;

    protected MidasEsaDepositBinding(final Object o, final View view, final int n, final com.google.android.material.textfield.TextInputEditText firstEditText, final com.google.android.material.textfield.TextInputEditText secondEditText, final common.SelectionToggle toggle, final androidx.recyclerview.widget.RecyclerView recyclerView, final View container, final common.ActionButton button, final com.google.android.material.textfield.TextInputLayout firstLayout, final com.google.android.material.textfield.TextInputLayout secondLayout) {
        // The first three arguments go straight to ViewDataBinding: the binding component, the
        // root view, and the count of observed local fields.
        super(o, view, n);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.toggle = toggle;
        this.recyclerView = recyclerView;
        this.container = container;
        this.button = button;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * Implementations decide how the view model reaches the views above.
     */
    public abstract void bind(final MidasEsaDepositViewModel p0);
}
