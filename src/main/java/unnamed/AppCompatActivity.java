/*
 * Turns a capture configuration into a Camera2 CaptureRequest. The main write resolves the
 * configuration's surfaces through a map and chooses between a reprocess builder and a template
 * builder. It then applies template parameters, the frame-rate range, stabilization, JPEG
 * orientation and quality, and finally every remaining option, before it adds the targets and the
 * tag. RemoteActionCompatParcelizer builds a simpler request with template parameters and options
 * only. Both return null when the camera is null.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class AppCompatActivity {
    /**
     * Keeps the list order; a single surface with no mapped Surface stops the whole build with
     * IllegalArgumentException instead of being skipped.
     */
    private static java.util.List<Surface> getConfiguredSurfaces(List<DeferrableSurface> list, Map<DeferrableSurface, Surface> map) {
        ArrayList arrayList = new ArrayList();
        for (DeferrableSurface deferrableSurface : list) {
            Surface surface = map.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            arrayList.add(surface);
        }
        return arrayList;
    }

    private static void applyTemplateParams(CaptureRequest.Builder builder, int i, AppCompatDelegateImplApi26Impl appCompatDelegateImplApi26Impl) {
        // Copies each key and value pair that the provider returns for this template type straight
        // onto the builder.
        for (Map.Entry entry : appCompatDelegateImplApi26Impl.read(i).entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    // Copies every option onto the builder, skipping keys the builder rejects.
    private static void write(CaptureRequest.Builder builder, dispatchTouchEvent options) {
        flagActionItems mergedOptions = AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline1.Builder.from(options).IconCompatParcelizer();
        for (dispatchTouchEvent.read<?> next : mergedOptions.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) next.getKey();
            try {
                // Dropping the exception for each key separately means one rejected option does
                // not stop the loop.
                builder.set(key, mergedOptions.write(next));
            } catch (IllegalArgumentException unused) {
            }
        }
    }

    private static void RemoteActionCompatParcelizer(dispatchGenericMotionEvent config, CaptureRequest.Builder builder) {
        // When the configuration's range equals getItem.IconCompatParcelizer, no range is set and
        // the template's value stands.
        if (config.RemoteActionCompatParcelizer().equals(getItem.IconCompatParcelizer)) {
            return;
        }
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, config.RemoteActionCompatParcelizer());
    }

    // Maps the requested stabilization modes onto the capture request.
    static void IconCompatParcelizer(dispatchGenericMotionEvent config, CaptureRequest.Builder builder) {
        // A value of 1 on either side wins and sets CONTROL_VIDEO_STABILIZATION_MODE to 0 (off);
        // for example, preview 2 with video 1 still gives 0. Otherwise preview 2 sets 2 (preview
        // stabilization), then video 2 sets 1 (on), and any other pair leaves the key untouched.
        if (!(config.getPreviewStabilizationMode() == 1 || config.getVideoStabilizationMode() == 1)) {
            if (config.getPreviewStabilizationMode() == 2) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
                return;
            } else if (config.getVideoStabilizationMode() == 2) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
                return;
            } else {
                return;
            }
        }
        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
    }

    public static CaptureRequest write(dispatchGenericMotionEvent config, CameraDevice cameraDevice, Map<DeferrableSurface, Surface> map, boolean z, AppCompatDelegateImplApi26Impl appCompatDelegateImplApi26Impl) throws CameraAccessException {
        CaptureRequest.Builder createCaptureRequest;

        if (cameraDevice == null) {
            return null;
        }
        java.util.List<Surface> configuredSurfaces = getConfiguredSurfaces(config.getSurfaces(), map);
        // With no target surfaces, null is returned instead of building a request that has no
        // targets.
        if (configuredSurfaces.isEmpty()) {
            return null;
        }
        isStateful stateful = config.IconCompatParcelizer();
        // Template 5 is CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG. With a stored TotalCaptureResult,
        // a reprocess request is built from it. Without one, the flag picks template 1 (preview)
        // when true or 2 (still capture) when false.
        if (config.getTemplateType() == 5 && stateful != null && (stateful.getCaptureResult() instanceof TotalCaptureResult)) {
            createCaptureRequest = read.createReprocessBuilder(cameraDevice, (TotalCaptureResult) stateful.getCaptureResult());
        } else {
            if (config.getTemplateType() == 5) {
                createCaptureRequest = cameraDevice.createCaptureRequest(z ? 1 : 2);
            } else {
                createCaptureRequest = cameraDevice.createCaptureRequest(config.getTemplateType());
            }
        }
        // Template parameters go on first, so the fps, stabilization and JPEG settings below
        // overwrite any of the same keys.
        applyTemplateParams(createCaptureRequest, config.getTemplateType(), appCompatDelegateImplApi26Impl);
        RemoteActionCompatParcelizer(config, createCaptureRequest);
        IconCompatParcelizer(config, createCaptureRequest);
        dispatchTouchEvent options = config.getOptions();
        dispatchTouchEvent.read<Integer> orientationOption = dispatchGenericMotionEvent.RemoteActionCompatParcelizer;
        // Orientation is set only when the options hold it, so otherwise the template's default
        // stays.
        if (options.IconCompatParcelizer(orientationOption)) {
            createCaptureRequest.set(CaptureRequest.JPEG_ORIENTATION, (Integer) config.getOptions().write(orientationOption));
        }
        dispatchTouchEvent options2 = config.getOptions();
        dispatchTouchEvent.read<Integer> qualityOption = dispatchGenericMotionEvent.OPTION_JPEG_QUALITY;
        if (options2.IconCompatParcelizer(qualityOption)) {
            // Narrowed to byte because CaptureRequest.JPEG_QUALITY takes a Byte value.
            createCaptureRequest.set(CaptureRequest.JPEG_QUALITY, (byte) config.getOptions().write(qualityOption).intValue());
        }
        // Runs after the explicit settings, so an option with the same key replaces what was set
        // above.
        write(createCaptureRequest, config.getOptions());
        Iterator<Surface> it = configuredSurfaces.iterator();
        while (it.hasNext()) {
            createCaptureRequest.addTarget(it.next());
        }
        // The tag is attached to the built request.
        createCaptureRequest.setTag(config.getTag());
        return createCaptureRequest.build();
    }

    /**
     * Builds straight from the template type, with no surfaces, targets, reprocessing, fps,
     * stabilization, JPEG or tag steps, and returns null for a null camera.
     */
    public static CaptureRequest RemoteActionCompatParcelizer(dispatchGenericMotionEvent config, CameraDevice cameraDevice, AppCompatDelegateImplApi26Impl appCompatDelegateImplApi26Impl) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        config.getTemplateType();
        CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest(config.getTemplateType());
        applyTemplateParams(createCaptureRequest, config.getTemplateType(), appCompatDelegateImplApi26Impl);
        write(createCaptureRequest, config.getOptions());
        return createCaptureRequest.build();
    }

    // Builds a request that reprocesses an earlier capture result.
    static class read {
        static CaptureRequest.Builder createReprocessBuilder(CameraDevice cameraDevice, TotalCaptureResult totalCaptureResult) throws CameraAccessException {
            return cameraDevice.createReprocessCaptureRequest(totalCaptureResult);
        }
    }
}
