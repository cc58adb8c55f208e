/*
 * Abstract data-binding base that holds direct references to three views: an ActionItemsListener,
 * a TextInputEditText and a TextInputLayout. A concrete subclass passes these in after mapping its
 * layout. The base stores them in final fields, so they stay fixed for the life of the binding.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import widget.ActionItemsListener;

public abstract class StreamEncodingKt__Base64IOStreamKt extends ViewDataBinding {

    public final ActionItemsListener listener;

    public final TextInputEditText editText;


    public final TextInputLayout textInputLayout;

    protected StreamEncodingKt__Base64IOStreamKt(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ActionItemsListener listener, TextInputEditText editText, TextInputLayout textInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listener = listener;
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }

}
