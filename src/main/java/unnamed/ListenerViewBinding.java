/*
 * An abstract data-binding base that exposes the layout's one AppViews.ListenerView as the public
 * listener field, which the generated implementation fills in.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ListenerViewBinding
extends ViewDataBinding {
    public final AppViews.ListenerView listener;

    protected ListenerViewBinding(Object component, View view, int localFieldCount, AppViews.ListenerView listener) {
        super(component, view, localFieldCount);
        this.listener = listener;
    }
}
