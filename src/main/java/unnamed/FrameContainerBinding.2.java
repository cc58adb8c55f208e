/*
 * Abstract data-binding class that exposes views of an inflated layout as public final fields: two
 * FrameLayout containers, a bottom View and a Space.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final View bottomView;
    public final Space rescheduledEventInfoIcon;

    /**
     * Passes obj, view and i to ViewDataBinding unchanged; the other arguments arrive in a
     * different order than the fields are declared, with the Space first.
     */
    protected FrameContainerBinding(Object obj, View view, int i, Space space, FrameLayout frameLayout, FrameLayout frameLayout2, View view2) {
        super(obj, view, i);
        this.rescheduledEventInfoIcon = space;
        this.firstContainer = frameLayout;
        this.secondContainer = frameLayout2;
        this.bottomView = view2;
    }
}
