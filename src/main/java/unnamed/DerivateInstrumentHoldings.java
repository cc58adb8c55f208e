/*
 * Holds, as public final fields, four views of a layout: an action button, a container, an icon
 * and a label text. The abstract constructor forwards component, root and field count to
 * BindingBase and stores each view as given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c.ContainerView;

public abstract class DerivateInstrumentHoldings extends BindingBase {

    public final MaterialButton actionButton;

    public final ContainerView holderView;

    public final ImageView iconView;

    public final MaterialTextView labelText;

    /**
     * Views are stored as passed, so a subclass must supply them in this parameter order.
     */
    protected DerivateInstrumentHoldings(Object component, View root, int fieldCount, MaterialButton actionButton, ContainerView holderView, ImageView iconView, MaterialTextView labelText) {
        super(component, root, fieldCount);
        this.actionButton = actionButton;
        this.holderView = holderView;
        this.iconView = iconView;
        this.labelText = labelText;
    }

}
