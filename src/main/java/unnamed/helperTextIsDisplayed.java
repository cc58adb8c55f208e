/*
 * Base data-binding class for a layout with a helper text view, a progress bar and an included
 * binding. Subclasses find the views and hand them to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

public abstract class helperTextIsDisplayed extends ViewDataBinding {
    public final views.addOnConfigurationChangedListener binding;
    public final com.google.android.material.textview.MaterialTextView helperText;
    public final ProgressBar progressBar;

    /**
     * i is the count of observed local fields, passed straight through to ViewDataBinding.
     */
    protected helperTextIsDisplayed(Object obj, View view, int i, com.google.android.material.textview.MaterialTextView materialTextView, ProgressBar progressBar, views.addOnConfigurationChangedListener binding) {
        super(obj, view, i);
        this.helperText = materialTextView;
        this.progressBar = progressBar;
        this.binding = binding;
    }
}
