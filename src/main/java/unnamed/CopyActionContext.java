/*
 * Abstract data-binding base for a layout with a title text view and an included sub-layout
 * binding, passing the binding component, root view and local field count straight to
 * DataBindingBase.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import common.IncludedLayoutBinding;

public abstract class CopyActionContext extends DataBindingBase {
    public final IncludedLayoutBinding host;
    public final MaterialTextView titleView;

    protected CopyActionContext(Object bindingComponent, View root, int localFieldCount, IncludedLayoutBinding host, MaterialTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.host = host;
        this.titleView = titleView;
    }
}
