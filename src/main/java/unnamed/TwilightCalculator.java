/*
 * Compresses the bitmap in a packet to JPEG bytes and returns a new packet that keeps the source's
 * other fields. Its format value depends on whether the bitmap has a gainmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

class TwilightCalculator implements ProcessingOperation {

    @Override
    public Object apply(Object o) {
        // Any input that is not a CompressionTask throws ClassCastException.
        return process((CompressionTask) o);
    }

    public ImagePacket<byte[]> process(CompressionTask task) {
        ImagePacket<Bitmap> data = task.getPacket();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // task.write() supplies the JPEG quality, and the compressed bytes collect in os.
        data.getData().compress(Bitmap.CompressFormat.JPEG, task.write(), os);

        return ImagePacket.of(
                os.toByteArray(),
                Objects.requireNonNull(data.read()),
                getFormatFlags(data.getData()),
                data.getSize(),
                data.write(),
                data.getRotation(),
                data.getTransform(),
                data.getCaptureResult()
        );
    }

    // Bitmaps that carry a gainmap are reported with a different format
    private static int getFormatFlags(Bitmap bitmap) {
        // The SDK check runs first, so hasGainmap is never reached below API 34.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                GainmapChecker.hasGainmapData(bitmap)) {
            return 4101;
        }
        return 256;
    }

    /**
     * Input for the JPEG compression: the bitmap packet and the quality.
     */
    abstract static class CompressionTask {
        abstract ImagePacket<Bitmap> getPacket();
        abstract int write();

        /**
         * Pairs a bitmap packet with a quality value in a CompressionTaskValue.
         */
        static CompressionTask write(ImagePacket<Bitmap> bitmapToCompress, int qualityFactor) {
            return new CompressionTaskValue(bitmapToCompress, qualityFactor);
        }
    }

    static class GainmapChecker {
        // Checking Gainmap data requires the minimum API Level of 34
        static boolean hasGainmapData(Bitmap bitmap) {
            return bitmap.hasGainmap();
        }
    }
}
