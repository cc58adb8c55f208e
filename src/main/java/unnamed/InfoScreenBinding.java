/*
 * Binding base type that holds typed references to an info screen's views: four text views, an
 * action view and a progress bar. Its constructor passes the binding component, root view and
 * observed-field count on to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

public abstract class InfoScreenBinding extends ViewDataBinding {
    public final MaterialTextView caption;
    public final MaterialTextView footer;
    public final ui.ActionView button;
    public final ProgressBar progress;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * The text views arrive as title, subtitle, caption, footer, followed by the action view and
     * the progress bar, which is not the order the fields are declared in.
     */
    protected InfoScreenBinding(Object obj, View view, int i, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, ui.ActionView actionView, ProgressBar progressBar) {
        super(obj, view, i);
        this.title = materialTextView;
        this.subtitle = materialTextView2;
        this.caption = materialTextView3;
        this.footer = materialTextView4;
        this.button = actionView;
        this.progress = progressBar;
    }
}
