/*
 * Turns device orientation readings into four rotation buckets and notifies registered listeners
 * on their own executors only when the bucket changes. Adding a listener enables the orientation
 * sensor listener, and removing the last one disables it. lock guards the listener map. The sensor
 * callback copies the wrappers under the lock and dispatches outside it, and a removed wrapper is
 * deactivated so tasks already queued skip it.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtraCroppingQuirk {
    final OrientationEventListener eventListener;
    final Map<Listener, ListenerWrapper> listeners = new HashMap<>();
    final Object lock = new Object();
    /**
     * When true, addListener registers even if the device cannot detect orientation.
     */
    boolean forceEnabled = false;

    public ExtraCroppingQuirk(Context context) {
        eventListener = new OrientationEventListener(context) {
            // Starts at -1 so the first known reading always notifies.
            private int lastBucket = -1;

            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees != ORIENTATION_UNKNOWN) {
                    int bucket = toRotationBucket(degrees);
                    if (lastBucket != bucket) {
                        lastBucket = bucket;
                        List<ListenerWrapper> notifyList;
                        synchronized (lock) {
                            // The snapshot lets dispatch run without the lock, so adds or removes
                            // during dispatch don't affect this round.
                            notifyList = new ArrayList<>(listeners.values());
                        }

                        if (!notifyList.isEmpty()) {
                            for (ListenerWrapper holder : notifyList) {
                                holder.dispatch(bucket);
                            }
                        }
                    }
                }
            }
        };
    }

    public boolean addListener(Executor executor, Listener listener) {
        synchronized (lock) {
            if (eventListener.canDetectOrientation() || forceEnabled) {
                // The map is keyed by listener, so adding the same listener again replaces its
                // wrapper and executor.
                listeners.put(listener, new ListenerWrapper(listener, executor));
                eventListener.enable();
                return true;
            }
        }
        // Nothing is registered when orientation can't be detected and forceEnabled is false.
        return false;
    }

    public void removeListener(Listener listener) {
        synchronized (lock) {
            ListenerWrapper holder = listeners.get(listener);
            if (holder != null) {
                holder.deactivate();
                listeners.remove(listener);
            }
            // The sensor is disabled whenever the map is empty, even if the given listener was
            // never registered.
            if (listeners.isEmpty()) {
                eventListener.disable();
            }
        }
    }

    static int toRotationBucket(int degrees) {
        // Quadrants are centered on the axes. For example, 90 gives 3, 180 gives 2, 270 gives 1,
        // and 350 gives 0.
        if (degrees < 45 || degrees >= 315) {
            return 0;
        }

        if (degrees < 135) {
            return 3;
        }
        if (degrees < 225) {
            return 2;
        }

        return 1;
    }

    public interface Listener {
        void onRotationChanged(int rotationBucket);
    }

    static class ListenerWrapper {
        private final Listener listener;
        private final Executor executor;
        private final AtomicBoolean active;

        ListenerWrapper(Listener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
            this.active = new AtomicBoolean(true);
        }

        void dispatch(int rotationBucket) {
            executor.execute(() -> {
                // Checked when the task runs, so a listener removed after queuing is not called.
                if (active.get()) {
                    listener.onRotationChanged(rotationBucket);
                }
            });
        }

        void deactivate() {
            active.set(false);
        }
    }
}
