/*
 * Abstract base holding the views of a layout with two included bindings, a LinearLayout root and
 * a WebView as public final fields. The protected constructor takes them in the order primary,
 * secondary, root, WebView and stores each as given. A subclass must therefore pass its bindings
 * array slots in that order.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public abstract class setBoxStrokeWidthResource extends ViewDataBinding {

    // views
    public final setCounterOverflowTextAppearance primaryButton;
    public final setCounterEnabled secondaryButton;
    public final LinearLayout rootLayout;
    public final WebView webView;

    protected setBoxStrokeWidthResource(Object _bindingComponent, View _root, int _localFieldCount
        , setCounterOverflowTextAppearance PrimaryButton
        , setCounterEnabled SecondaryButton
        , LinearLayout root
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = PrimaryButton;
        this.secondaryButton = SecondaryButton;
        this.rootLayout = root;
        this.webView = webView;
    }
}
