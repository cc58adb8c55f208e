/*
 * Abstract binding base that exposes five views of one layout as public final fields: confirm and
 * cancel MaterialButtons, a CircularProgressIndicator, an ImageView and a MaterialTextView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class EncodeOutputStream extends BindingBase {
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView iconView;
    public final MaterialTextView titleView;

    /**
     * Hands the binding component, root view and local field count to BindingBase first, then
     * stores each view reference once. The fields are final, so they cannot be swapped after
     * construction.
     */
    protected EncodeOutputStream(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmButton, MaterialButton cancelButton, CircularProgressIndicator progressIndicator, ImageView iconView, MaterialTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.progressIndicator = progressIndicator;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
