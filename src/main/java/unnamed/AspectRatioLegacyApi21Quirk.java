/*
 * Turns camera state changes into a stream state of IDLE or STREAMING and publishes each change to
 * the shared StateHolder. When the camera is closing or closed, the code reports IDLE and cancels
 * any wait still in progress. When it is opening or open, it starts one wait for a completed
 * capture on the controller, then runs the session's stuck-session recovery, then reports
 * STREAMING. pendingOpenRequest limits this to one wait per open cycle, and pendingCapture holds
 * the running chain so that it can be cancelled.
 */
package unnamed;

import widget.StreamStates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

/**
 * A state listener which exposes the stream state as IDLE or STREAMING
 * based on the state of the camera.
 *
 * Most of the state will be automatically inferred from the state of the camera. This class
 * will wait for one capture completion when the camera is opening to decide the streaming
 * state STREAMING.
 */
public final class AspectRatioLegacyApi21Quirk implements StateObservable.StateListener {
    private final CaptureController captureController;
    /**
     * Set by the first open-like state and cleared by a closing-like state, so OPENING followed by
     * OPEN starts only one capture wait.
     */
    private boolean pendingOpenRequest = false;

    private final CaptureSessionQuirk captureSession;
    /**
     * Last state pushed to stateHolder, read and written under this object's lock so that repeated
     * states are not published again.
     */
    private StreamStates.State currentState;

    public AspectRatioLegacyApi21Quirk(CaptureController captureController, StateHolder<StreamStates.State> streamStateStateHolder, CaptureSessionQuirk captureSession) {
        this.captureController=captureController;
        this.stateHolder=streamStateStateHolder;
        this.captureSession=captureSession;

        synchronized(this) {
            // Seeded from the holder, so the first setStreamState call publishes only a real
            // change.
            currentState=streamStateStateHolder.getState();
        }
    }

    /**
     * The running wait-and-report chain, or null when there is none, it has finished, or it was
     * cancelled.
     */
    ListenableFuture<Void> pendingCapture;
    private final StateHolder<StreamStates.State> stateHolder;

    @Override
    public void onStateChanged(Object cameraState) {
        handleState((CameraStates.CameraState) cameraState);
    }

    public void handleState(CameraStates.CameraState cameraState) {
        if(cameraState==null) {
            return;
        }
        switch(cameraState) {
            case CLOSING:
            case CLOSED:
            case RELEASING:
            case RELEASED:
                setStreamState(StreamStates.State.IDLE);
                // There is only a wait to cancel if an open-like state started one.
                if(pendingOpenRequest) {
                    pendingOpenRequest=false;
                    cancelPendingCapture();
                }

                break;
            case OPENING:
            case PENDING_OPEN:
            case OPEN:
                // With OPENING then OPEN, the first call starts the capture and sets the flag; the
                // second finds the flag set and falls through to default, which returns.
                if(!pendingOpenRequest) {
                    startCapture(this.captureController);
                    pendingOpenRequest=true;
                    return;
                }
            default:
                return;
        }

    }

    @Override
    public void onError(Throwable throwable) {
        reset();
        setStreamState(StreamStates.State.IDLE);
    }

    public void reset() {
        cancelPendingCapture();
    }

    private void cancelPendingCapture() {
        // Reads the field once, so the null check and the cancel act on the same future.
        Future pendingCapture=this.pendingCapture;
        if(pendingCapture!=null) {
            // Passing false cancels without interrupting a stage that is already running.
            pendingCapture.cancel(false);
            this.pendingCapture=null;
        }
    }

    /**
     * Waits for one capture result on the given source, then reports the stream as streaming.
     */
    private void startCapture(CaptureSource captureSource) {
        // The stream reads as IDLE until the first capture result arrives.
        setStreamState(StreamStates.State.IDLE);
        // Collects the callback that createCaptureFuture registers, so the failure path can
        // unregister it.
        final List<CaptureCallback> callbacks=new ArrayList<>();
        // Each stage runs on the background executor: the capture result, then
        // recoverStuckSession, then STREAMING.
        ListenableFuture fe=FutureChain.from(createCaptureFuture(captureSource,callbacks)).transform(v -> {
            return captureSession.recoverStuckSession();
        }, ExecutorProvider.getBackgroundExecutor()).thenApply(v -> {
            setStreamState(StreamStates.State.STREAMING);
            return null;
        }, ExecutorProvider.getBackgroundExecutor());
        pendingCapture= (ListenableFuture<Void>) fe;
        FutureUtils.addCallback(fe, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                pendingCapture=null;
            }

            @Override
            public void onFailure(Throwable throwable) {
                pendingCapture=null;
                // On failure or cancellation the capture callback may never have fired and so may
                // still be registered; it is removed here.
                if(!callbacks.isEmpty()) {
                    Iterator<CaptureCallback> iterator=callbacks.iterator();
                    while(iterator.hasNext()) {
                        ((CaptureController) captureSource).unregisterCallback(iterator.next());
                    }
                    callbacks.clear();
                }
            }
        }, ExecutorProvider.getBackgroundExecutor());
    }

    public void setStreamState(StreamStates.State state) {
        synchronized(this) {
            // The compare and assign happen under the lock, and the holder update happens after
            // the lock is released.
            if(currentState.equals(state)) {
                return;
            }
            currentState=state;

        }

        stateHolder.setState(state);
    }

    private ListenableFuture<Void> createCaptureFuture(CaptureSource captureSource, List<CaptureCallback> callbacks) {
        // The completer resolves on the first completed capture; the returned string only labels
        // the future.
        return FutureBuilder.resolveFuture((completer) -> {
            CaptureCallback callback;
            callback=new CaptureCallback() {
                @Override
                public void onCaptureCompleted(int captureConfigId,CaptureResult result) {
                    // Completes the future and then unregisters itself, so only one capture result
                    // is consumed.
                    completer.set(null);
                    ((CaptureController) captureSource).unregisterCallback(this);
                }
            };
            // Recorded before registration, so a failure that happens later can still find the
            // callback to remove.
            callbacks.add(callback);
            ((CaptureController) captureSource).registerCallback(ExecutorProvider.getBackgroundExecutor(),callback);
            return "waitForCaptureResult";
        });
    }
}
