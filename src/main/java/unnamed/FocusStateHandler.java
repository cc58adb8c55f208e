/*
 * Camera capture handler that passes an event on to the base handling only after focus, exposure
 * and white balance have settled. Otherwise it reports the event straight to the listener.
 */
package unnamed;

public final class FocusStateHandler extends CaptureHandler {
    @Override // unnamed.CaptureHandler
    public void handle(Object obj) {
        handleInflater((CaptureEvent) obj);
    }

    public FocusStateHandler(int i, CaptureCallbacks.Listener callbacksListener) {
        super(i, callbacksListener);
    }

    public void handleInflater(CaptureEvent event) {
        // Results that have not converged skip super.handle and go directly to listener.onResult.
        if (isConverged(event.getResult())) {
            super.handle(event);
        } else {
            listener.onResult(event);
        }
    }

    /**
     * Returns true only when autofocus is locked or passively focused and both exposure and white
     * balance are converged. Any other combination returns false.
     */
    private boolean isConverged(RawCaptureResult result) {
        CaptureResultData state = CaptureResults.from(result);
        if (state.getAfState() == CameraState.AfState.LOCKED_FOCUSED || state.getAfState() == CameraState.AfState.PASSIVE_FOCUSED) {
            if (state.getAeState() != CameraState.AeState.CONVERGED) {
                return false;
            }
            if (state.getAwbState() == CameraState.AwbState.CONVERGED) {
                return true;
            }
        }
        return false;
    }
}
