/*
 * Abstract data-binding holder for a layout with a HeaderView icon and a MaterialTextView text.
 * Concrete subclasses define how a DialogViewModel and a DialogClickListener are bound, with
 * protected fields available to keep them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import views.HeaderView;

public abstract class IconTextBinding extends ViewDataBinding {
    public final HeaderView icon;
    public final MaterialTextView text;
    protected DialogViewModel viewModel;
    protected DialogClickListener listener;

    protected IconTextBinding(Object component, View root, int localFieldId, HeaderView icon, MaterialTextView text) {
        super(component, root, localFieldId);
        this.icon = icon;
        this.text = text;
    }

    public abstract void bindListener(DialogClickListener clickListener);

    public abstract void bindViewModel(DialogViewModel customerLearnMoreDialogViewModel);
}
