/*
 * Data binding base for a layout whose ContentView child is exposed as a final field, set once in
 * the constructor alongside the root.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.ContentView;

public abstract class ContentBinding extends ViewDataBinding {

    public final ContentView content;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentView content) {
        super(_bindingComponent, _root, _localFieldCount);

        this.content = content;

    }

}
