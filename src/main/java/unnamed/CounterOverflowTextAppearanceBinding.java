/*
 * Abstract base binding that exposes a counter text view, a close button, a start icon and a
 * progress bar as public final fields, each assigned once in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

public abstract class CounterOverflowTextAppearanceBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView counterView;
    public final ImageButton closeButton;
    public final ImageView iconStart;
    public final ProgressBar progressBar;

    /**
     * Arguments arrive as close button, icon, progress bar and counter text;
     * CounterMaxLengthBinding casts its mapped slots to match this order.
     */
    protected CounterOverflowTextAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , ImageView iconStart
        , ProgressBar progressBar
        , com.google.android.material.textview.MaterialTextView counterView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.iconStart = iconStart;
        this.progressBar = progressBar;
        this.counterView = counterView;
    }
}
