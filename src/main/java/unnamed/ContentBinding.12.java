/*
 * Abstract data-binding base for layouts that contain a Content view, which it exposes as a final
 * field set once in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import views.Content;

public abstract class ContentBinding extends ViewDataBinding {
    public final Content content;

    protected ContentBinding(Object bindingComponent, View view, int localFieldCount, Content content) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
    }
}
