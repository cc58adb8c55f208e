/*
 * Data-binding holder for a message layout with title and detail text, a header binding and a
 * retry button. Each of these is exposed as a final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MessageLayoutBinding extends ViewDataBinding {

    public final MaterialTextView titleText;

    public final bindings.HeaderBinding headerHolder;

    public final MaterialButton failureRetryButton;

    public final MaterialTextView detailText;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding and stores
     * each view reference as given.
     */
    protected MessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MaterialTextView titleText, bindings.HeaderBinding headerHolder,
                              MaterialButton failureRetryButton, MaterialTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerHolder = headerHolder;
        this.failureRetryButton = failureRetryButton;
        this.detailText = detailText;
    }
}
