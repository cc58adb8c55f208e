/*
 * Binds a layout that holds a fragment container view and a progress bar.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    public final ProgressBar progressBar;

    /**
     * Both views are stored once as final fields; the first three arguments go straight to
     * ViewDataBinding.
     */
    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
    }
}
