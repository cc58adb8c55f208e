/*
 * Wraps an image reader source so that it can be closed only once every image it handed out has
 * been released. Each acquire wraps the delegate's image and counts it, and the release callback
 * on each wrapper lowers the count. Once safeClose has been requested, the last release closes the
 * delegate. One lock guards all state, and availability listeners are given this wrapper as their
 * source.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public class SafeCloseImageSource implements ImageReaderSource {
    private final ImageReaderSource mDelegate;
    private ForwardingImage.OnCloseListener mListener;
    private final Object lock;
    /**
     * Set by safeClose; tells mOnRelease to close once the count reaches zero.
     */
    private boolean mClosed;
    /**
     * Number of wrapped images handed out and not yet reported back through mOnRelease.
     */
    private int mPending;
    private final ForwardingImage.OnCloseListener mOnRelease;
    /**
     * Surface taken from the delegate at construction and released by close.
     */
    private final Surface surface;
    
    public SafeCloseImageSource(final ImageReaderSource requestsStream) {
        this.lock = new Object();
        this.mPending = 0;
        this.mClosed = false;
        this.mOnRelease = image -> {
            Object o = null;
            synchronized (this.lock) {
                --this.mPending;
                // Closing inside the lock works because the monitor is reentrant and close takes
                // the same lock.
                if (this.mClosed && this.mPending == 0) {
                    this.close();
                }
                // The listener is read under the lock but called after leaving it, so listener
                // code never runs while the lock is held.
                o = this.mListener;
            }
            if (o != null) {
                ((ForwardingImage.OnCloseListener)o).onClosed(image);
            }
        };
        this.mDelegate = requestsStream;
        this.surface = requestsStream.getSurface();
    }
    
    @Override
    public ImageHandle acquireLatestImage() {
        synchronized (this.lock) {
            // wrap runs under the lock, so the count changes together with the acquire.
            return this.wrap(this.mDelegate.acquireLatestImage());
        }
    }
    
    @Override
    public ImageHandle acquireNextImage() {
        synchronized (this.lock) {
            return this.wrap(this.mDelegate.acquireNextImage());
        }
    }
    
    @Override
    public void close() {
        // Releases the surface and closes the delegate at once, whatever images are outstanding;
        // safeClose is the path that waits for them.
        synchronized (this.lock) {
            if (this.surface != null) {
                this.surface.release();
            }
            this.mDelegate.close();
        }
    }
    
    private ImageHandle wrap(final ImageHandle nullable) {
        // A null image from the delegate passes through as null and is not counted.
        if (nullable != null) {
            ++this.mPending;
            final ForwardingImage rootView = new WrappedImage(nullable);
            rootView.addListener(this.mOnRelease);
            return rootView;
        }
        return null;
    }
    
    public void safeClose() {
        synchronized (this.lock) {
            this.mClosed = true;
            // Clearing the availability listener stops new-image callbacks while closing is
            // pending.
            this.mDelegate.clearOnImageAvailableListener();
            // With images still out, closing is left to mOnRelease; for example, with two
            // outstanding images the delegate closes on the second release.
            if (this.mPending == 0) {
                this.close();
            }
        }
    }
    
    public int getPendingDifference() {
        synchronized (this.lock) {
            // Counts the images that can still be acquired: with 4 max images and 3 outstanding,
            // this returns 1.
            return this.mDelegate.getMaxImages() - this.mPending;
        }
    }
    
    public void setOnCloseListener(final ForwardingImage.OnCloseListener mListener) {
        synchronized (this.lock) {
            this.mListener = mListener;
        }
    }
    
    @Override
    public int getHeight() {
        synchronized (this.lock) {
            return this.mDelegate.getHeight();
        }
    }
    
    @Override
    public int getWidth() {
        synchronized (this.lock) {
            return this.mDelegate.getWidth();
        }
    }
    
    @Override
    public int getImageFormat() {
        synchronized (this.lock) {
            return this.mDelegate.getImageFormat();
        }
    }
    
    @Override
    public int getMaxImages() {
        synchronized (this.lock) {
            return this.mDelegate.getMaxImages();
        }
    }
    
    @Override
    public Surface getSurface() {
        synchronized (this.lock) {
            // Returns the delegate's current surface, not the one cached at construction.
            return this.mDelegate.getSurface();
        }
    }
    
    @Override
    public void setOnImageAvailableListener(final ImageReaderSource.OnImageAvailableListener closeListener, final Executor executor) {
        synchronized (this.lock) {
            // The delegate's callback is redirected so the listener receives this wrapper instead
            // of the delegate, and images it acquires are counted.
            this.mDelegate.setOnImageAvailableListener(source -> closeListener.onImageAvailable(this), executor);
        }
    }
    
    @Override
    public void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.mDelegate.clearOnImageAvailableListener();
        }
    }
}
