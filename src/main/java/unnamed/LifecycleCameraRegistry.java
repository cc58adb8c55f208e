/*
 * Tracks cameras bound to lifecycle owners and decides which owner's cameras run. Each registered
 * owner gets one observer that feeds its start, stop and destroy events into start, stop and
 * unregister. Started owners with use cases sit on a stack whose top runs; starting another owner
 * suspends the top, and stopping resumes the new top, unless the stored action bar reports mode 2.
 * Every method takes mLock, and nested calls rely on that lock being reentrant.
 */
package unnamed;

import androidx.camera.core.internal.CameraUseCaseAdapter;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LifecycleCameraRegistry {

    /**
     * Maps each owner-and-camera-id key to its camera; a key must not be registered twice.
     */
    private final Map<CameraKey, LifecycleBoundCamera> mCameras =
            new HashMap<>();
    /**
     * One observer per registered owner, with the keys of all cameras that owner holds; unregister
     * uses these keys to drop the owner's cameras.
     */
    private final Map<LifecycleCameraObserver, Set<CameraKey>> mKeysByObserver =
            new HashMap<>();
    /**
     * Stack of started lifecycle holders, see {@link #start} and {@link #stop}.
     */
    private final ArrayDeque<LifecycleHolder> mSegmentStack = new ArrayDeque<>();
    /** Lock for all internal states. */
    private final Object mLock = new Object();
    /**
     * Stored by bindUseCases on every call; when its mode is 2, one owner may hold several cameras
     * with use cases and starting an owner does not suspend the stack top.
     */
    ToolbarActionBar mActionBar;

    /** Creates a {@link LifecycleBoundCamera} to be managed. */
    LifecycleBoundCamera createCamera(
            LifecycleHolder lifecycleOwner,
            CameraUseCaseAdapter cameraUseCaseAdapter) {
        synchronized (mLock) {
            // The key pairs the owner with the adapter's RemoteActionCompatParcelizer() value, so
            // one owner may hold cameras for several sets of cameras.
            CameraKey key = CameraKey.of(lifecycleOwner,
                    cameraUseCaseAdapter.RemoteActionCompatParcelizer());
            Checks.require(
                    mCameras.get(key) == null,
                    "LifecycleCamera already exists for the given LifecycleOwner and set of cameras");

            LifecycleBoundCamera lifecycleCamera = new LifecycleBoundCamera(lifecycleOwner,
                    cameraUseCaseAdapter);
            // A new camera whose adapter's read() collection is empty starts out suspended.
            if (cameraUseCaseAdapter.read().isEmpty()) {
                lifecycleCamera.suspend();
            }
            // A destroyed owner sends no more lifecycle events, so the camera is handed back
            // without being stored or observed.
            if (lifecycleOwner.getLifecycle().getCurrentState() == LifecycleTracker.State.DESTROYED) {
                // Do not register the LifecycleCamera if the LifecycleOwner is already destroyed.
                return lifecycleCamera;
            }
            registerCamera(lifecycleCamera);

            return lifecycleCamera;
        }
    }

    /** Gets {@link LifecycleBoundCamera}. */
    LifecycleBoundCamera getCamera(LifecycleHolder lifecycleOwner,
                                    CameraUseCaseAdapter.write cameraId) {
        synchronized (mLock) {
            return mCameras.get(CameraKey.of(lifecycleOwner,
                    cameraId));
        }
    }

    Collection<LifecycleBoundCamera> getCameras() {
        synchronized (mLock) {
            // Returns a read-only view of the live map values rather than a copy, so it reflects
            // later registrations and removals.
            return Collections.unmodifiableCollection(mCameras.values());
        }
    }

    private void registerCamera(LifecycleBoundCamera camera) {
        synchronized (mLock) {
            LifecycleHolder lifecycleOwner = camera.getLifecycleOwner();
            // Here the key's camera id is built from the camera's primary and secondary handles
            // instead of being taken from the adapter.
            CameraKey key = CameraKey.of(lifecycleOwner,
                    CameraUseCaseAdapter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            (CameraHandle) camera.getPrimaryCamera(),
                            (CameraHandle) camera.getSecondaryCamera()));
            LifecycleCameraObserver observer = findObserver(lifecycleOwner);

            Set<CameraKey> keys;
            // An owner already seen reuses its key set; a first camera for an owner gets a new
            // set, and the observer is created and attached only after the camera is stored.
            if (observer != null) {
                keys = mKeysByObserver.get(observer);
            } else {
                keys = new HashSet<>();
            }
            keys.add(key);
            mCameras.put(key, camera);

            if (observer == null) {
                observer = new LifecycleCameraObserver(lifecycleOwner, this);
                mKeysByObserver.put(observer, keys);
                lifecycleOwner.getLifecycle().addObserver(observer);
            }
        }
    }

    void unregister(LifecycleHolder lifecycleOwner) {
        synchronized (mLock) {
            LifecycleCameraObserver observer = findObserver(lifecycleOwner);
            if (observer == null) {
                return;
            }
            // Stops the owner first, while its cameras are still mapped, so they are suspended and
            // the next stack top is resumed before the entries are removed.
            stop(lifecycleOwner);
            for (CameraKey key : mKeysByObserver.get(observer)) {
                mCameras.remove(key);
            }
            mKeysByObserver.remove(observer);
            observer.getSegment().getLifecycle()
                    .removeObserver(observer);
        }
    }

    private LifecycleCameraObserver findObserver(LifecycleHolder lifecycleOwner) {
        synchronized (mLock) {
            // Linear scan over the registered observers, matching the owner by equals; returns
            // null for an owner never registered or already unregistered.
            for (LifecycleCameraObserver observer : mKeysByObserver.keySet()) {
                if (lifecycleOwner.equals(observer.getSegment())) {
                    return observer;
                }
            }

            return null;
        }
    }

    /**
     * Binds the use cases to the camera's {@link CameraUseCaseAdapter} and starts the owner
     * if its lifecycle is already started.
     */
    void bindUseCases(LifecycleBoundCamera lifecycleCamera,
                      SessionSettings sessionConfig,
                      List<Effect> effects,
                      Collection<BoundUseCase> useCases,
                      ToolbarActionBar actionView) {
        synchronized (mLock) {
            Checks.checkArgument(!useCases.isEmpty());
            // The action bar is stored before the registration check, so it is kept even when the
            // owner turns out to be unregistered and the method returns early.
            mActionBar = actionView;

            LifecycleHolder lifecycleOwner = lifecycleCamera.getLifecycleOwner();
            LifecycleCameraObserver observer = findObserver(lifecycleOwner);
            // Cameras created for an owner that was already destroyed have no observer, so binding
            // to them does nothing.
            if (observer == null) {
                return;
            }
            Set<CameraKey> keys = mKeysByObserver.get(observer);
            // Only one camera with use cases per owner, unless the mode is 2
            if (mActionBar == null || mActionBar.getMode()
                    != 2) {
                // Throws if any other camera of the same owner already has use cases; the camera
                // being bound may already have some and is skipped.
                for (CameraKey key : keys) {
                    LifecycleBoundCamera regiteredCamera = mCameras.get(key);
                    if (!Checks.checkNotNull(regiteredCamera).equals(
                            lifecycleCamera) && !regiteredCamera.getUseCases().isEmpty()) {
                        throw new IllegalArgumentException(
                                "Multiple LifecycleCameras with use cases are registered to "
                                        + "the same LifecycleOwner.");
                    }
                }
            }
            try {
                // Session settings and effects are applied to the adapter before the use cases are
                // bound; an adapter CameraException surfaces as IllegalArgumentException.
                lifecycleCamera.getCameraUseCaseAdapter().write(sessionConfig);
                lifecycleCamera.getCameraUseCaseAdapter()
                        .RemoteActionCompatParcelizer(effects);

                lifecycleCamera.bind(useCases);
            } catch (CameraUseCaseAdapter.CameraException e) {
                throw new IllegalArgumentException(e);
            }

            // isAtLeast(STARTED) also holds for a resumed owner, so binding while visible starts
            // the owner at once; otherwise the observer's ON_START event calls start later.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(
                    LifecycleTracker.State.STARTED)) {
                start(lifecycleOwner);
            }
        }
    }

    /**
     * Keeps only the given use cases on every camera.
     */
    void updateSuspendedUseCases(Collection<BoundUseCase> activeUseCases) {
        synchronized (mLock) {
            // stop does not change mCameras, so stopping owners while iterating its key set is
            // allowed.
            for (CameraKey key : mCameras.keySet()) {
                LifecycleBoundCamera lifecycleCamera = mCameras.get(key);
                boolean wasEmpty = lifecycleCamera.getUseCases().isEmpty();
                // A camera that already had no use cases is not stopped again here, even though it
                // stays empty.
                lifecycleCamera.retainUseCases(activeUseCases);

                // Some use cases were active before but now none; need to stop the owner
                if (!wasEmpty && lifecycleCamera.getUseCases().isEmpty()) {
                    stop(lifecycleCamera.getLifecycleOwner());
                }
            }
        }
    }

    /**
     * Detaches all use cases from the cameras and stops their owners.
     */
    void suspendAll() {
        synchronized (mLock) {
            for (CameraKey key : mCameras.keySet()) {
                LifecycleBoundCamera lifecycleCamera = mCameras.get(key);
                lifecycleCamera.removeAllUseCases();
                // An owner with several cameras is stopped once per camera; each repeated stop
                // suspends its cameras again and resumes the current top.
                stop(lifecycleCamera.getLifecycleOwner());
            }
        }
    }

    /**
     * @param lifecycleOwner {@link LifecycleHolder} the LifecycleOwner to start.
     */
    void start(LifecycleHolder lifecycleOwner) {
        synchronized (mLock) {
            // An owner without use cases never enters the stack.
            if (!hasActiveUseCases(lifecycleOwner)) {
                return;
            }

            // Worked example: owner A starts, so the stack is [A]; owner B starts, A's cameras are
            // suspended and the stack becomes [B, A]; when B stops, stop removes it and resumes A.
            if (mSegmentStack.isEmpty()) {
                mSegmentStack.push(lifecycleOwner);
            } else {
                // In mode 2 with a non-empty stack the owner is resumed without being pushed, so
                // other owners keep running.
                if (mActionBar == null || mActionBar.getMode()
                        != 2) {
                    LifecycleHolder activeLifecycle = mSegmentStack.peek();
                    if (!lifecycleOwner.equals(activeLifecycle)) {
                        // Top of stack is the previous LifecycleOwner that should be
                        // suspended
                        suspendUseCases(activeLifecycle);

                        // Enqueue the LifecycleOwner
                        mSegmentStack.remove(lifecycleOwner);
                        // Removing first keeps each owner on the stack at most once, moving a
                        // re-started owner from below to the top.
                        mSegmentStack.push(lifecycleOwner);
                    }
                }
            }
            resumeUseCases(lifecycleOwner);
        }
    }

    /**
     * @param lifecycleOwner {@link LifecycleHolder} the LifecycleOwner to stop.
     */
    void stop(LifecycleHolder lifecycleOwner) {
        synchronized (mLock) {
            mSegmentStack.remove(lifecycleOwner);

            // Suspends everything attached to the stopping LifecycleOwner
            suspendUseCases(lifecycleOwner);
            if (!mSegmentStack.isEmpty()) {
                // activate use cases for the new top
                // Guaranteed to not be null because the queue is not empty
                LifecycleHolder lastLifecycle = mSegmentStack.peek();
                resumeUseCases(lastLifecycle);
            }
        }
    }

    // Helper methods

    private boolean hasActiveUseCases(LifecycleHolder lifecycleOwner) {
        synchronized (mLock) {
            LifecycleCameraObserver observer = findObserver(lifecycleOwner);
            if (observer == null) {
                return false;
            }
            for (CameraKey key : mKeysByObserver.get(observer)) {
                LifecycleBoundCamera lifecycleCamera = mCameras.get(key);
                if (!Checks.checkNotNull(lifecycleCamera).getUseCases()
                        .isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    private void suspendUseCases(LifecycleHolder lifecycleOwner) {
        synchronized (mLock) {
            LifecycleCameraObserver observer = findObserver(lifecycleOwner);
            if (observer == null) {
                return;
            }
            for (CameraKey key : mKeysByObserver.get(observer)) {
                LifecycleBoundCamera lifecycleCamera = mCameras.get(key);
                Checks.checkNotNull(lifecycleCamera).suspend();
            }
        }
    }

    /**
     * Resumes only cameras that have use cases. Callers pass registered owners: start has already
     * passed hasActiveUseCases, and stop passes the stack top.
     */
    private void resumeUseCases(LifecycleHolder lifecycleOwner) {
        synchronized (mLock) {
            LifecycleCameraObserver observer = findObserver(lifecycleOwner);
            for (CameraKey key : mKeysByObserver.get(observer)) {
                LifecycleBoundCamera lifecycleCamera = mCameras.get(key);
                if (!Checks.checkNotNull(lifecycleCamera).getUseCases()
                        .isEmpty()) {
                    lifecycleCamera.resume();
                }
            }
        }
    }

    /**
     * Map key for mCameras and the observer key sets; of is the only factory here and returns a
     * CameraKeyImpl.
     */
    abstract static class CameraKey {

        static CameraKey of(LifecycleHolder lifecycleOwner,
                            CameraUseCaseAdapter.write cameraId) {
            return new CameraKeyImpl(lifecycleOwner, cameraId);
        }

        public abstract LifecycleHolder getLifecycleOwner();

        public abstract CameraUseCaseAdapter.write getCameraId();
    }

    /**
     * Observes a {@link LifecycleHolder} and forwards its start, stop and destroy events
     * to the {@link LifecycleCameraRegistry}.
     */
    static class LifecycleCameraObserver implements LifecycleListener {
        private final LifecycleHolder mSegment;
        private final LifecycleCameraRegistry mRegistry;

        LifecycleCameraObserver(LifecycleHolder segment, LifecycleCameraRegistry registry) {
            mSegment = segment;
            mRegistry = registry;
        }

        LifecycleHolder getSegment() {
            return mSegment;
        }

        @LifecycleEventHandler(event = LifecycleTracker.Event.ON_START)
        public void onStart(LifecycleHolder owner) {
            mRegistry.start(owner);
        }

        @LifecycleEventHandler(event = LifecycleTracker.Event.ON_STOP)
        public void onStop(LifecycleHolder owner) {
            mRegistry.stop(owner);
        }

        /**
         * Destroying the owner unregisters it, which stops it and drops all its cameras from the
         * registry.
         */
        @LifecycleEventHandler(event = LifecycleTracker.Event.ON_DESTROY)
        public void onDestroy(LifecycleHolder owner) {
            mRegistry.unregister(owner);
        }
    }
}
