/*
 * Abstract data-binding holder exposing a percent text, value layout, badge and divider view,
 * assigned once from constructor arguments.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class DividedValueBinding extends ViewDataBinding {
    public final c.ConfigurationCallback badge;
    public final View divider;
    public final MaterialTextView percentText;
    public final ui.RootLayout valueText;

    /**
     * Views arrive in the order percent text, value layout, badge, divider. This is not the field
     * order, so callers must follow the parameter list.
     */
    protected DividedValueBinding(Object obj, View view, int localFieldCount, MaterialTextView materialtextview, ui.RootLayout rootLayout, c.ConfigurationCallback configurationCallback, View view2) {
        super(obj, view, localFieldCount);
        this.percentText = materialtextview;
        this.valueText = rootLayout;
        this.badge = configurationCallback;
        this.divider = view2;
    }
}
