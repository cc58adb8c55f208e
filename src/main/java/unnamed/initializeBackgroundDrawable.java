/*
 * Wraps either a camera Image or a decoded Bitmap as a frame with a width, height, rotation and
 * format, and logs each conversion. fromImage checks the image, rotation and format and then takes
 * one of two paths: JPEG data is turned into a Bitmap, while YUV_420_888 images are kept and
 * wrapped with their plane buffers rewound. The accessors expose whichever backing the chosen
 * constructor filled. getImage and getPlanes return null for bitmap frames, and getBitmap returns
 * null for image frames.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class initializeBackgroundDrawable implements ExtendedFloatingActionButtonHideStrategy {
    private final int width;
    private final int height;
    private final int rotation;
    private final Matrix transform;

    private volatile setPressedTranslationZ imageWrapper;
    private final int format;
    private volatile ByteBuffer buffer;
    private volatile Bitmap bitmap;

    public static initializeBackgroundDrawable fromImage(Image image, int rotation) {
        return fromImage(image, rotation, null /* transform */);
    }

    /**
     * startTime is read before any check, so the start time handed to logUsage comes before both
     * validation and conversion.
     */
    private static initializeBackgroundDrawable fromImage(Image image, int rotation, Matrix transform) {
        long startTime = SystemClock.elapsedRealtime();
        annotations.write(image, "Please provide a valid image");
        validateRotation(rotation);
        annotations.write(
                (image.getFormat() == ImageFormat.JPEG) || (image.getFormat() == ImageFormat.YUV_420_888),
                "Only JPEG and YUV_420_888 are supported now");

        initializeBackgroundDrawable frame;
        int byteSize = 0;

        Image.Plane[] planes = image.getPlanes();
        if (image.getFormat() == ImageFormat.JPEG) {
          // For JPEG the logged size is the limit of the single plane's buffer.
          byteSize = image.getPlanes()[0].getBuffer().limit();
          // The rotation is handed to the converter, and the resulting frame records rotation 0.
          Bitmap bitmap = onElevationsChanged.getInstance()
              .convertToBitmap(image, rotation);
          frame =
              new initializeBackgroundDrawable(
                  bitmap,
                  /* rotation= */ 0);
        } else {
            // Rewinding each non-null plane buffer resets its position to zero, so later readers
            // start at the first byte.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            frame =
                    new initializeBackgroundDrawable(
                            image,
                            imageWidth,
                            imageHeight,
                            rotation,
                            transform);
            // Estimates the YUV_420_888 size from the first plane, with chroma adding half again:
            // a first-plane limit of 307200 (640x480) gives 460800.
            byteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        logUsage(
            image.getFormat(),
            5,
            startTime,
            image.getHeight(),
            image.getWidth(),
            byteSize,
            rotation);

        return frame;
    }

    private static void logUsage (
            int format,
            int source,
            long startTime,
            int height,
            int width,
            int byteSize,
            int rotation) {

        KotlinNamesAnnotationIntrospectorKt.logImageUsage(findKotlinParameter.read("vision-common"),
                format, source, startTime, height, width, byteSize, rotation);
    }

    public Image.Plane[] getPlanes() {
        // imageWrapper is set only by the image constructor, so a bitmap-backed frame returns null
        // here.
        if (imageWrapper == null) {
            return null;
        }
        return imageWrapper.getPlanes();
    }

    public Image getImage() {
        if (imageWrapper == null) {
            return null;
        }

        return imageWrapper.write();
    }

    private initializeBackgroundDrawable(Bitmap bitmap, int rotation) {
        this.bitmap = annotations.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = validateRotation(rotation);
        // The value -1 marks a bitmap-backed frame, which keeps it apart from the YUV_420_888
        // format of image-backed frames.
        this.format = -1;
        this.transform = null;
    }

    private initializeBackgroundDrawable(Image image,
            int width, int height, int rotation, Matrix transform) {
        annotations.checkNotNull(image);
        this.imageWrapper = new setPressedTranslationZ(image);
        this.width = width;
        this.height = height;
        this.rotation = validateRotation(rotation);
        this.format = ImageFormat.YUV_420_888;
        this.transform = transform;
    }

    public int getFormat() {
        return format;
    }

    public ByteBuffer getBuffer2() {
        return buffer;
    }
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public Matrix getTransform() {
        return transform;
    }

  public Bitmap getBitmap() {
    return bitmap;
  }

  /**
   * Returns its argument unchanged, so the constructors can check and assign in one step. A value
   * of 90 sets valid to true, while 45 falls to default and leaves valid false for the check
   * below.
   */
  private static int validateRotation(int rotation) {
    boolean valid = false;
    switch (rotation) {
      case 0:
      case 90:
      case 180:
      case 270:
        valid = true;
        break;
      default:
    }
    annotations.write(
        valid, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    return rotation;
  }
}
