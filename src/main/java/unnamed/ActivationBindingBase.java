/*
 * Abstract base that keeps fixed references to one screen's widgets: an icon, three text views, a
 * progress bar, a button, a text input layout and two panel bindings. Subclasses supply every
 * widget through the constructor and implement bind to take a listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import c.ItemBinding;
import c.LeadingPanel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivationBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView captionView;
    public final ProgressBar progressBar;
    public final MaterialButton actionButton;

    public final LeadingPanel leadingPanel;

    public final ItemBinding trailingPanel;

    public final TextInputLayout inputLayout;
    /**
     * Never assigned in this class, so it stays null until a subclass's bind or other code stores
     * a listener in it.
     */
    protected ActivationListener activationListener;

    /**
     * The widget arguments come in a different order from the field declarations; each is stored
     * unchanged, and null is not checked.
     */
    protected ActivationBindingBase(Object parent, View view, int localFieldCount,
                                    MaterialTextView titleView,
                                    MaterialTextView subtitleView,
                                    MaterialButton actionButton,
                                    ImageView iconView,
                                    LeadingPanel leadingPanel,
                                    ItemBinding trailingPanel,
                                    TextInputLayout inputLayout,
                                    ProgressBar progressBar,
                                    MaterialTextView captionView) {

        // Java requires the superclass constructor to run first, so the final fields are assigned
        // only after it returns.
        super(parent, view, localFieldCount);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.iconView = iconView;

        this.leadingPanel = leadingPanel;
        this.trailingPanel = trailingPanel;

        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.captionView = captionView;
    }

    /**
     * Receives the listener; this base class does not store it itself.
     */
    public abstract void bind(ActivationListener activationListener);
}
