/*
 * Gives typed access to the views of a layout with cancel, OK and retry buttons, a header image, a
 * subtitle image and a title text. A subclass finds the views and passes them to the protected
 * constructor, which keeps each one in a final public field once ViewDataBinding is set up with
 * the root view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton cancelButton;
    public final com.google.android.material.button.MaterialButton okButton;
    public final com.google.android.material.button.MaterialButton retryButton;
    public final ui.HeaderImageView headerImage;
    public final ui.SubtitleImageView subtitleImage;
    public final com.google.android.material.textview.MaterialTextView titleText;

    protected ActionButtonsBinding(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.button.MaterialButton cancelButton,
            com.google.android.material.button.MaterialButton okButton,
            com.google.android.material.button.MaterialButton retryButton,
            ui.HeaderImageView headerImage,
            ui.SubtitleImageView subtitleImage,
            com.google.android.material.textview.MaterialTextView titleText) {
        // The base class must be initialised before any view field is assigned, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.retryButton = retryButton;
        this.headerImage = headerImage;
        this.subtitleImage = subtitleImage;
        this.titleText = titleText;
    }
}
