/*
 * Drives camera auto zoom from per-frame predicted areas. start opens a session. processFrame
 * keeps a short history of areas, requires enough overlapping earlier frames, then computes a zoom
 * that fits the area inside a target size and passes it to requestZoom; stop or close ends the
 * session. Mutable state is guarded by lock, and the processing flag lets only one zoom request
 * run at a time on the executor given to setCallback. A scheduled task checks every 500 ms and
 * resets zoom to 1 once the baseline timer passes the configured delay, and session steps and zoom
 * decisions are reported as events tagged with a random session id.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public final class AutoZoomController
{
    private static final TagLogger LOGGER = new TagLogger("AutoZoom");
    private final String scanId;
    private final NanoClock clock;
    /**
     * Set by requestZoom with compareAndSet so at most one zoom request is in flight; the reset
     * task also skips while it is true. Nothing in this class clears it, so it can only be reset
     * through getProcessingFlag.
     */
    private final AtomicBoolean processing;
    private final EventLogger eventSink;
    private final ScheduledExecutorService scheduler;
    private Executor executor;
    /**
     * Makes the first-attempt event go out once per session; cleared by start and stop.
     */
    private boolean firstAttemptReported;
    private ZoomCallback zoomCallback;
    /**
     * Random id of the current session, set by start and cleared by stop; sendEvent drops every
     * event while it is null.
     */
    @Nullable
    String sessionId;
    /**
     * Session start, used for the elapsed milliseconds attached to each event.
     */
    private long startTimeNanos;
    /**
     * Periodic reset job created by start; cancelled and nulled by updateBaseline when asked to
     * cancel.
     */
    @Nullable
    ScheduledFuture resetTask;
    /**
     * Guards all mutable fields; the public methods and the periodic task synchronize on it.
     */
    final Object lock;
    final AutoZoomConfig config;
    /**
     * Current applied zoom, 1.0 at construction and changed in this class only through updateZoom.
     */
    float zoom;
    /**
     * Areas keyed by frame index, cleared on each baseline update so matching only compares frames
     * since the last start, stop or zoom change.
     */
    final FrameHistory frameBuffer;
    /**
     * Baseline for elapsedMillis, reset by updateBaseline and by threshold-filtered frames; both
     * the minimum zoom interval and the reset delay count from it.
     */
    private long lastFrameNanos;
    /**
     * Upper zoom bound; the initial -1 means clampZoom applies no upper limit until setMaxZoom is
     * called.
     */
    private float maxZoom;
    /**
     * 1 means stopped, 2 running, 4 closed; set by the constructor, start, stop and close.
     */
    int state;
    
    private AutoZoomController(final Context context, final AutoZoomConfig config, final String scanId) {
        ScannerRuntime.ensureInitialized();
        this.lock = new Object();
        this.state = 1;
        this.zoom = 1.0f;
        this.maxZoom = -1.0f;
        // Two-thread scheduler that runs the periodic reset task; the unconfigurable wrapper keeps
        // its pool settings from being changed.
        final ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(2));
        final NanoClock defaultClock = Clocks.defaultClock();
        final AppInfoProvider delegate = new AppInfoProvider(context);
        final EventLogger eventLogger = new EventLogger(context, delegate, new EventTransport(context, TransportOptions.builder("scanner-auto-zoom").build()), "scanner-auto-zoom");
        this.config = config;
        this.processing = new AtomicBoolean(false);
        this.frameBuffer = FrameHistory.create();
        this.scheduler = unconfigurableScheduledExecutorService;
        this.clock = defaultClock;
        this.eventSink = eventLogger;
        this.scanId = scanId;
        // Starts the baseline at construction so elapsedMillis has a reference before the first
        // start.
        this.lastFrameNanos = this.clock.nanoTime();
    }
    
    public static AutoZoomController create(final Context context, final String scanId) {
        return new AutoZoomController(context, AutoZoomConfig.DEFAULT, scanId);
    }
    
    /**
     * Builds an auto-zoom event with scanner id, session id, from and to zoom and milliseconds
     * since session start, plus the area edges when given, and logs it under the event type;
     * nothing is sent outside a session.
     */
    private final void sendEvent(final EventType eventType, final float fromZoom, final float toZoom, @Nullable final PredictedArea area) {
        if (this.sessionId != null) {
            final AutoZoomEventBuilder eventBuilder = new AutoZoomEventBuilder();
            eventBuilder.setScannerId(this.scanId);
            eventBuilder.setSessionId((String)this.sessionId);
            eventBuilder.setFromZoom(fromZoom);
            eventBuilder.setToZoom(toZoom);
            synchronized (this.lock) {
                // The start time is read under the lock because start writes it under the same
                // lock.
                eventBuilder.setDefaultLong(Long.valueOf(TimeUnit.MILLISECONDS.convert(this.clock.nanoTime() - this.startTimeNanos, TimeUnit.NANOSECONDS)));
            }
            if (area != null) {
                final PredictedAreaInfoBuilder areaBuilder = new PredictedAreaInfoBuilder();
                areaBuilder.setLeft(area.getLeft());
                areaBuilder.setTop(area.getTop());
                areaBuilder.setRight(area.getRight());
                areaBuilder.setBottom(area.getBottom());
                areaBuilder.setFifthValue(0.0f);
                eventBuilder.setPredictedArea(areaBuilder.build());
            }
            final EventLogger eventSink = this.eventSink;
            final EventEnvelopeBuilder envelopeBuilder = new EventEnvelopeBuilder();
            envelopeBuilder.setAutoZoomEvent(eventBuilder.build());
            eventSink.logEvent(LoggedEvent.createDefault(envelopeBuilder), eventType);
        }
    }
    
    /**
     * Clears the frame history and restarts the elapsed timer; with cancelReset it also stops the
     * periodic reset task, which start and stop need but a zoom update does not.
     */
    private final void updateBaseline(final boolean cancelReset) {
        synchronized (this.lock) {
            this.frameBuffer.clear();
            this.lastFrameNanos = this.clock.nanoTime();
            if (cancelReset) {
                final ScheduledFuture resetTask = this.resetTask;
                if (resetTask != null) {
                    // cancel(false) lets a run already in progress finish, but the field is nulled
                    // next, so that run sees no task and does not reset.
                    resetTask.cancel(false);
                    this.resetTask = null;
                }
            }
        }
    }
    
    /**
     * Ends any running session as a failure, shuts down the scheduler and marks the controller
     * closed, after which start, stop and processFrame do nothing; a second call returns at once.
     */
    public final void close() {
        synchronized (this.lock) {
            if (this.state == 4) {
                return;
            }
            this.stop(false);
            this.scheduler.shutdown();
            this.state = 4;
        }
    }
    
    /**
     * Submits one zoom change to the callback executor; dropped when no callback or executor is
     * set, when not running, or while another request is still processing. The current zoom is
     * captured as the from value before the task can change it.
     */
    final void requestZoom(final float targetZoom, final EventType eventType, @Nullable final PredictedArea area) {
        synchronized (this.lock) {
            if (this.executor == null || this.zoomCallback == null || this.state != 2) {
                return;
            }
            if (!this.processing.compareAndSet(false, true)) {
                return;
            }
            final float zoom = this.zoom;
            FutureSupport.addCallback(FutureSupport.submitAsync(new ZoomTask(this, targetZoom), this.executor), new ZoomResultCallback(this, eventType, zoom, area, targetZoom), CallbackExecutors.direct());
        }
    }
    
    /**
     * Feeds one frame's predicted area; when enough buffered frames overlap it, computes a zoom
     * that brings the area's edges within the target size and requests it.
     */
    public final void processFrame(final int frameIndex, final PredictedArea area) {
        synchronized (this.lock) {
            if (this.state != 2) {
                return;
            }
            // Invalid areas are ignored, and override mode with a positive skip value turns
            // processing off.
            if (!area.isValid() || (this.config.isOverrideMode() && this.config.getOverrideSkipValue() > 0.0f)) {
                return;
            }
            // The first valid frame of a session reports a first-attempt event at the unchanged
            // zoom.
            if (!this.firstAttemptReported) {
                this.sendEvent(EventType.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT, this.zoom, this.zoom, area);
                this.firstAttemptReported = true;
            }
            AutoZoomController.LOGGER.log("AutoZoom", String.format(Locale.getDefault(), "Process PredictedArea: [%.2f, %.2f, %.2f, %.2f, %.2f], frameIndex = %d", area.getLeft(), area.getTop(), area.getRight(), area.getBottom(), 0.0f, frameIndex));
            this.frameBuffer.put(frameIndex, area);
            final Set<Integer> frameIndices = this.frameBuffer.keySet();
            // Keeps at most max history plus one frames: with a max of 5, a seventh entry triggers
            // removal of the smallest frame index, leaving six; one entry is removed per call.
            if (frameIndices.size() - 1 > this.config.getMaxFrameHistory()) {
                final Iterator<Integer> iterator = frameIndices.iterator();
                int oldestIndex = frameIndex;
                while (iterator.hasNext()) {
                    final int index = iterator.next();
                    if (oldestIndex > index) {
                        oldestIndex = index;
                    }
                }
                AutoZoomController.LOGGER.log("AutoZoom", "Removing recent frameIndex = " + oldestIndex);
                this.frameBuffer.remove(Integer.valueOf(oldestIndex));
            }
            final HashSet<Integer> set = (HashSet<Integer>)new HashSet();
            for (final Map.Entry entry : (Collection<Map.Entry>)this.frameBuffer.entries()) {
                // The current frame is not compared with itself.
                if (((Integer)entry.getKey()).intValue() != frameIndex) {
                    final PredictedArea other = (PredictedArea)entry.getValue();
                    float iou = 0.0f;
                    if (other.isValid() && area.isValid()) {
                        // Intersection over union of the two areas
                        final SimplePredictedArea intersection = new SimplePredictedArea(Math.max(other.getLeft(), area.getLeft()), Math.max(other.getTop(), area.getTop()), Math.min(other.getRight(), area.getRight()), Math.min(other.getBottom(), area.getBottom()), 0.0f);
                        iou = intersection.getArea() / (other.getArea() + area.getArea() - intersection.getArea());
                    }
                    // Frames whose overlap is below the IoU threshold do not count as matches.
                    if (iou < this.config.getIouThreshold()) {
                        continue;
                    }
                    set.add((Integer)entry.getKey());
                }
            }
            // Too few matching earlier frames stops here, unless override mode has a match value
            // of zero or less, which bypasses the matching requirement.
            if (set.size() < this.config.getMinMatchingFrames() && (!this.config.isOverrideMode() || this.config.getOverrideMatchValue() > 0.0f)) {
                return;
            }
            // Taking the lock already held is allowed because Java monitors are reentrant.
            synchronized (this.lock) {
                // Enforces the minimum time since the last baseline reset, that is since start, a
                // zoom change or a filtered decision.
                if (this.elapsedMillis() < this.config.getMinZoomIntervalMs()) {
                    return;
                }
                final Iterator coordinates = FixedList.of(Float.valueOf(area.getLeft()), Float.valueOf(area.getTop()), Float.valueOf(area.getRight()), Float.valueOf(area.getBottom())).listIterator(0);
                // Starts above the largest possible factor, which is target size times 500, so a
                // real factor replaces it.
                float zoomFactor = 1.0E9f;
                // Smallest factor that keeps every edge of the area inside the target size around the center
                while (coordinates.hasNext()) {
                    final float coordinate = ((Float)coordinates.next()).floatValue();
                    // Edges are measured from the center 0.5, and the 0.001 floor avoids dividing
                    // by zero for an edge on the center. Example: target size 0.8 and area [0.3,
                    // 0.4, 0.6, 0.7] give distances 0.2, 0.1, 0.1, 0.2 and factors 2, 4, 4, 2, so
                    // the zoom doubles.
                    final float factor = this.config.getTargetSize() / 2.0f / Math.max(Math.abs(coordinate - 0.5f), 0.001f);
                    if (zoomFactor > factor) {
                        zoomFactor = factor;
                    }
                }
                // Example: zoom 1.5 times factor 2 gives 3.0, cut to maxZoom if that is lower; a
                // factor below 1 zooms out, but never below 1.
                final float clampZoom = this.clampZoom(this.zoom * zoomFactor);
                if (this.config.isThresholdFilterEnabled()) {
                    // Example: from zoom 2.0 to 2.2 the change is 0.1, which is filtered when the
                    // zoom-in threshold is at least 0.1.
                    final float relativeChange = (clampZoom - this.zoom) / this.zoom;
                    if (relativeChange <= this.config.getZoomInThreshold() && relativeChange >= -this.config.getZoomOutThreshold()) {
                        AutoZoomController.LOGGER.log("AutoZoom", "Auto zoom to " + clampZoom + " is filtered by threshold");
                        // Restarting the timer makes the next attempt wait another minimum
                        // interval and postpones the automatic reset.
                        this.lastFrameNanos = this.clock.nanoTime();
                        return;
                    }
                }
                AutoZoomController.LOGGER.log("AutoZoom", "Going to set zoom = " + clampZoom);
                this.requestZoom(clampZoom, EventType.SCANNER_AUTO_ZOOM_AUTO_ZOOM, area);
            }
        }
    }
    
    /**
     * Ends a running session: stops the reset task, reports success (preceded by a first-attempt
     * event if none was sent) or failure, then returns to state 1. Events go out before sessionId
     * is cleared, since sendEvent drops them afterwards.
     */
    public final void stop(final boolean success) {
        synchronized (this.lock) {
            final int state = this.state;
            if (state == 1 || state == 4) {
                return;
            }
            this.updateBaseline(true);
            if (success) {
                if (!this.firstAttemptReported) {
                    this.sendEvent(EventType.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT, this.zoom, this.zoom, null);
                }
                this.sendEvent(EventType.SCANNER_AUTO_ZOOM_SCAN_SUCCESS, this.zoom, this.zoom, null);
            }
            else {
                this.sendEvent(EventType.SCANNER_AUTO_ZOOM_SCAN_FAILED, this.zoom, this.zoom, null);
            }
            this.firstAttemptReported = false;
            this.state = 1;
            this.sessionId = null;
        }
    }
    
    /**
     * Clamps the requested zoom and asks the camera to apply it, returning a completed future with
     * the applied value, or 0.0 when the camera refuses. It reads zoomCallback without the lock,
     * so setCallback must come first.
     */
    final PendingResult getZoomId(final float requested) {
        final ZoomCallback zoomCallback = this.zoomCallback;
        final float clamped = this.clampZoom(requested);
        final CameraHandle camera = zoomCallback.camera;
        final int stateInitial = AnimatorStates.STATE_INITIAL;
        float result;
        if (camera.getZoomControl().setZoom(clamped)) {
            result = clamped;
        }
        else {
            result = 0.0f;
        }
        return FutureSupport.immediateFuture(result);
    }
    
    /**
     * Begins or resumes a session from any state but running or closed, resetting history and
     * timer and scheduling the reset check every 500 ms after a 500 ms delay.
     */
    public final void start() {
        synchronized (this.lock) {
            final int state = this.state;
            if (state == 2 || state == 4) {
                return;
            }
            this.updateBaseline(true);
            this.resetTask = this.scheduler.scheduleWithFixedDelay(() -> {
                synchronized (this.lock) {
                    // The reset fires only while running with no zoom in flight, the task still
                    // live, zoom above 1 and the reset delay passed since the last baseline.
                    if (this.state == 2 && !this.processing.get()) {
                        if (this.resetTask != null && !this.resetTask.isCancelled() && this.zoom > 1.0f && this.elapsedMillis() >= this.config.getResetDelayMs()) {
                            AutoZoomController.LOGGER.log("AutoZoom", "Reset zoom = 1");
                            this.requestZoom(1.0f, EventType.SCANNER_AUTO_ZOOM_AUTO_RESET, null);
                        }
                    }
                }
            }, 500L, 500L, TimeUnit.MILLISECONDS);
            // From the stopped state a new session id and start time are made before the start
            // event, so sendEvent does not drop it; any other state sends a resume event in the
            // existing session.
            if (this.state == 1) {
                this.sessionId = UUID.randomUUID().toString();
                this.startTimeNanos = this.clock.nanoTime();
                this.firstAttemptReported = false;
                this.sendEvent(EventType.SCANNER_AUTO_ZOOM_START, this.zoom, this.zoom, null);
            }
            else {
                this.sendEvent(EventType.SCANNER_AUTO_ZOOM_RESUME, this.zoom, this.zoom, null);
            }
            this.state = 2;
        }
    }
    
    /**
     * Milliseconds since the last baseline, truncated: 1,999,999 ns reads as 1 ms.
     */
    public final long elapsedMillis() {
        synchronized (this.lock) {
            return TimeUnit.MILLISECONDS.convert(this.clock.nanoTime() - this.lastFrameNanos, TimeUnit.NANOSECONDS);
        }
    }
    
    public final void setMaxZoom(final float value) {
        synchronized (this.lock) {
            // Values below 1 are rejected, matching the floor of 1 in clampZoom.
            Checks.checkArgument(value >= 1.0f);
            this.maxZoom = value;
        }
    }
    
    /**
     * Floors at 1 and, when maxZoom is positive, caps at it: 0.7 becomes 1.0, and 6 becomes 4 with
     * maxZoom 4 but stays 6 while maxZoom is -1.
     */
    private final float clampZoom(final float requested) {
        final float maxZoom = this.maxZoom;
        float result = requested;
        if (requested < 1.0f) {
            result = 1.0f;
        }
        if (maxZoom > 0.0f && result > maxZoom) {
            result = maxZoom;
        }
        return result;
    }
    
    /**
     * Records an applied zoom and restarts history and timer without cancelling the reset task, so
     * the reset delay counts from this change.
     */
    static void updateZoom(final AutoZoomController controller, final float zoom) {
        synchronized (controller.lock) {
            controller.zoom = zoom;
            controller.updateBaseline(false);
        }
    }
    
    static TagLogger getLogger() {
        return AutoZoomController.LOGGER;
    }
    
    /**
     * Static accessors give code outside the instance access to the processing flag and to event
     * sending.
     */
    static AtomicBoolean getProcessingFlag(final AutoZoomController controller) {
        return controller.processing;
    }
    
    static void dispatchEvent(final AutoZoomController controller, final EventType eventType, final float fromZoom, final float toZoom, final PredictedArea area) {
        controller.sendEvent(eventType, fromZoom, toZoom, area);
    }
    
    /**
     * Not synchronized; requestZoom ignores requests until both values are set.
     */
    public final void setCallback(final ZoomCallback zoomCallback, final Executor executor) {
        this.zoomCallback = zoomCallback;
        this.executor = executor;
    }
}
