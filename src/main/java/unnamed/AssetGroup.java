/*
 * Abstract binding base that exposes a layout's RecyclerView, FrameLayout and ProgressBar as
 * public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetGroup extends DataBindingBase {

    public final RecyclerView recyclerView;

    public final FrameLayout frameLayout;

    public final ProgressBar progressBar;

    /**
     * The component, root and local field count go unchanged to DataBindingBase, and the three
     * views are assigned once.
     */
    protected AssetGroup(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FrameLayout frameLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
    }
}
