/*
 * Crops an encoded JPEG to a rectangle by decoding only that region into a Bitmap. It then builds
 * an output setSupportButtonTintList around the Bitmap, carrying the input's other values across.
 * Decode failures surface as ImageCaptureException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.IOException;
import java.util.Objects;

final class JpegRegionConverter implements setSupportButtonTintMode<setSupportButtonTintList<byte[]>, setSupportButtonTintList<Bitmap>> {
    /**
     * Takes the crop rectangle from the input and decodes just that region. The output's crop rect
     * then covers the whole decoded bitmap, because the bitmap is already cropped: a bitmap 640
     * wide and 480 high gives Rect(0, 0, 640, 480). The input's read() value must be non-null, or
     * requireNonNull throws before anything is built.
     */
    @Override // unnamed.setSupportButtonTintMode
    public setSupportButtonTintList<Bitmap> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setSupportButtonTintList<byte[]> input) throws androidx.camera.core.ImageCaptureException {
        Rect cropRectFromShared = input.write();
        Bitmap naiveCropBitmap = decodeRegion(input.RemoteActionCompatParcelizer(), cropRectFromShared);
        return setSupportButtonTintList.write(naiveCropBitmap, (restorePresenterStates) Objects.requireNonNull(input.read()), new Rect(0, 0, naiveCropBitmap.getWidth(), naiveCropBitmap.getHeight()), input.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), setShortcutsVisible.read(input.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), cropRectFromShared), input.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
    }

    private Bitmap decodeRegion(byte[] jpeg, Rect region) throws androidx.camera.core.ImageCaptureException {
        try {
            // Decodes from offset 0 over the full array with isShareable false and default
            // options. Only the region's pixels are produced, not the whole image.
            return BitmapRegionDecoder.newInstance(jpeg, 0, jpeg.length, false).decodeRegion(region, new BitmapFactory.Options());
        } catch (IOException exception) {
            // An IOException from the decoder is rethrown as ImageCaptureException with code 1,
            // keeping the cause.
            throw new androidx.camera.core.ImageCaptureException(1, "Failed to decode JPEG.", exception);
        }
    }
}
