/*
 * Abstract data-binding base that keeps the layout's FragmentContainerView in the public read
 * field, as passed in by a subclass constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class getTotalSavings extends ViewDataBinding {
    public final FragmentContainerView read;

    protected getTotalSavings(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.read = fragmentContainerView;
    }
}
