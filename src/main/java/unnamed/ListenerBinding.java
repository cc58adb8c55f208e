/*
 * Abstract data-binding base holding four ListenerHandle fields (click, focus, hover, touch) and
 * one DragHandle. All of them are fixed at construction. Subclasses keep the enabled flag and
 * react to changes through onEnabledChanged.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ListenerBinding
        extends ViewDataBinding {
    protected boolean enabled;
    public final core.ListenerHandle clickListener;
    public final core.ListenerHandle focusListener;
    public final core.ListenerHandle hoverListener;
    public final core.ListenerHandle touchListener;
    public final core.DragHandle dragListener;

    protected ListenerBinding(Object root,
                              View view,
                              int i,
                              core.ListenerHandle clickListener,
                              core.ListenerHandle focusListener,
                              core.ListenerHandle hoverListener,
                              core.ListenerHandle touchListener,
                              core.DragHandle dragListener) {
        // Java requires the super call first, so the handles are assigned only after the
        // ViewDataBinding exists.
        super(root, view, i);
        this.clickListener = clickListener;
        this.focusListener = focusListener;
        this.hoverListener = hoverListener;
        this.touchListener = touchListener;
        this.dragListener = dragListener;
    }

    public abstract void onEnabledChanged(boolean enabled);
}
