/*
 * An abstract data-binding base that exposes the layout's one AppViews.MultiWindowView as the
 * public provider field, which the generated implementation fills in.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class MultiWindowViewBinding
extends ViewDataBinding {
    public final AppViews.MultiWindowView provider;

    protected MultiWindowViewBinding(Object component, View view, int localFieldCount, AppViews.MultiWindowView provider) {
        super(component, view, localFieldCount);
        this.provider = provider;
    }
}
