/*
 * Decodes a packet of JPEG bytes into a packet that holds an image. The crop rect, rotation,
 * sensor transform, metadata and capture result are carried over from the input.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;
import java.util.Objects;

public class ImageConverter implements ImageOperation {
   @Override
   public Object apply(Object input) {
      return this.convert((ImagePacket)input);
   }

   public ImagePacket<AppCompatViewInflater> convert(ImagePacket<byte[]> packet) {
      int width = packet.getSize().getWidth();
      int height = packet.getSize().getHeight();
      // 256 is ImageFormat.JPEG
      ClosableImageReader reader = new ClosableImageReader(ImageReaderFactory.createReader(width, height, 256, 2));
      AppCompatViewInflater image = ImageProcessingUtil.convertJpegBytesToImage(
         reader, packet.getData()
      );
      // The reader is closed straight after conversion and before the null check, so it is
      // released even when no image comes back.
      reader.closeSafely();
      // A null image or null metadata throws NullPointerException here instead of producing a
      // packet with missing parts.
      image = (AppCompatViewInflater)Objects.requireNonNull(image);
      ImageMetadata metadata = packet.getMetadata();
      metadata = (ImageMetadata)Objects.requireNonNull(metadata);
      return ImagePacket.of(
         image,
         metadata,
         packet.getCropRect(),
         packet.getRotationDegrees(),
         packet.getSensorToBufferTransform(),
         packet.getCameraCaptureResult()
      );
   }
}
