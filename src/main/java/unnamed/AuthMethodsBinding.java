/*
 * Holds typed references to the views of a data-bound screen that offers authentication methods:
 * three buttons, a divider, a list and a container, plus the enabled, loading and view-model
 * values its layout binds to. A subclass implements the three abstract setters, and the
 * constructor records each child view once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fi.op.android.opmobiili.featuresession.viewmodel.tvs.OtherAuthenticationMethodsViewModel;

public abstract class AuthMethodsBinding extends ViewDataBinding {
    public final View divider;
    public final MaterialButton primaryButton;
    public final RecyclerView recyclerView;
    public final MaterialButton secondaryButton;
    /**
     * Bindable flags and view model that the abstract setters supply; they are protected so the
     * implementing subclass can read them when it evaluates bindings.
     */
    protected boolean enabled;
    protected boolean loading;
    protected OtherAuthenticationMethodsViewModel viewModel;
    public final MaterialButton tertiaryButton;

    public final LinearLayout container;

    public abstract void bindViewModel(OtherAuthenticationMethodsViewModel viewModel);

    public abstract void setEnabled(boolean enabled);

    public abstract void setLoading(boolean loading);

    /**
     * Hands the root view and binding arguments to ViewDataBinding before recording the child
     * views; the order of the view parameters differs from the field order, so callers must follow
     * this signature.
     */
    protected AuthMethodsBinding(Object obj, View view, int i, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, View divider, RecyclerView recyclerView, LinearLayout container) {
        super(obj, view, i);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
