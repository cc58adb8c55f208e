/*
 * Declares the abstract data-binding base for a layout with a logo image, three text views, a
 * progress bar, a card view and a nested binding, each exposed as a public final field. The
 * constructor hands the first three arguments to ViewDataBinding and stores the rest.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.google.android.material.textview.MaterialTextView;

public abstract class setWinLoseEur extends ViewDataBinding {
    public final views.onRetainCustomNonConfigurationInstance binding;
    public final ImageView logoImage;

    public final views.addOnMultiWindowModeChangedListener cardView;

    public final MaterialTextView percentText;
    public final ProgressBar progressBar;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    /**
     * The text views are assigned by position: the first is titleText, the second percentText and
     * the third subtitleText. Subclasses must pass them in that order.
     * lastNonConfigurationInstance is stored as binding.
     */
    protected setWinLoseEur(Object bindingComponent, View obj, int i, views.onRetainCustomNonConfigurationInstance lastNonConfigurationInstance, ImageView imageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, ProgressBar progressBar, views.addOnMultiWindowModeChangedListener cardView) {
        super(bindingComponent, obj, i);
        this.binding = lastNonConfigurationInstance;
        this.logoImage = imageView;
        this.titleText = materialTextView;
        this.percentText = materialTextView2;
        this.subtitleText = materialTextView3;
        this.progressBar = progressBar;
        this.cardView = cardView;
    }
}
