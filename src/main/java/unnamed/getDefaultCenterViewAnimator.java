/*
 * A data-binding class for a layout whose root is a LinearLayout. The public constructor maps the
 * view tree into a five-slot array using the static id table, and the private one passes the
 * Space, FrameLayouts and View from that array to the superclass. A long flag, guarded by the
 * instance lock, is set by activate (which then calls refresh), cleared by deactivate and reported
 * by isActive.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

public class getDefaultCenterViewAnimator extends getEndAnchoredViews
{
    private static final ViewDataBinding.IncludedLayouts decodedInts;
    private static final SparseIntArray viewIds;
    private final LinearLayout root;
    private long state;
    
    static {
        decodedInts = null;
        (viewIds = new SparseIntArray()).put(hasShapeAppearance.id.addContentView, 1);
        getDefaultCenterViewAnimator.viewIds.put(hasShapeAppearance.id.frame, 2);
        getDefaultCenterViewAnimator.viewIds.put(hasShapeAppearance.id.space, 3);
        getDefaultCenterViewAnimator.viewIds.put(hasShapeAppearance.id.addObserverForBackInvoker, 4);
    }
    
    public getDefaultCenterViewAnimator(final DataBindingComponent DataBindingComponent, final View view) {
        // The 5 is the array size, matching the indices 0 to 4 that the private constructor reads.
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 5, getDefaultCenterViewAnimator.decodedInts, getDefaultCenterViewAnimator.viewIds));
    }
    
    private getDefaultCenterViewAnimator(final DataBindingComponent DataBindingComponent, final View view, final Object[] array) {
        super(DataBindingComponent, view, 0, (Space)array[3], (FrameLayout)array[4], (FrameLayout)array[2], (View)array[1]);
        // Starts at -1 and is set to 1 by activate at the end of this constructor, so isActive is
        // true once construction finishes.
        this.state = -1L;
        (this.root = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.activate();
    }
    
    @Override
    public void activate() {
        synchronized (this) {
            this.state = 1L;
        }
        this.refresh();
    }
    
    @Override
    public boolean isActive() {
        synchronized (this) {
            if (this.state != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void deactivate() {
        synchronized (this) {
            this.state = 0L;
        }
    }
    
    @Override
    public boolean read(final int n, final Object o, final int n2) {
        // Ignores every change notification and always reports it as unhandled.
        return false;
    }
}
