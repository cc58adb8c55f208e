/*
 * Abstract data binding base that exposes three views from its layout as public final fields set
 * once in the constructor: a title MaterialTextView, a description MaterialTextView and an action
 * view. Subclasses supply these views and the local field count passed to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class EInvoiceOrderParametersBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView descriptionText;
    public final common.addOnMultiWindowModeChangedListener actionButton;

    protected EInvoiceOrderParametersBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView descriptionText, common.addOnMultiWindowModeChangedListener actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
    }
}
