/*
 * Data-binding holder for a dialog's button row: a primary and a secondary MaterialButton inside a
 * LinearLayout container, kept as final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final LinearLayout buttonContainer;
    public final MaterialButton secondaryButton;

    /**
     * Passes component, root and local field count to ViewDataBinding, then stores the three views
     * for direct access.
     */
    protected DialogButtonsBinding(Object component, View root, int localFieldCount, MaterialButton primaryButton,
            LinearLayout buttonContainer, MaterialButton secondaryButton) {
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.buttonContainer = buttonContainer;
        this.secondaryButton = secondaryButton;
    }
}
