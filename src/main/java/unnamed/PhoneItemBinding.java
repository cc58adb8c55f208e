/*
 * Base binding for a phone row. It holds a call button, an icon, a label and the phone number text
 * as public final views that subclasses supply.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PhoneItemBinding extends ViewDataBinding {

    public final MaterialButton buttonCall;
    public final ImageView iconView;
    public final MaterialTextView labelView;
    public final MaterialTextView phoneText;

    /**
     * Views arrive in phone text, button, icon, label order, and a subclass must match it. Passing
     * the two MaterialTextView arguments the other way round would still compile.
     */
    protected PhoneItemBinding(Object bindingComponent, View view, int localFieldCount, MaterialTextView phoneText, MaterialButton buttonCall, ImageView iconView, MaterialTextView labelView) {
        super(bindingComponent, view, localFieldCount);
        this.phoneText = phoneText;
        this.buttonCall = buttonCall;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
