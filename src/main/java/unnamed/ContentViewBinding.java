/*
 * Base binding for a layout whose single view is a ui.ContentView, which callers reach through the
 * final content field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ContentViewBinding extends ViewDataBinding {
    public final ui.ContentView content;

    protected ContentViewBinding(Object bindingComponent, View root, int localFieldCount,
            ui.ContentView content) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }
}
