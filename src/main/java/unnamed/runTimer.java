/*
 * An abstract ViewDataBinding that holds final references to six views: two of the ui types and
 * four MaterialTextViews. Subclasses supply the binding logic. This constructor only forwards
 * component, view and id to ViewDataBinding and stores the view references.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class runTimer extends ViewDataBinding {
    public final ui.onRetainCustomNonConfigurationInstance read;
    public final ui.addOnMultiWindowModeChangedListener toolbar;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final com.google.android.material.textview.MaterialTextView valueText;
    public final com.google.android.material.textview.MaterialTextView captionText;

    /**
     * Each reference is set once here and can't be reassigned later, because all six fields are
     * final.
     */
    protected runTimer(Object component, View view, int id, ui.onRetainCustomNonConfigurationInstance read, ui.addOnMultiWindowModeChangedListener toolbar, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView captionText) {
        super(component, view, id);
        this.read = read;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }
}
