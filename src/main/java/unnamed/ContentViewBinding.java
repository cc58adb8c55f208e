package unnamed;

import android.view.View;

/**
 * Base binding that exposes the root ContentView; subclasses keep the dirty state.
 */
public abstract class ContentViewBinding extends BindingBase {
    public final ui.ContentView content;

    protected ContentViewBinding(Object bindingComponent, View root, int localFieldCount,
            ui.ContentView content) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }
}
