/*
 * Controls a camera torch. enableTorch records the requested state in a LiveData at once, then
 * passes the request to the executor, where applyTorch switches the torch through the delegate and
 * keeps a single pending completer. The capture-result listener registered in the constructor
 * completes that completer once a request's flash mode matches the torch state. setEnabled(false)
 * turns the torch off and cancels whatever is pending. Without a flash unit, every request fails
 * immediately.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl;

import java.util.concurrent.Executor;

final class isHandleNativeActionModesEnabled {
    private final ActionBarDrawerToggleToolbarCompatDelegate delegate;
    private final Executor executor;
    private final boolean hasFlash;
    private boolean enabled;
    boolean torchEnabled;
    /**
     * Completer of the one outstanding torch request. Whenever it is replaced or cleared, the old
     * completer is first failed or completed.
     */
    JsonStreamContext.IconCompatParcelizer<Void> completer;
    private final MutableLiveData<Integer> flashState;

    isHandleNativeActionModesEnabled(ActionBarDrawerToggleToolbarCompatDelegate delegate, performPanelShortcut characteristics, Executor executor) {
        super();
        this.delegate = delegate;
        this.executor = executor;
        this.hasFlash = AppCompatDelegateImplActionBarMenuCallback.write(characteristics::get);
        // Starts at 0, meaning off. Writers store 1 for on and 0 for off.
        this.flashState = new MutableLiveData<>(Integer.valueOf(0));
        isHandleNativeActionModesEnabled control = this;
        delegate.write((result) -> {
            return onCaptureResult(control, result);
        });
    }

    void setEnabled(boolean enabled) {
        // Calls that repeat the current value do nothing. Only the switch to disabled has side
        // effects.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (!enabled) {
                if (this.torchEnabled) {
                    this.torchEnabled = false;
                    this.delegate.setTorchEnabled(false);
                    this.setFlashState(this.flashState, 0);
                }

                JsonStreamContext.IconCompatParcelizer<Void> pending = this.completer;
                if (pending != null) {
                    pending.RemoteActionCompatParcelizer(new CameraControl.OperationCanceledException("Camera is not active."));
                    this.completer = null;
                }
            }

        }
    }

    MaterialDynamicColorsExternalSyntheticLambda80<Void> enableTorch(boolean enable) {
        if (!this.hasFlash) {
            return setVisibility.read(new IllegalStateException("No flash unit"));
        } else {
            // The LiveData is updated before the executor runs applyTorch, so observers see the
            // requested state at once. If the camera turns out to be inactive, applyTorch sets it
            // back to 0.
            this.setFlashState(this.flashState, enable ? 1 : 0);
            isHandleNativeActionModesEnabled control = this;
            return JsonStreamContext.RemoteActionCompatParcelizer((completer) -> {
                return attachTorchCompleter(control, completer, enable);
            });
        }
    }

    LiveData<Integer> getFlashState() {
        return this.flashState;
    }

    /**
     * Runs on the executor. A new request made while active replaces the previous one: the old
     * completer fails with OperationCanceledException, and the new one waits for a matching
     * capture result.
     */
    void applyTorch(JsonStreamContext.IconCompatParcelizer<Void> completer, boolean enable) {
        if (!this.hasFlash) {
            if (completer != null) {
                completer.RemoteActionCompatParcelizer(new IllegalStateException("No flash unit"));
            }
        } else if (this.enabled) {
            this.torchEnabled = enable;
            this.delegate.setTorchEnabled(enable);
            this.setFlashState(this.flashState, enable ? 1 : 0);
            JsonStreamContext.IconCompatParcelizer<Void> pending = this.completer;
            if (pending != null) {
                pending.RemoteActionCompatParcelizer(new CameraControl.OperationCanceledException("There is a new enableTorch being set"));
            }

            this.completer = completer;
        } else {
            this.setFlashState(this.flashState, 0);
            if (completer != null) {
                completer.RemoteActionCompatParcelizer(new CameraControl.OperationCanceledException("Camera is not active."));
            }
        }

    }

    // Completes the pending torch request once the capture result reflects the requested torch state.
    private static boolean onCaptureResult(isHandleNativeActionModesEnabled control, TotalCaptureResult result) {
        if (control.completer != null) {
            Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
            boolean torchOn;
            // A FLASH_MODE of 2 is CaptureRequest.FLASH_MODE_TORCH. A missing key counts as off.
            if (flashMode != null && flashMode == 2) {
                torchOn = true;
            } else {
                torchOn = false;
            }

            // Results of requests sent before the torch change still carry the old mode and leave
            // the completer waiting. Completion comes with the first result that reflects the
            // change.
            if (torchOn == control.torchEnabled) {
                control.completer.read(null);
                control.completer = null;
            }
        }

        return false;
    }

    private static Object attachTorchCompleter(isHandleNativeActionModesEnabled control, JsonStreamContext.IconCompatParcelizer<Void> completer, boolean enable) {
        control.executor.execute(() -> {
            applyTorchOnExecutor(control, completer, enable);
        });
        // The string is returned to JsonStreamContext.RemoteActionCompatParcelizer as this
        // callback's result.
        return "enableTorch: " + enable;
    }

    private static void applyTorchOnExecutor(isHandleNativeActionModesEnabled control, JsonStreamContext.IconCompatParcelizer<Void> completer, boolean enable) {
        control.applyTorch(completer, enable);
    }

    private <T> void setFlashState(MutableLiveData<T> nonBlockingJsonParser, T t) {
        // LiveData.setValue may only be called on the main thread. It is used only when
        // setHeaderTitleInt.write() is true; otherwise the value goes through
        // IconCompatParcelizer.
        if (setHeaderTitleInt.write()) {
            nonBlockingJsonParser.setValue(t);
        } else {
            nonBlockingJsonParser.IconCompatParcelizer(t);
        }

    }

}
