/*
 * Declares the typed view references for an item layout: four title and text views, a caption
 * view, a button, a content container and a progress indicator. A concrete subclass resolves the
 * views and passes them to the protected constructor. Each reference is then held in a public
 * final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final LinearLayout contentLayout;
    public final MaterialTextView descriptionText;
    public final MaterialTextView footerText;
    public final MaterialTextView captionText;

    public final MaterialTextView titleText;
    /**
     * The arguments come in a different order from the field declarations, but each one is stored
     * in the field of the same name. The first three arguments go unchanged to ViewDataBinding.
     */
    protected ItemBinding(Object obj, View view, int i, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView descriptionText, MaterialTextView footerText, MaterialButton actionButton, LinearLayout contentLayout, CircularProgressIndicator progressIndicator, MaterialTextView captionText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.progressIndicator = progressIndicator;
        this.captionText = captionText;
    }
    public final MaterialTextView subtitleText;

    public final CircularProgressIndicator progressIndicator;
}
