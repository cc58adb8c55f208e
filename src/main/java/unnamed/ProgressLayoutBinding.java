/*
 * Holds typed references to the child views of a data-bound layout, set once in the constructor
 * and exposed as public final fields. The class is abstract and its constructor protected, so a
 * subclass must supply every view instance.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final app.ActionView titleView;
    public final com.google.android.material.textview.MaterialTextView messageText;
    public final LinearLayout footerLayout;
    public final LinearLayout bodyLayout;
    public final app.ActionView actionButton;
    public final ProgressBar progressBar;
    public final app.LayoutBinding bindingListener;

    protected ProgressLayoutBinding(Object bindingComponent, View rootView, int localFieldCount, LinearLayout contentLayout, app.ActionView titleView, com.google.android.material.textview.MaterialTextView messageText, LinearLayout footerLayout, LinearLayout bodyLayout, app.ActionView actionButton, ProgressBar progressBar, app.LayoutBinding bindingListener) {
        // ViewDataBinding's constructor has to run first; it receives the binding component, the
        // root view and the number of locally observed fields.
        super(bindingComponent, rootView, localFieldCount);
        // Each reference is stored exactly as passed, with no null check.
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.messageText = messageText;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.bindingListener = bindingListener;
    }
}
