package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class ScrollEventHandler {

    // Used to obtain the contextual user speed scaling factor for scrolling.
    private final ScrollTarget scroller;
    private final ScrollConfigurer configurer;
    private final VelocityProvider velocityProvider;
    private final Context context;
    private final int[] scrollThresholds = {Integer.MAX_VALUE, 0};
    private VelocityTracker velocityTracker;
    private float lastDelta;
    private int lastAxis = -1;
    private int lastSource = -1;
    private int lastDeviceId = -1;

    /**
     * Creates a helper for translating incoming MotionEvents into scroll velocities.
     */
    ScrollEventHandler(
            Context context,
            ScrollTarget scroller,
            ScrollConfigurer configurer,
            VelocityProvider velocityProvider) {
        this.context = context;
        this.scroller = scroller;
        this.configurer = configurer;
        this.velocityProvider = velocityProvider;
    }

    public ScrollEventHandler(Context context, ScrollTarget scroller) {
        this(
                context,
                scroller,
                ScrollEventHandler::updateThresholds,
                ScrollEventHandler::computeScrollDelta);
    }

    /**
     * Handles the event: tracks its velocity on the given axis and asks the {@link ScrollTarget}
     * to scroll with it once it passes the minimum threshold.
     *
     * @param event the event containing the delta
     * @param axis the axis event to scroll on (eg. {@link MotionEvent#AXIS_SCROLL} or {@link
     *     MotionEvent#AXIS_HSCROLL})
     */
    public void handleEvent(MotionEvent event, int axis) {
        boolean hasChanged = updateLastEvent(event, axis);
        // Without a usable minimum velocity there is nothing to scroll; release the tracker.
        if (scrollThresholds[0] == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
                return;
            }
            return;
        }

        float velocity = trackVelocity(event, axis) * scroller.getScrollFactor();
        float velocitySign = Math.signum(velocity);
        if (hasChanged
                || (velocitySign != Math.signum(lastDelta) && velocitySign != 0f)) {
            // Input source or scrolling direction has changed, stop the current scroll
            scroller.stopScroll();
        }

        // Ignore velocities below the minimum threshold.
        if (Math.abs(velocity) < scrollThresholds[0]) {
            return;
        }

        // Clamp the velocity to the maximum threshold.
        int maxThreshold = scrollThresholds[1];
        velocity = Math.max(-maxThreshold, Math.min(velocity, maxThreshold));

        // Remember the velocity only if the target actually scrolled.
        if (scroller.scrollWithVelocity(velocity)) {
            lastDelta = velocity;
        } else {
            lastDelta = 0;
        }
    }

    private boolean updateLastEvent(MotionEvent event, int axis) {
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        boolean hasChanged =
                lastSource != source || lastDeviceId != deviceId || lastAxis != axis;
        // New source, device or axis - load the velocity thresholds anew.
        if (!hasChanged) {
            return false;
        }
        configurer.configure(context, scrollThresholds, event, axis);
        lastSource = source;
        lastDeviceId = deviceId;
        lastAxis = axis;
        return true;
    }

    private static void updateThresholds(
            Context context, int[] thresholds, MotionEvent event, int axis) {
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        thresholds[0] =
                VelocityThresholds.getMinimumVelocity(
                        context, viewConfig, event.getDeviceId(), axis, event.getSource());
        thresholds[1] =
                VelocityThresholds.getMaximumVelocity(
                        context, viewConfig, event.getDeviceId(), axis, event.getSource());
    }

    private float trackVelocity(MotionEvent event, int axis) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        return velocityProvider.getVelocity(velocityTracker, event, axis);
    }

    private static float computeScrollDelta(VelocityTracker velocityTracker, MotionEvent event, int axis) {
        VelocityTrackers.addMovement(velocityTracker, event);
        VelocityTrackers.computeCurrentVelocity(velocityTracker, 1000);
        return VelocityTrackers.getAxisVelocity(velocityTracker, axis);
    }

    interface ScrollConfigurer {
        void configure(Context context, int[] thresholds, MotionEvent event, int axis);
    }

    interface VelocityProvider {
        float getVelocity(VelocityTracker velocityTracker, MotionEvent event, int axis);
    }
}
