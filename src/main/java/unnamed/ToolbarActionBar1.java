/*
 * Immutable value holder for a capture node's input settings, built once through the constructor
 * and read through overridden getters. Its equals compares against any CaptureNode.InputConfig
 * through that type's getters. Its hashCode mixes the same nine fields, so equal objects hash
 * alike. The reader provider and postview size may be null, and both methods handle those two
 * fields null-safely.
 */
package unnamed;

import android.util.Size;

/** Corresponding Input for the node. */
final class ToolbarActionBar1 extends CaptureNode.InputConfig {

    /**
     * Only size, requestEdge and errorEdge are checked. The provider and postview size are stored
     * even when null, which is why equals, hashCode and toString guard or tolerate those two. The
     * checks run in parameter order, so a null size is reported before a null requestEdge.
     */
    ToolbarActionBar1(Size size, int inputFormat, int outputFormat, boolean isVirtualCamera, ImageReaderProxyProvider proxyProvider, Size postviewSize, int postviewImageFormat, Edge<TakePictureRequest> requestEdge, Edge<WindowDecorActionBarActionModeImpl.CaptureError> aSuperEdge) {
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.virtualCamera = isVirtualCamera;
        this.imageReaderProxyProvider = proxyProvider;
        this.postviewSize = postviewSize;
        this.postviewImageFormat = postviewImageFormat;
        if (requestEdge == null) {
            throw new NullPointerException("Null requestEdge");
        }
        this.requestEdge = requestEdge;
        if (aSuperEdge == null) {
            throw new NullPointerException("Null errorEdge");
        }
        this.errorEdge = aSuperEdge;
    }

    private final Size size;

    @Override
    Size getSize() {
        return size;
    }

    private final int inputFormat;

    @Override
    int getInputFormat() {
        return inputFormat;
    }

    private final int outputFormat;

    @Override
    int getOutputFormat() {
        return outputFormat;
    }

    private final boolean virtualCamera;

    @Override
    boolean isVirtualCamera() {
        return virtualCamera;
    }

    private final ImageReaderProxyProvider imageReaderProxyProvider;

    @Override
    ImageReaderProxyProvider getImageReaderProxyProvider() {
        return imageReaderProxyProvider;
    }

    private final Size postviewSize;

    @Override
    Size getPostviewSize() {
        return postviewSize;
    }

    private final int postviewImageFormat;

    @Override
    int getPostviewImageFormat() {
        return postviewImageFormat;
    }

    private final Edge<TakePictureRequest> requestEdge;

    @Override
    Edge<TakePictureRequest> getRequestEdge() {
        return requestEdge;
    }

    private final Edge<WindowDecorActionBarActionModeImpl.CaptureError> errorEdge;

    @Override
    Edge<WindowDecorActionBarActionModeImpl.CaptureError> getErrorEdge() {
        return errorEdge;
    }

    @Override
    public String toString() {
        // Prints every field under the label "In", showing a null provider or postview size as
        // "null".
        return "In{" +
                "size=" + size + ", " +
                "inputFormat=" + inputFormat + ", " +
                "outputFormat=" + outputFormat + ", " +
                "virtualCamera=" + virtualCamera + ", " +
                "imageReaderProxyProvider=" + imageReaderProxyProvider + ", " +
                "postviewSize=" + postviewSize + ", " +
                "postviewImageFormat=" + postviewImageFormat + ", " +
                "requestEdge=" + requestEdge + ", " +
                "errorEdge=" + errorEdge + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching is by the InputConfig type, not by this class, so another subclass with equal
        // getter values compares equal; that subclass needs the same rule for equality to stay
        // symmetric.
        if (o instanceof CaptureNode.InputConfig) {
            CaptureNode.InputConfig that = (CaptureNode.InputConfig) o;
            // size, requestEdge and errorEdge are dereferenced directly because the constructor
            // guarantees they are non-null. The provider and postview size instead count two nulls
            // as equal.
            return this.size.equals(that.getSize())
                    && this.inputFormat == that.getInputFormat()
                    && this.outputFormat == that.getOutputFormat()
                    && this.virtualCamera == that.isVirtualCamera()
                    && (this.imageReaderProxyProvider == null ? that.getImageReaderProxyProvider() == null : this.imageReaderProxyProvider.equals(that.getImageReaderProxyProvider()))
                    && (this.postviewSize == null ? that.getPostviewSize() == null : this.postviewSize.equals(that.getPostviewSize()))
                    && this.postviewImageFormat == that.getPostviewImageFormat()
                    && this.requestEdge.equals(that.getRequestEdge())
                    && this.errorEdge.equals(that.getErrorEdge());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and then XORs in one field's hash. For
        // example, starting from 1, the first multiply gives 1000003, which is then XORed with
        // size.hashCode(). Overflow simply wraps around in int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= size.hashCode();
        h$ *= 1000003;
        h$ ^= inputFormat;
        h$ *= 1000003;
        h$ ^= outputFormat;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h$ ^= virtualCamera ? 1231 : 1237;
        h$ *= 1000003;
        // A null field contributes 0, consistent with equals treating two nulls as equal.
        h$ ^= (imageReaderProxyProvider == null) ? 0 : imageReaderProxyProvider.hashCode();
        h$ *= 1000003;
        h$ ^= (postviewSize == null) ? 0 : postviewSize.hashCode();
        h$ *= 1000003;
        h$ ^= postviewImageFormat;
        h$ *= 1000003;
        h$ ^= requestEdge.hashCode();
        h$ *= 1000003;
        h$ ^= errorEdge.hashCode();
        return h$;
    }
}
