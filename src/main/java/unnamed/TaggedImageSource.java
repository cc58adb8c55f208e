/*
 * Wraps another image source and tags the next acquired image with a single pending request.
 * Callers set the request first, and the next non-null image from either acquire method takes it
 * and clears it. All other methods pass straight through to the delegate, except for the listener,
 * which is adapted to report this wrapper.
 */
package unnamed;

import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * An {@link ImageReaderSource} wrapper that attaches the pending request's tag to each acquired image.
 */
public class TaggedImageSource implements ImageReaderSource {
    private final ImageReaderSource delegate;

    /**
     * Holds at most one request. It is cleared by clearPendingRequest or taken by the next wrapped
     * image.
     */
    private TaggedRequest pendingRequest;

    /**
     * Creates a new instance wrapping another {@link ImageReaderSource}.
     */
    TaggedImageSource(ImageReaderSource delegate) {
        this.delegate = delegate;
    }

    void setPendingRequest(TaggedRequest request) {
        // A second set before the first request is taken or cleared fails this check.
        Checks.checkState(pendingRequest == null, "Pending request should be null");
        pendingRequest = request;
    }

    void clearPendingRequest() {
        pendingRequest = null;
    }

    @Override
    public ImageFrame acquireLatestImage() {
        return wrapImage(delegate.acquireLatestImage());
    }

    @Override
    public ImageFrame acquireNextImage() {
        return wrapImage(delegate.acquireNextImage());
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public int getCapacity() {
        return delegate.getCapacity();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public int getRotation() {
        return delegate.getRotation();
    }

    @Override
    public Surface getSurface() {
        return delegate.getSurface();
    }

    @Override
    public void setImageListener(ImageAvailableListener out, Executor executor) {
        // The adapted listener ignores the delegate's source argument and passes this wrapper to
        // onOpened.
        delegate.setImageListener(source -> out.onOpened(TaggedImageSource.this), executor);
    }

    @Override
    public void open() {
        delegate.open();
    }

    /**
     * A null image is returned as is and leaves the pending request in place. Otherwise the tag
     * set holds one pair, the request's tag and its first value, or is empty when no request is
     * pending. The size and timestamp come from the original image.
     */
    private ImageFrame wrapImage(ImageFrame original) {
        if (original == null) {
            return null;
        }
        TagSet tagBundle = pendingRequest == null
                ? TagSet.empty()
                : TagSet.of(
                        new Pair<>(pendingRequest.getTag(), pendingRequest.getValues().get(0)));
        // Clearing here makes each request tag exactly one image, so the image after it gets an
        // empty tag set unless a new request is set.
        pendingRequest = null;
        final Size size =
                new Size(original.getWidth(), original.getHeight());
        return new SizedImageFrame(
                original,
                size,
                new FrameInfoWrapper(new FrameInfo(tagBundle, original.getInfo().getTimestamp())));
    }
}
