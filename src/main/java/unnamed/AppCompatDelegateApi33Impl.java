/*
 * Manages camera zoom. It picks a zoom implementation from the camera characteristics and keeps a
 * state holder, guarded by its own lock, as the current ratio. LiveData publishes values made from
 * that holder. Zoom requests update the holder and LiveData at once, then apply the ratio on the
 * executor, but only while active. When inactive, the ratio goes back to 1.0 and the request is
 * failed. A capture callback, registered on the camera control in the constructor, passes each
 * capture result to the zoom implementation.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.camera.core.CameraControl;

import java.util.concurrent.Executor;

final class AppCompatDelegateApi33Impl {
    final ZoomImpl zoomImpl;
    private final Executor executor;
    private final ZoomStateHolder zoomStateImpl;
    private final MutableLiveData<flushLollipops> liveZoomState;
    private boolean active = false;
    /**
     * Passes every capture result to zoomImpl and returns false each time.
     */
    private ActionBarDrawerToggleToolbarCompatDelegate.RemoteActionCompatParcelizer captureCallback = new ActionBarDrawerToggleToolbarCompatDelegate.RemoteActionCompatParcelizer() {
        @Override
        public boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
            AppCompatDelegateApi33Impl.this.zoomImpl.onCaptureResult(totalCaptureResult);
            return false;
        }
    };

    private final ActionBarDrawerToggleToolbarCompatDelegate cameraControl;

    AppCompatDelegateApi33Impl(ActionBarDrawerToggleToolbarCompatDelegate toggleToolbarCompatDelegate, performPanelShortcut characteristics, Executor executor) {
        this.cameraControl = toggleToolbarCompatDelegate;
        this.executor = executor;
        // The holder's range comes from the chosen implementation, and the ratio starts at 1.0
        // before the first LiveData value is made.
        ZoomImpl createImplementation = createImplementation(characteristics);
        this.zoomImpl = createImplementation;
        ZoomStateHolder zoomStateHolder = new ZoomStateHolder(createImplementation.getMinZoomRatio(), createImplementation.getMaxZoomRatio());
        this.zoomStateImpl = zoomStateHolder;
        zoomStateHolder.IconCompatParcelizer(1.0f);
        this.liveZoomState = new MutableLiveData<>(setPopupTheme.RemoteActionCompatParcelizer(zoomStateHolder));
        // Registering last means the callback can only run once zoomImpl is assigned.
        toggleToolbarCompatDelegate.write(this.captureCallback);
    }

    /**
     * Builds the same starting state (ratio 1.0 in the implementation's range) without LiveData,
     * an executor or callback registration.
     */
    static flushLollipops createZoomState(performPanelShortcut characteristics) {
        ZoomImpl createImplementation = createImplementation(characteristics);
        ZoomStateHolder zoomStateHolder = new ZoomStateHolder(createImplementation.getMinZoomRatio(), createImplementation.getMaxZoomRatio());
        zoomStateHolder.IconCompatParcelizer(1.0f);
        return setPopupTheme.RemoteActionCompatParcelizer(zoomStateHolder);
    }

    private static ZoomImpl createImplementation(performPanelShortcut characteristics) {
        // The first implementation is used only on API 30 or later with a reported
        // CONTROL_ZOOM_RATIO_RANGE; every other case falls back to the second.
        if (isZoomSupported(characteristics)) {
            return new ActionBarDrawerToggle1(characteristics);
        }
        return new onWindowStartingSupportActionMode(characteristics);
    }

    static boolean isZoomSupported(performPanelShortcut characteristics) {
        return Build.VERSION.SDK_INT >= 30 && getZoomRatioRange(characteristics) != null;
    }

    private static Range<Float> getZoomRatioRange(performPanelShortcut characteristics) {
        try {
            return characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        } catch (AssertionError unused) {
            return null;
        }
    }

    void setCaptureRequestOptions(toggle.IconCompatParcelizer options) {
        this.zoomImpl.setCaptureRequestOptions(options);
    }

    Rect getCropRect() {
        return this.zoomImpl.getCropRect();
    }

    void setActive(boolean z) {
        // Repeating the current value does nothing. Turning on only sets the flag. Turning off
        // resets the ratio to 1.0, publishes it, resets the implementation and notifies the camera
        // control.
        if (this.active == z) {
            return;
        }
        this.active = z;
        if (z) {
            return;
        }
        flushLollipops zoomState;
        // The change to the holder and the value made from it happen under one lock, so no other
        // zoom update can slip in between.
        synchronized (this.zoomStateImpl) {
            this.zoomStateImpl.IconCompatParcelizer(1.0f);
            zoomState = setPopupTheme.RemoteActionCompatParcelizer(this.zoomStateImpl);
        }
        updateLiveZoomState(zoomState);
        this.zoomImpl.resetZoom();
        this.cameraControl.getOnBackPressedDispatcherannotations();
    }

    MaterialDynamicColorsExternalSyntheticLambda80<Void> setZoomRatio(final float f) {
        final flushLollipops zoomState;
        synchronized (this.zoomStateImpl) {
            try {
                this.zoomStateImpl.IconCompatParcelizer(f);
                zoomState = setPopupTheme.RemoteActionCompatParcelizer(this.zoomStateImpl);
            } catch (IllegalArgumentException e) {
                return setVisibility.read(e);
            }
        }
        // LiveData changes before the camera applies anything, so observers see the requested
        // value at once.
        updateLiveZoomState(zoomState);
        return JsonStreamContext.RemoteActionCompatParcelizer(completer -> {
            AppCompatDelegateApi33Impl.this.executor.execute(() -> AppCompatDelegateApi33Impl.this.applyZoomState(completer, zoomState));
            return "setZoomRatio";
        });
    }

    private void applyZoomState(JsonStreamContext.IconCompatParcelizer<Void> completer, flushLollipops zoomstate) {
        // active is checked on the executor thread, so a camera that became inactive after the
        // request was queued still gets its ratio reset to 1.0 and the request cancelled.
        if (!this.active) {
            flushLollipops zoomState;
            synchronized (this.zoomStateImpl) {
                this.zoomStateImpl.IconCompatParcelizer(1.0f);
                zoomState = setPopupTheme.RemoteActionCompatParcelizer(this.zoomStateImpl);
            }
            updateLiveZoomState(zoomState);
            completer.RemoteActionCompatParcelizer(new CameraControl.OperationCanceledException("Camera is not active."));
            return;
        }
        // Uses the value captured when the request was made, not the holder's current one, so each
        // queued request applies its own ratio.
        this.zoomImpl.setZoomRatio(zoomstate.getZoomRatio(), completer);
        this.cameraControl.getOnBackPressedDispatcherannotations();
    }

    /**
     * Same flow as setZoomRatio, except that the holder is set through
     * RemoteActionCompatParcelizer instead of IconCompatParcelizer.
     */
    MaterialDynamicColorsExternalSyntheticLambda80<Void> setLinearZoom(float f) {
        final flushLollipops zoomState;
        synchronized (this.zoomStateImpl) {
            try {
                this.zoomStateImpl.RemoteActionCompatParcelizer(f);
                zoomState = setPopupTheme.RemoteActionCompatParcelizer(this.zoomStateImpl);
            } catch (IllegalArgumentException e) {
                return setVisibility.read(e);
            }
        }
        updateLiveZoomState(zoomState);
        return JsonStreamContext.RemoteActionCompatParcelizer(completer -> {
            AppCompatDelegateApi33Impl.this.executor.execute(() -> AppCompatDelegateApi33Impl.this.applyZoomState(completer, zoomState));
            return "setLinearZoom";
        });
    }

    // Updates synchronously on the main thread, otherwise posts the new value.
    private void updateLiveZoomState(flushLollipops zoomstate) {
        // LiveData.setValue may be called only on the main thread, so any other thread must take
        // the second branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.liveZoomState.setValue(zoomstate);
        } else {
            this.liveZoomState.IconCompatParcelizer(zoomstate);
        }
    }

    LiveData<flushLollipops> getLiveZoomState() {
        return this.liveZoomState;
    }

    /**
     * The zoom strategy chosen in createImplementation; its minimum and maximum set the bounds of
     * the state holder.
     */
    interface ZoomImpl {
        float getMaxZoomRatio();

        float getMinZoomRatio();

        Rect getCropRect();

        void onCaptureResult(TotalCaptureResult totalCaptureResult);

        void resetZoom();

        void setCaptureRequestOptions(toggle.IconCompatParcelizer options);

        void setZoomRatio(float f, JsonStreamContext.IconCompatParcelizer<Void> completer);
    }
}
