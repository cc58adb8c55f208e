/*
 * Binds a layout that holds a fragment container. The static id map sends R.id.fragment_container
 * to slot 1 of a two-slot array that BindingBase.mapViews fills from the root view. Slot 1 goes to
 * the superclass as a FragmentContainerView, and slot 0 becomes the container. One long flag,
 * guarded by the instance lock, tracks pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public class MarketPriceValue extends MarketPriceBinding {
    private static final BindingBase.Includes sentinel;
    private static final SparseIntArray idMap;
    /**
     * Starts at -1, which hasPendingBindings already counts as pending, since only 0 means nothing
     * is pending.
     */
    private long pendingFlag = -1L;
    private final views.ContainerLayout container;

    static {
        idMap = new SparseIntArray();
        sentinel = null;
        idMap.put(R.id.fragment_container, 1);
    }

    public MarketPriceValue(BindingComponent surrogate, View view) {
        this(surrogate, view, BindingBase.mapViews(surrogate, view, 2, sentinel, idMap));
    }

    private MarketPriceValue(BindingComponent surrogate, View view, Object[] objects) {
        super(surrogate, view, 0, (FragmentContainerView) objects[1]);
        container = (views.ContainerLayout) objects[0];
        container.setTag(null);
        binding(view);
        markDirty();
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            pendingFlag = 1;
        }
        // Runs after the lock is released, so the flag already reads 1 when this call starts.
        invokePrimaryButtonClick();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlag == 0) return false;
        }
        return true;
    }

    @Override
    public void clearDirty() {
        synchronized (this) {
            pendingFlag = 0;
        }
    }

    @Override
    public boolean dispatch(int i, Object o, int i1) {
        return false;
    }
}
