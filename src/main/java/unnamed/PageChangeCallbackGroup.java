/*
 * Fans each ViewPager2 page-change event out to a list of callbacks in the order they were added.
 * A callback added twice gets each event twice, and removeCallback drops only its first
 * occurrence. Changing the list from inside a callback can make the ArrayList iterator throw
 * ConcurrentModificationException, which every dispatch method turns into an
 * IllegalStateException.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class PageChangeCallbackGroup extends ViewPager2.OnPageChangeCallback {
    private final List<ViewPager2.OnPageChangeCallback> callbacks;

    public PageChangeCallbackGroup(int initialCapacity) {
        // The capacity only presizes the list; more callbacks can still be added.
        this.callbacks = new ArrayList(initialCapacity);
    }

    public void addCallback(ViewPager2.OnPageChangeCallback callback) {
        this.callbacks.add(callback);
    }

    public void removeCallback(ViewPager2.OnPageChangeCallback callback) {
        this.callbacks.remove(callback);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            // A callback that throws stops delivery to the callbacks after it.
            for (ViewPager2.OnPageChangeCallback callback : this.callbacks) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    @Override
    public void onPageSelected(int position) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : this.callbacks) {
                callback.onPageSelected(position);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : this.callbacks) {
                callback.onPageScrollStateChanged(state);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    private void rethrowConcurrentModification(ConcurrentModificationException concurrentModificationException) {
        // Keeps the original exception as the cause so its stack trace still shows where the
        // iteration failed.
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
    }
}
