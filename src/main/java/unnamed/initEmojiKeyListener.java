/*
 * Decides whether image capture is supported by combining a rotation quirk check with a format
 * check.
 */
package unnamed;

import androidx.camera.core.internal.utils.ImageUtil;

public class initEmojiKeyListener {
    public boolean isRotationSupported() {
        androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk = getSupportCompoundDrawablesTintList.getService(androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk.class);
        // If no quirk is registered, rotation counts as supported; otherwise the quirk's answer
        // for ROTATION_OPTION decides.
        return imageCaptureRotationOptionQuirk == null || imageCaptureRotationOptionQuirk.RemoteActionCompatParcelizer(dispatchGenericMotionEvent.ROTATION_OPTION);
    }

    public boolean isImageCaptureSupported(AppCompatViewInflater appCompatViewInflater) {
        // The check short-circuits, so the format is not read when rotation is unsupported.
        return isRotationSupported() && ImageUtil.write(appCompatViewInflater.getFormat());
    }
}
