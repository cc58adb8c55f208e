/*
 * Turns a captured image packet into a packet of JPEG bytes. Format 35 is encoded from YUV with
 * ImageUtil, using the crop rect, the JPEG quality and the rotation. Exif is then parsed back out
 * of the new bytes, and the size and crop are reset to the cropped region. Formats 256 and 4101
 * are passed to the encoder and keep their other metadata. The input's data is closed in every
 * case, including on failure. Encode failures and Exif read failures become ImageCaptureException
 * with codes 1 and 0.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.utils.ImageUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Objects;

final class cleanupTabs implements setSupportButtonTintMode {

    private final getSupportCompoundDrawablesTintMode encoder;

    cleanupTabs(findItemsWithShortcutForKey format) {
        this.encoder = new getSupportCompoundDrawablesTintMode(format);
    }

    /**
     * The finally block closes the source data after conversion or after any exception. Callers
     * therefore receive bytes and must not use the input image afterwards.
     */
    public setSupportButtonTintList<byte[]> convert(Input image)
            throws ImageCaptureException {
        try {
            int format = image.read().getFormat();
            switch (format) {
                case 35:
                    return read(image);
                case 256:
                case 4101:
                    return convertRaw(image, format);
                default:
                    // Any other format is rejected, and the finally block still closes the data.
                    throw new IllegalArgumentException("Unexpected format: " + format);
            }
        } finally {
            image.read().getData().close();
        }
    }

    /**
     * Copies size, crop rect, rotation, transform and capture result unchanged; only the bytes are
     * replaced and the format set to targetFormat.
     */
    private setSupportButtonTintList<byte[]> convertRaw(Input source,
                                                        int targetFormat) {
        setSupportButtonTintList<AppCompatViewInflater> inputPacket = source.read();
        byte[] jpegBytes = encoder.encode(inputPacket.getData());
        // The packet's read() value must be non-null. It fills the slot that holds the parsed Exif
        // in the YUV path.
        Objects.requireNonNull(inputPacket.read());
        return setSupportButtonTintList.of(jpegBytes,
                inputPacket.read(),
                targetFormat,
                inputPacket.getSize(),
                inputPacket.write(),
                inputPacket.getRotationDegrees(),
                inputPacket.getTransform(),
                inputPacket.getCaptureResult());
    }

    private setSupportButtonTintList<byte[]> read(Input image)
            throws ImageCaptureException {
        setSupportButtonTintList<AppCompatViewInflater> inputPacket = image.read();
        AppCompatViewInflater yuvImage = inputPacket.getData();
        Rect cropRect = inputPacket.write();
        byte[] jpegBytes;
        try {
            // The crop is applied during encoding, so the JPEG holds only the cropped region.
            jpegBytes = ImageUtil.yuvImageToJpegByteArray(
                    yuvImage,
                    cropRect,
                    image.getQuality(),
                    inputPacket.getRotationDegrees());
        } catch (ImageUtil.CodecFailedException e) {
            throw new ImageCaptureException(1, "Failed to encode the image to JPEG.", e);
        }

        // Exif comes from the generated JPEG, not from the source image.
        restorePresenterStates exif = write(jpegBytes);
        // Size and crop follow the cropped region, and the transform is adjusted for that crop.
        // For example, a crop from (100,50) to (740,530) gives size 640x480 and crop rect
        // (0,0,640,480).
        return setSupportButtonTintList.of(jpegBytes,
                exif,
                ImageFormat.JPEG,
                new Size(cropRect.width(), cropRect.height()),
                new Rect(0, 0, cropRect.width(), cropRect.height()),
                inputPacket.getRotationDegrees(),
                setShortcutsVisible.read(inputPacket.getTransform(),
                        cropRect),
                inputPacket.getCaptureResult());
    }

    /**
     * Parses Exif from an in-memory stream over the JPEG bytes. An IOException is rethrown as
     * ImageCaptureException with code 0.
     */
    private static restorePresenterStates write(byte[] buf)
            throws ImageCaptureException {
        try {
            return restorePresenterStates.write(new ByteArrayInputStream(buf));
        } catch (IOException e) {
            throw new ImageCaptureException(0,
                    "Failed to extract Exif from YUV-generated JPEG", e);
        }
    }

    /**
     * Generic entry point that casts its argument to Input; any other type fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) throws ImageCaptureException {
        return convert((Input) o);
    }

    /**
     * Pairs the source packet with the JPEG quality that the YUV path uses. of builds the concrete
     * getMenu implementation.
     */
    abstract static class Input {

        static Input of(setSupportButtonTintList<AppCompatViewInflater> packet,
                        int jpegQuality) {
            return new getMenu(packet, jpegQuality);
        }

        abstract setSupportButtonTintList<AppCompatViewInflater> read();

        abstract int getQuality();
    }
}
