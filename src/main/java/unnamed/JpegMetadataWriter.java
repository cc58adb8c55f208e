/*
 * Extracts the JPEG bytes of a CameraImage. It uses the IncorrectJpegMetadataQuirk when the camera
 * instance supplies one, and otherwise makes a plain copy of the first plane.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class JpegMetadataWriter {
    private final IncorrectJpegMetadataQuirk quirk;

    public JpegMetadataWriter(CameraXInstance instance) {
        this.quirk = instance.get(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] getBytes(CameraImage image) {
        if (quirk == null) {
            ByteBuffer buffer = image.planes()[0].buffer();
            // The array is sized by capacity, and rewind moves the position to 0 without touching
            // the limit. As a result, get succeeds only when the limit equals the capacity; a
            // smaller limit makes it throw BufferUnderflowException.
            byte[] bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            return bytes;
        } else {
            return quirk.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(image);
        }
    }
}
