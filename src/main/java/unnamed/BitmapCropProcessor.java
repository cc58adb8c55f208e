/*
 * Turns an image packet into one holding a decoded Bitmap. The packet goes through the injected
 * converter, ImageUtil decodes the converter's output, and the result is repackaged with the
 * input's metadata. process is the untyped entry point and forwards to toBitmapPacket.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.utils.ImageUtil;

import java.util.Objects;

public class BitmapCropProcessor implements PacketProcessor {
    private final ImageConverter mJpegImageToJpegImage;

    /**
     * The cast checks only the raw ImagePacket type, so any other object fails here with
     * ClassCastException.
     */
    @Override public Object process(Object packet) throws ImageCaptureException { return toBitmapPacket(
            (ImagePacket<Bitmap>) packet);
    }

    BitmapCropProcessor(ImageConverter jpegImageToJpegImage) {

        mJpegImageToJpegImage = jpegImageToJpegImage;
    }

    public ImagePacket<Bitmap> toBitmapPacket(
            ImagePacket<Bitmap> inputPacket) throws ImageCaptureException {
        // Converts the input first, then decodes the converted image into a bitmap.
        final AppCompatViewInflater result = mJpegImageToJpegImage.convert(
            new ConversionRequest(new WindowDecorActionBar2(inputPacket), 1)).getOutput();

        // A null converter output stops here with NullPointerException before any decoding starts.
        AppCompatViewInflater cropped = Objects.requireNonNull(result);
        final Bitmap cropBitmap = ImageUtil.IconCompatParcelizer(cropped.write(),
                cropped.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), cropped.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
        // Info, format, crop rect, rotation and transform come from the input unchanged; a null
        // info throws instead of building a packet.
        return ImagePacket.create(cropBitmap, Objects.requireNonNull(
                inputPacket.getInfo()), inputPacket.getFormat(),
                inputPacket.getCropRect(), inputPacket.getRotation(),
                inputPacket.getTransform());
    }
}
